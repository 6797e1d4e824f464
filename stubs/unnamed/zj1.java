// Stands in for Compose's Updater (node attribute writes) and a few Material icon getters.
package unnamed;

public final class zj1 {
    private static ImageVector refresh;

    /** Updater.set: writes value into the current node through setter. */
    public static void O(k10 setter, Composer composer, Object value) {
        ComposerHandle.of(composer).apply(value, setter);
    }

    /**
     * Updater.init-style step after the key hash write; the stand-in's nodes need nothing more
     * here, the setters have written every attribute already.
     */
    public static void J(Composer composer) {
    }

    /** Icons.Rounded.Refresh, built once. */
    public static ImageVector A() {
        if (refresh == null) {
            refresh = ImageVector.of("Rounded.Refresh");
        }
        return refresh;
    }
}
