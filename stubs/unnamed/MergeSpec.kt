// Stands in for Compose's resolveDefaults(TextStyle, LayoutDirection).
package unnamed

/** The style with every unset attribute filled in; an unset direction takes the layout's. */
fun mergeSpec(base: BaseSpec, direction: LayoutDirection): BaseSpec =
    if (base.direction != null) base else base.copy(direction = direction)
