// Stands in for material3's DividerDefaults (sizes in dp).
package unnamed;

public final class DividerDefaults {
    /** Thickness of the line. */
    public static final float f = 1.0f;
    /** Space above and below the line. */
    public static final float g = 8.0f;
}
