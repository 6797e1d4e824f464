// Stands in for Compose's MutableScatterMap as a per-key cache of scoped entries.
package unnamed

class KeyedCache : HashMap<EntryKey, ScopedEntry>()
