// Stands in for Compose's ChangeList: the changes recorded by a composition pass, in order.
package unnamed

class ChangeTarget {
    @JvmField
    val changes = ArrayList<Any?>()
}
