// Stands in for a scheduler's unit of work (a task run by a worker thread).
package unnamed

fun interface WorkUnit {
    fun perform()
}
