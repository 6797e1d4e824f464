/*
 * Reports a direct download's progress: the bytes copied so far as a percentage of the known
 * length, handed to DownloadProgressUpdater with the task title as the text. Label 1 means that
 * update has finished.
 */
package unnamed

import com.cyrenix.grabit.download.DownloadWorker

class ProgressUpdate(
    @JvmField val worker: DownloadWorker,
    @JvmField val task: DownloadTask,
    @JvmField val progress: LongHolder,
    @JvmField val total: Long,
    completion: CoroutineContinuation?
) : CoroutineBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as CoroutineContinuation?, o) as ProgressUpdate).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ProgressUpdate(worker, task, progress, total, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ShapeOutline.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                // 5 MiB of 20 MiB gives 25.0.
                val percent = progress.value * 100f / total
                val update = DownloadProgressUpdater(worker, task, percent, total, task.title, this)
                if (update.invokeSuspend(UnitValue.INSTANCE) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
                return UnitValue.INSTANCE
            }
            1 -> return UnitValue.INSTANCE
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
