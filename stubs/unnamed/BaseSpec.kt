// Stands in for Compose's TextStyle, reduced to its text direction.
package unnamed

/** A null direction means "follow the layout direction". */
data class BaseSpec(val direction: LayoutDirection?)
