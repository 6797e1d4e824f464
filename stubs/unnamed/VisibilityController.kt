// Stands in for Material3's sheet visibility (SheetState.isVisible and hide()).
package unnamed

interface VisibilityController {
    fun isVisible(): Boolean

    suspend fun hide()
}
