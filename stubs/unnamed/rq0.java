// Stands in for Compose's fadeIn/fadeOut and EnterExitTransition defaults.
package unnamed;

public final class rq0 {
    public static final ym a = new ym((byte) 0);

    /** fadeIn(spec, initialAlpha). */
    public static xq0 b(Object spec, float initialAlpha, int defaults) {
        return new xq0(new lq0(null, null, null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha). */
    public static ls0 c(Object spec, float targetAlpha, int defaults) {
        return new ls0(new lq0(null, null, null, null, null, null, 0));
    }
}
