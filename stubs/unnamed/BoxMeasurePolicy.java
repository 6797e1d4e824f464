// Stands in for Compose's BoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicy {
    final zn alignment;

    /**
     * propagateMinConstraints is dropped here, while Compose's policy keeps it and uses it when
     * measuring.
     */
    BoxMeasurePolicy(zn alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
