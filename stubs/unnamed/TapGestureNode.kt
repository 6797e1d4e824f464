// Stands in for the Compose modifier node that runs a tap gesture and may focus on tap.
package unnamed

class TapGestureNode(@JvmField val onTap: () -> Unit, @JvmField val initialPassOnly: Boolean) : ModifierNodeBase() {
    /** The node that owns the gesture, whose delegates and subtree a tap searches for a focus target. */
    val node: ModifierNodeBase
        get() = this
}
