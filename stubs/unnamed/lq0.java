// Stands in for Compose's TransitionData (fade, slide, size change, scale of an enter or exit).
package unnamed;

public final class lq0 {
    final Object fade;
    final ob3 slide;
    final Object changeSize;
    final Object scale;

    public lq0(Object fade, ob3 slide, Object changeSize, Object scale, Object hold, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    lq0 plus(lq0 other) {
        return new lq0(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, null, 0);
    }
}
