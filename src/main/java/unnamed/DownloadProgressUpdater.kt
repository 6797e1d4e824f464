/*
 * Records a download task's progress in the worker's store, then publishes it with a text such as
 * "42% · name", as a two-step resumable block. Label 1 means the store update has finished; label
 * 2 means publishing has finished.
 */
package unnamed

import com.cyrenix.grabit.download.DownloadWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DownloadProgressUpdater(
    @JvmField val worker: DownloadWorker,
    @JvmField val task: DownloadTask,
    @JvmField val progress: Float,
    @JvmField val size: Long,
    @JvmField val title: String,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        // A fresh instance with the same task values runs on every call.
        return (create(o1 as Continuation<Any?>?, scope) as DownloadProgressUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return DownloadProgressUpdater(worker, task, progress, size, title, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        // One rethrow guards every resume point, because each step runs only after the earlier
        // step succeeded.
        ResultKt.throwOnFailure(value)
        val label = this.label.toInt()
        val task = this.task
        val worker = this.worker
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        } else {
            val tj = worker.store()
            val id = task.id
            this.label = 1
            // Label 1 is set before the call so that, if it suspends, the resume skips straight to
            // publishing.
            if (tj.updateProgress(id, progress, size, title, this) === suspended) {
                return suspended
            }
        }
        val parts = arrayOfNulls<String>(2)
        val progress = this.progress
        // The float is cut toward zero, so 42.9 shows as "42%".
        parts[0] = progress.toInt().toString() + "%"
        parts[1] = title
        // Joins the parts with a middle dot between spaces; with a title "clip.mp4" the text is
        // "42% · clip.mp4".
        val progressStr = CollectionHelpers.joinToString(ArrayHelpers.toList(parts), " \u00b7 ", null, null, null, 62)
        this.label = 2
        if (worker.publishProgress(task, progress, progressStr, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
