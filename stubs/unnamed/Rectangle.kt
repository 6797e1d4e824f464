// Stands in for Compose's Rect (float edges; offsets packed as two float bit patterns, x high, y low).
package unnamed

class Rectangle(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
) {
    /** Moves the rectangle by a packed offset: x in the high 32 bits, y in the low 32, as float bits. */
    fun translate(offset: Long): Rectangle {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Rectangle(left + x, top + y, right + x, bottom + y)
    }

    override fun equals(other: Any?): Boolean =
        other is Rectangle && left == other.left && top == other.top && right == other.right && bottom == other.bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "Rect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val Zero = Rectangle(0f, 0f, 0f, 0f)
    }
}
