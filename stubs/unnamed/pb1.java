// Stands in for Coil's Extras.Key and the transition factory key its image requests read.
package unnamed;

public final class pb1 {
    /** The key of the transition between placeholder and image, such as a z70 crossfade. */
    public static final pb1 a = new pb1();

    private pb1() {
    }
}
