// Stands in for Compose's Rect.roundToIntRect.
package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt

/**
 * Gives an Android Rect, where Compose's roundToIntRect gives an IntRect.
 */
object RectRounding {
    @JvmStatic
    fun toIntRect(rect: Rectangle): Rect =
        Rect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
