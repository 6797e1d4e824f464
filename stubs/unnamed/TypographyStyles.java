// Stands in for Material 3's Typography.
package unnamed;

/**
 * Styles keep only their name here; Material 3's styles also carry size and weight.
 */
public final class TypographyStyles {
    public final TextStyle e = new TextStyle("headlineSmall", 24.0f, false);
    public final TextStyle g = new TextStyle("titleLarge", 22.0f, false);
    public final TextStyle h = new TextStyle("titleMedium", 16.0f, true);
    public final TextStyle i = new TextStyle("titleSmall", 14.0f, true);
    public final TextStyle l = new TextStyle("bodyMedium", 14.0f, false);
    public final TextStyle n = new TextStyle("labelLarge", 14.0f, true);
    public final TextStyle o = new TextStyle("labelMedium", 12.0f, true);
}
