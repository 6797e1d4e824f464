// Stands in for a library's cursor over a list of entries.
package unnamed

class EntryCursor(@JvmField val entries: List<Entry>) {
    @JvmField
    var position: Int = 0

    /** The marker's position, kept within the list (0 to the entry count). */
    fun positionOf(marker: Marker): Int = marker.position.coerceIn(0, entries.size)

    fun moveBy(delta: Int) {
        position = (position + delta).coerceIn(0, entries.size)
    }
}
