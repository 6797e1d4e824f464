// Stands in for Material 3's Typography.
package unnamed;

public final class TypographyStyles {
    public final tp3 e = new tp3("headlineSmall", 24.0f, false);
    public final tp3 g = new tp3("titleLarge", 22.0f, false);
    public final tp3 h = new tp3("titleMedium", 16.0f, true);
    public final tp3 i = new tp3("titleSmall", 14.0f, true);
    public final tp3 l = new tp3("bodyMedium", 14.0f, false);
    public final tp3 n = new tp3("labelLarge", 14.0f, true);
    public final tp3 o = new tp3("labelMedium", 12.0f, true);
}
