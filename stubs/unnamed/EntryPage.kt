// Stands in for a library's page of entries, and whether more follow.
package unnamed

class EntryPage(@JvmField val entries: List<*>, hasMore: Boolean)
