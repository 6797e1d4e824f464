/*
 * Applies one setting entry through the storage view model, as a one-step resumable block. Label 1
 * means the entry has been stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsJob(
    @JvmField val viewModel: StorageViewModel,
    @JvmField val entry: SettingEntry,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    /**
     * Each call runs a fresh copy made by create, starting at label 0, until it suspends or
     * finishes.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as SettingsJob).invokeSuspend(Unit)
    }

    /**
     * The copy keeps viewModel, entry and variant; the scope passed as value is dropped.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return SettingsJob(viewModel, entry, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        // A failed result delivered on resume is thrown here before any step runs.
        ResultKt.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                // Label moves to 1 before apply starts, so a later resume goes to the finished
                // case and never stores the entry twice.
                label = 1
                val apply: suspend () -> Unit = { viewModel.apply(entry) }
                if (apply.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
