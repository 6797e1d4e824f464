// Stands in for Coil's Extras.Key and the transition factory key its image requests read.
package unnamed;

public final class ExtrasKey {
    /** The key of the transition between placeholder and image, such as a CrossfadeTransitionFactory crossfade. */
    public static final ExtrasKey a = new ExtrasKey();

    private ExtrasKey() {
    }
}
