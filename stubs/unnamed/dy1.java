// Stands in for Compose's BoxMeasurePolicy.
package unnamed;

public final class dy1 {
    final zn alignment;
    final boolean propagateMinConstraints;

    dy1(zn alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
