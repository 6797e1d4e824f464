// Stands in for Compose's Arrangement (spacedBy and the plain Start/Top arrangements).
package unnamed;

public final class jg {
    final float space;

    public jg(float space, en0 alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return space == 0.0f ? "packed" : "spacedBy(" + space + ")";
    }
}
