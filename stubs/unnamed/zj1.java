// Stands in for Compose's Updater (node attribute writes) and a few Material icon getters.
package unnamed;

public final class zj1 {
    private static ub1 refresh;

    /** Updater.set: writes value into the current node through setter. */
    public static void O(k10 setter, x31 composer, Object value) {
        ComposerHandle.of(composer).apply(value, setter);
    }

    /**
     * Updater.init-style step after the key hash write; the stand-in's nodes need nothing more
     * here, the setters have written every attribute already.
     */
    public static void J(x31 composer) {
    }

    /** Icons.Rounded.Refresh, built once. */
    public static ub1 A() {
        if (refresh == null) {
            refresh = ub1.of("Rounded.Refresh", "M17.65,6.35c-1.63,-1.63 -3.94,-2.57 -6.48,-2.31c-3.67,0.37 -6.69,3.35 -7.1,7.02"
                    + "c-0.55,4.85 3.2,8.94 7.93,8.94c3.19,0 5.93,-1.87 7.21,-4.56c0.32,-0.67 -0.16,-1.44 -0.9,-1.44Z");
        }
        return refresh;
    }
}
