// Stands in for Compose's error helpers for modifier nodes.
package unnamed

object NodeErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
