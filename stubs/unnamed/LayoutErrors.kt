// Stands in for Compose UI's layout error helpers.
package unnamed

object LayoutErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
