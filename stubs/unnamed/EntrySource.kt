// Stands in for a library's source of further entries, fetched by group.
package unnamed

interface EntrySource {
    /** The entries that follow the given group (from the start when null). */
    fun entriesFor(group: Int?): List<Any?>

    fun hasMore(): Boolean
}
