// Stands in for the State an animate*AsState call returns.
package unnamed;

/** An animated value; with no frames to draw it holds the target at once. */
public final class gd extends MutableState {
    gd(Object value) {
        super(value);
    }
}
