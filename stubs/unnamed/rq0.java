// Stands in for Compose's fadeIn/fadeOut and EnterExitTransition defaults.
package unnamed;

public final class rq0 {
    public static final ym a = new ym((byte) 0);

    /** fadeIn(spec, initialAlpha). */
    public static EnterTransition b(Object spec, float initialAlpha, int defaults) {
        return new EnterTransition(new TransitionData(null, null, null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha). */
    public static ExitTransition c(Object spec, float targetAlpha, int defaults) {
        return new ExitTransition(new TransitionData(null, null, null, null, null, null, 0));
    }
}
