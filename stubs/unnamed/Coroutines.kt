// Stands in for Kotlin's coroutine internals (Result's failure check, suspend lambdas) as thin types
// over the real kotlin stdlib and kotlinx.coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ResultKt {
    /** Rethrows the failure that a resumed continuation received, as Kotlin's Result does. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is kotlin.Result<*>) value.getOrThrow()
    }
}

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * A compiled suspend lambda: invokeSuspend runs it up to its next suspension, and each resume runs
 * it again, handing the final result to the completion.
 */
abstract class CoroutineBlock(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            invokeSuspend(if (result.isFailure) result else result.getOrNull())
        } catch (e: Throwable) {
            completion?.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(kotlin.Result.success(outcome))
    }
}

/** A suspend lambda with a restricted receiver, such as a pointer input scope. */
abstract class RestrictedCoroutineBlock(arity: Int, completion: Continuation<Any?>?) : CoroutineBlock(arity, completion)
