package unnamed

/** A set of chosen items with the label shown for them, such as "3 items from Channel". */
data class ItemBatch(@JvmField val items: Set<*>, @JvmField val label: String)
