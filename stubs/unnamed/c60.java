// Stands in for Kotlin's Continuation.
package unnamed;

public interface c60 extends kotlin.coroutines.Continuation<Object> {
}
