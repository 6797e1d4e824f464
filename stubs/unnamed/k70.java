// Stands in for Kotlin's CoroutineSingletons.
package unnamed;

public final class k70 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
