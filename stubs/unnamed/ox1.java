// Stands in for Material 3's theme values (color scheme and typography).
package unnamed;

public final class ox1 {
    public final ColorScheme a = new ColorScheme();
    public final TypographyStyles b = new TypographyStyles();
}
