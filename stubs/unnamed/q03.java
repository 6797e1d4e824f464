// Stands in for Compose's RowMeasurePolicy.
package unnamed;

public final class q03 {
    final jg arrangement;
    final ao alignment;

    q03(jg arrangement, ao alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
