// Stands in for Compose's BringIntoViewRequestPriorityQueue: waiting requests, newest last.
package unnamed

class RequestQueue {
    @JvmField
    val items = ObjectVector(arrayOfNulls<PendingRequest>(16))
}
