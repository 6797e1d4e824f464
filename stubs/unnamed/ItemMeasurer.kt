// Stands in for Compose's LazyListMeasuredItemProvider: measures items of a provider with a measure helper.
package unnamed

class ItemMeasurer(@JvmField val helper: MeasureHelper, @JvmField val provider: ItemProvider)
