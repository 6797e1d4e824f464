// Stands in for Kotlin's EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class pp0 {
    public static final CoroutineContext f = EmptyCoroutineContext.INSTANCE;
}
