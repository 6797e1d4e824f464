// Stands in for Material3's sheet-expanding suspend lambda (scope.launch { sheetState.expand() }); label 1 means the expand has finished.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PanelJob(
    @JvmField val state: BottomPanelState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as PanelJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return PanelJob(state, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultKt.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                val expand: suspend () -> Unit = { state.expand() }
                if (expand.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
