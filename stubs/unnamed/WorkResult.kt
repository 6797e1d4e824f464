// Stands in for WorkManager's ListenableWorker.Result.
package unnamed

class WorkResult private constructor(@JvmField val succeeded: Boolean, @JvmField val outputData: Map<String, Any?>) {
    companion object {
        fun success(outputData: Map<String, Any?>) = WorkResult(true, outputData)

        fun failure(outputData: Map<String, Any?>) = WorkResult(false, outputData)
    }
}
