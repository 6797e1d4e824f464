// Stands in for Material3's sheet-hiding suspend lambda (scope.launch { sheetState.hide() }); label 1 means the hide has finished.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ControllerJob(
    @JvmField val controller: VisibilityController,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation?, o) as ControllerJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ControllerJob(controller, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ShapeOutline.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                val hide: suspend () -> Unit = { controller.hide() }
                if (hide.startCoroutineUninterceptedOrReturn(this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
