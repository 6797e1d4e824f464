// Stands in for Compose's ColumnMeasurePolicy.
package unnamed;

/**
 * Only holds its arguments; nothing here measures or places children.
 */
public final class jz {
    final jg arrangement;
    final zn alignment;

    jz(jg arrangement, zn alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
