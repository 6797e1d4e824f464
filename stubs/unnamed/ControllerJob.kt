// Stands in for Material3's sheet-hiding suspend lambda (scope.launch { sheetState.hide() }); label 1 means the hide has finished.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ControllerJob(
    @JvmField val controller: VisibilityController,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as ControllerJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ControllerJob(controller, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultKt.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                val hide: suspend () -> Unit = { controller.hide() }
                if (hide.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
