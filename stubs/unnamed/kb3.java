// Stands in for Compose's size modifiers.
package unnamed;

/**
 * Each call only records a named element. No size is ever applied, since nothing here lays out.
 */
public final class kb3 {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = new ModifierElement("fillMaxSize");

    /** fillMaxWidth(fraction) */
    public static Modifier c(Modifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** height(height) */
    public static Modifier d(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** fillMaxHeight(fraction); bit 0 of defaults means the fraction was left at 1. */
    public static Modifier e(Modifier modifier, float fraction, int defaults) {
        return ModifierElement.on(modifier, "fillMaxHeight", (defaults & 1) != 0 ? 1.0f : fraction);
    }

    /** size(size) */
    public static Modifier g(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static Modifier h(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** Modifier.width(width) */
    public static Modifier k(float width) {
        return new ModifierElement("width", width);
    }
}
