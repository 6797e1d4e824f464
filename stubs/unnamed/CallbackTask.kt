// Stands in for ProfileInstaller's DeviceProfileWriter result task.
package unnamed

import java.io.Serializable

/** Hands one install result to the writer's callback, on whichever executor runs it. */
class CallbackTask(private val writer: YtDlpManager, private val event: Int, private val data: Serializable?) : Runnable {
    override fun run() {
        (writer.cookieSource as ResultSink).onInstallResult(event, data)
    }
}
