// Stands in for Compose's packed IntSize equality.
package unnamed

object SizeCompare {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
