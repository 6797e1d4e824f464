// Stands in for a Compose lazy list's scope as its measure policy sees it.
package unnamed

class ItemScope(@JvmField val settings: ItemSettings)
