// Stands in for Kotlin's CoroutineContext.
package unnamed;

public interface a70 extends kotlin.coroutines.CoroutineContext {
}
