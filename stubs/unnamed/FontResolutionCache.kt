// Stands in for Compose's font resolution cache.
package unnamed

class FontResolutionCache {
    /** Raised whenever resolved fonts change, which makes earlier paragraph intrinsics stale. */
    @Volatile
    var generation: Int = 0
}
