// Stands in for Compose's slideInVertically/slideOutVertically offset lambda (0 in, 1 out).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pq0 {
    public pq0(Function1 offset, byte variant) {
    }
}
