// Stands in for Kotlin's array helpers (kotlin.collections.ArraysKt).
package unnamed

object ArrayHelpers {
    @JvmStatic
    fun toList(items: Array<out Any?>): List<Any?> = items.toList()
}
