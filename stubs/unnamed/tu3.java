// Stands in for Compose's AnimatedVisibility, Kotlin's TypeIntrinsics arity check and the DownloadDone icon.
package unnamed;

public final class tu3 {
    private static ub1 done;

    /** Icons.Rounded.DownloadDone, built once. */
    public static ub1 z() {
        if (done == null) {
            done = ub1.of("Rounded.DownloadDone", "M5,18h14c0.55,0 1,0.45 1,1s-0.45,1 -1,1H5c-0.55,0 -1,-0.45 -1,-1S4.45,18 5,18Z"
                    + "M9.997,14.59l-3.29,-3.29a0.996,0.996 0 1,1 1.41,-1.41l2.59,2.58l6.59,-6.59a0.996,0.996 0 1,1 1.41,1.41l-8,8"
                    + "c-0.38,0.39 -1.02,0.39 -1.41,0Z");
        }
        return done;
    }

    /** beforeCheckcastToFunctionOfArity: the object itself; a cast after it checks the type. */
    public static Object p(int arity, Object function) {
        return function;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): with no frames to
     * animate, the content is composed exactly while visible holds.
     */
    public static void c(boolean visible, b32 modifier, xq0 enter, ls0 exit, String label, g10 content, x31 composer, int changed, int defaults) {
        if (visible) {
            composer.W(1);
            lm1.open(composer, "AnimatedVisibility", modifier);
            content.f(null, composer, (changed >> 12) & 112);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
    }
}
