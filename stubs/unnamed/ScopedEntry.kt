// Stands in for a Compose per-key scope: the owner and key it belongs to, and whether it is in use.
package unnamed

class ScopedEntry(@JvmField val owner: ScopeOwner, @JvmField val key: EntryKey) {
    @JvmField
    var active: Boolean = false
}
