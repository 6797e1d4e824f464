// Stands in for Material3's SheetValue.
package unnamed

enum class PanelValue {
    Hidden,
    Expanded
}
