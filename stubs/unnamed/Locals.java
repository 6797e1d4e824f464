// Stands in for Compose's composition locals that modifier nodes read.
package unnamed;

public final class Locals {
    /** The pointer icon service; null where none is provided. */
    public static final ProvidableCompositionLocal ICON_SERVICE = new ProvidableCompositionLocal("PointerIconService", null);
}
