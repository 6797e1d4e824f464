/*
 * Selects a page in the page view model, as a one-step resumable block. Label 1 means the page has
 * been selected.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PageJob(
    @JvmField val viewModel: PageViewModel,
    @JvmField val index: Int,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation?, o) as PageJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return PageJob(viewModel, index, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ShapeOutline.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                val select: suspend () -> Unit = { viewModel.selectPage(index) }
                if (select.startCoroutineUninterceptedOrReturn(this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
