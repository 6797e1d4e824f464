// Stands in for Compose's AnimatedVisibility, Kotlin's TypeIntrinsics arity check and the DownloadDone icon.
package unnamed;

public final class tu3 {
    private static ub1 done;

    /** Icons.Rounded.DownloadDone, built once. */
    public static ub1 z() {
        if (done == null) {
            done = ub1.of("Rounded.DownloadDone");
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
            content.invoke(null, composer, (changed >> 12) & 112);
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(2);
            composer.p(false);
        }
    }
}
