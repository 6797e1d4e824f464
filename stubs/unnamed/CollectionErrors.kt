// Stands in for Compose's collection error helpers (MutableVector's empty-vector throw).
package unnamed

object CollectionErrors {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
