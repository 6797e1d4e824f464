package unnamed

/** The 16 most recently used link lookups, each with the time it was made. */
class InfoLruCache(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) :
    LinkedHashMap<String, Pair<Long, MediaInfo>>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pair<Long, MediaInfo>>?): Boolean = size > 16
}
