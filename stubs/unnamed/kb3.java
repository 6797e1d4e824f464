// Stands in for Compose's size modifiers.
package unnamed;

public final class kb3 {
    /** Modifier.fillMaxSize(). */
    public static final b32 c = new ModifierElement("fillMaxSize");

    /** fillMaxWidth(fraction) */
    public static b32 c(b32 modifier, float fraction) {
        return ModifierElement.on(modifier, "fillMaxWidth", fraction);
    }

    /** height(height) */
    public static b32 d(b32 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** fillMaxHeight(fraction); bit 0 of defaults means the fraction was left at 1. */
    public static b32 e(b32 modifier, float fraction, int defaults) {
        return ModifierElement.on(modifier, "fillMaxHeight", (defaults & 1) != 0 ? 1.0f : fraction);
    }

    /** size(size) */
    public static b32 g(b32 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** size(width, height) */
    public static b32 h(b32 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** Modifier.width(width) */
    public static b32 k(float width) {
        return new ModifierElement("width", width);
    }
}
