package unnamed;

/** The height selected in the settings' quality dialog (0 for the best), as state. */
public final class Qualities extends MutableState {
    public Qualities(int quality) {
        super(quality);
    }
}
