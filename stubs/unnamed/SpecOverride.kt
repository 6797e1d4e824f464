// Stands in for Compose's LayoutDirection.
package unnamed

enum class SpecOverride {
    Ltr,
    Rtl
}
