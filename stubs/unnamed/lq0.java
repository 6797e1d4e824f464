// Stands in for Compose's TransitionData (fade, slide, size change, scale of an enter or exit); no animation runs here.
package unnamed;

public final class lq0 {
    public lq0(Object fade, ob3 slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
    }
}
