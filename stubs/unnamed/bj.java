// Stands in for AndroidX's BackHandler, Compose's aspectRatio and the ErrorOutline icon.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bj {
    private static ImageVector error;

    /** Icons.Rounded.ErrorOutline, built once. */
    public static ImageVector E() {
        if (error == null) {
            error = ImageVector.of("Rounded.ErrorOutline");
        }
        return error;
    }

    /**
     * BackHandler(onBack): there is no back dispatcher here, so it is a node whose click is the
     * back press. The flag the build passes first is kept in the node's policy.
     */
    public static void a(boolean flag, Function0 onBack, Composer composer, int changed) {
        lm1.leaf(composer, "BackHandler", null, null, onBack).policy = flag;
    }

    /** Modifier.aspectRatio(ratio). */
    public static Modifier g(Modifier modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
