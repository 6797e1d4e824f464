// Stands in for AndroidX's BackHandler, Compose's aspectRatio and the ErrorOutline icon.
package unnamed;

public final class bj {
    private static ub1 error;

    /** Icons.Rounded.ErrorOutline, built once. */
    public static ub1 E() {
        if (error == null) {
            error = ub1.of("Rounded.ErrorOutline", "M12,7c0.55,0 1,0.45 1,1v4c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V8C11,7.45 11.45,7 12,7Z"
                    + "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2ZM12,20c-4.42,0 -8,-3.58 -8,-8"
                    + "s3.58,-8 8,-8s8,3.58 8,8S16.42,20 12,20ZM13,17h-2v-2h2V17Z");
        }
        return error;
    }

    /**
     * BackHandler(onBack): there is no back dispatcher here, so it is a node whose click is the
     * back press. The flag the build passes first is kept in the node's policy.
     */
    public static void a(boolean flag, o21 onBack, x31 composer, int changed) {
        lm1.leaf(composer, "BackHandler", null, null, onBack).policy = flag;
    }

    /** Modifier.aspectRatio(ratio). */
    public static b32 g(b32 modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
