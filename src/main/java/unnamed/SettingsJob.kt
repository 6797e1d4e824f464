/*
 * Applies one setting entry through the storage view model, as a one-step resumable block. Label 1
 * means the entry has been stored.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsJob(
    @JvmField val viewModel: StorageViewModel,
    @JvmField val entry: SettingEntry,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation?, o) as SettingsJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return SettingsJob(viewModel, entry, completion, variant)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ShapeOutline.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                val apply: suspend () -> Unit = { viewModel.apply(entry) }
                if (apply.startCoroutineUninterceptedOrReturn(this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            }
            1 -> {}
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
