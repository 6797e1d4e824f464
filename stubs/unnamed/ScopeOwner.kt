// Stands in for a Compose holder that keeps one scoped entry per key, its cache made on first use.
package unnamed

class ScopeOwner {
    @JvmField
    var scopeCache: KeyedCache? = null
}
