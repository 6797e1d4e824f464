/*
 * Reports a direct download's progress: the bytes copied so far as a percentage of the known
 * length, handed to DownloadProgressUpdater with the task title as the text. Label 1 means that
 * update has finished.
 */
package unnamed

import com.cyrenix.grabit.download.DownloadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressUpdate(
    @JvmField val worker: DownloadWorker,
    @JvmField val task: DownloadTask,
    @JvmField val progress: LongHolder,
    @JvmField val total: Long,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as ProgressUpdate).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return ProgressUpdate(worker, task, progress, total, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultKt.throwOnFailure(value)
        when (label.toInt()) {
            0 -> {
                label = 1
                // 5 MiB of 20 MiB gives 25.0.
                val percent = progress.value * 100f / total
                val update = DownloadProgressUpdater(worker, task, percent, total, task.title, this)
                if (update.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> return Unit
            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
