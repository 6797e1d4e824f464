// Stands in for a Compose lazy list's measure settings: the measure helper, made on first use.
package unnamed

class ItemSettings(@JvmField val measurer: LazyValue)
