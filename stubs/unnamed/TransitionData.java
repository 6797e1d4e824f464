// Stands in for Compose's TransitionData (fade, slide, size change, scale of an enter or exit); no animation runs here.
package unnamed;

public final class TransitionData {
    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
    }
}
