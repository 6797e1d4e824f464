// Stands in for Compose's RowMeasurePolicy.
package unnamed;

/**
 * Only holds arrangement and alignment; unlike Compose's, it measures and places nothing.
 */
public final class RowMeasurePolicy {
    final jg arrangement;
    final ao alignment;

    RowMeasurePolicy(jg arrangement, ao alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
