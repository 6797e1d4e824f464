// Stands in for a library's helper that gathers a cursor's entries over a range.
package unnamed

object EntryCollector {
    /**
     * The cursor's entries from [from] (the start when null) up to [to], exclusive, keeping only
     * those [filter] accepts (all when null).
     */
    @JvmStatic
    fun collect(cursor: EntryCursor, from: Int?, to: Int, filter: ((Any?) -> Any?)?): List<Entry> {
        val start = (from ?: 0).coerceIn(0, cursor.entries.size)
        val end = to.coerceIn(start, cursor.entries.size)
        return cursor.entries.subList(start, end).filter { filter == null || filter.invoke(it) == true }
    }
}
