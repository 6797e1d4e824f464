/*
 * Selects a page in the page view model, as a one-step resumable block. Label 1 means the page has
 * been selected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageJob(
    @JvmField val viewModel: PageViewModel,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    /**
     * Each call builds a fresh copy through create and runs it from Unit, so every invoke starts
     * at label 0.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as PageJob).invokeSuspend(Unit)
    }

    /**
     * value is not used; the copy keeps viewModel, index and variant and takes the new completion.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return PageJob(viewModel, index, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultKt.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                // label becomes 1 before selectPage starts, so a later invokeSuspend takes branch
                // 1 and returns Unit without selecting again.
                label = 1
                val select: suspend () -> Unit = { viewModel.selectPage(index) }
                // The lambda runs with this block as its continuation, and COROUTINE_SUSPENDED is
                // passed up when selectPage suspends.
                if (select.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
