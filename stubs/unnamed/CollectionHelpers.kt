// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt).
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()

    @JvmStatic
    fun lastOrNull(items: List<*>): Any? = items.lastOrNull()

    /** Throws NoSuchElementException when the list is empty. */
    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    @JvmStatic
    fun dropFirst(items: List<*>): List<Any?> = items.drop(1)

    @JvmStatic
    fun plus(items: Collection<*>, more: Iterable<*>): List<Any?> = items + more

    /**
     * A set bit 1 in defaults still keeps separator as given, where Kotlin would use ", ".
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, defaults: Int): String =
        CollectionUtils.B0(items, separator, prefix, postfix, transform, defaults)
}
