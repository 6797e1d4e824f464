// Stands in for Compose's animateFloatAsState.
package unnamed;

public final class hd {
    /**
     * The animated value for target, remembered at this position. There are no frames here, so
     * the value is the target as soon as it is composed; spec and label are only kept.
     */
    public static gd b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object stored = composer.L();
        if (stored == m20.a) {
            stored = new gd(target);
            composer.f0(stored);
        }
        gd state = (gd) stored;
        state.setValue(target);
        return state;
    }
}
