// Stands in for Compose's SlotReader: reads a composition's remembered slots in order.
package unnamed

class SlotReader(@JvmField val slots: List<Any?>) {
    @JvmField
    var position: Int = 0

    fun hasNext(): Boolean = position < slots.size

    fun next(): Any? = slots[position++]
}
