// Stands in for Compose's snapshot read observer ((Any) -> Unit), called with each state read.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadObserver extends Function1 {
}
