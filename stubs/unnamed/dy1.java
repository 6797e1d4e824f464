// Stands in for Compose's BoxMeasurePolicy.
package unnamed;

public final class dy1 {
    final zn alignment;

    dy1(zn alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
