// Stands in for a Compose resolver that picks the answer for a configuration key from the current items.
package unnamed

fun interface ItemResolver {
    fun resolve(key: Any?, items: List<*>): Any?
}
