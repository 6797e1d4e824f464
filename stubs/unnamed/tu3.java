// Stands in for Compose's AnimatedVisibility, Kotlin's TypeIntrinsics arity check and the DownloadDone icon.
package unnamed;

public final class tu3 {
    private static ImageVector done;

    /** Icons.Rounded.DownloadDone, built once. */
    public static ImageVector z() {
        if (done == null) {
            done = ImageVector.of("Rounded.DownloadDone");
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
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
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
