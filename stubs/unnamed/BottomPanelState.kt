// Stands in for Material3's SheetState: the sheet's current value and its show/hide moves.
package unnamed

import kotlinx.coroutines.delay

/**
 * A sheet that can settle at the values in [values], starting at [initialValue]. A move happens only
 * when [confirmValueChange] returns true for the target; it takes the show or hide spec's duration.
 * The threshold function is for drag layout, which this stand-in does not do.
 */
class BottomPanelState(
    values: Set<*>,
    positionalThreshold: () -> Any?,
    initialValue: PanelValue,
    @JvmField val confirmValueChange: (Any?) -> Any?
) : VisibilityController {
    @JvmField
    var showSpec: AnimationConfig? = null

    @JvmField
    var hideSpec: AnimationConfig? = null

    @JvmField
    val anchors = PanelAnchors(values)

    @Volatile
    @JvmField
    var currentValue: PanelValue = initialValue

    override fun isVisible(): Boolean = currentValue != PanelValue.Hidden

    override suspend fun hide() {
        animateTo(PanelValue.Hidden, hideSpec)
    }

    suspend fun expand() {
        if (anchors.hasAnchor(PanelValue.Expanded)) animateTo(PanelValue.Expanded, showSpec)
    }

    private suspend fun animateTo(target: PanelValue, spec: AnimationConfig?) {
        if (currentValue == target || confirmValueChange.invoke(target) != true) return
        if (spec != null) delay(spec.durationMillis)
        currentValue = target
    }
}
