// Stands in for Material 3's Icon.
package unnamed;

public final class ia1 {
    /** Icon(imageVector, contentDescription, modifier, tint): a node named after the icon. */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        lm1.leaf(composer, "Icon", modifier, contentDescription != null ? contentDescription : icon.name, null);
    }
}
