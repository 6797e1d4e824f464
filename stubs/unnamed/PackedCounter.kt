// Stands in for a scheduler's packed control word: a 4-bit tag at bit 27 and a count below it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class PackedCounter(initial: Int) : AtomicInteger(initial) {
    override fun toByte(): Byte = get().toByte()

    override fun toShort(): Short = get().toShort()
}
