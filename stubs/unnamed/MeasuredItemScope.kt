// Stands in for a Compose lazy list's measure pass: the scope, item provider, list state and item measurer it works with.
package unnamed

class MeasuredItemScope(
    @JvmField val scope: ItemScope,
    @JvmField val provider: ItemProvider,
    @JvmField val state: ItemState,
    @JvmField val measurer: ItemMeasurer
)
