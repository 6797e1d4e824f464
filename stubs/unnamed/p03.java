// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class p03 {
    public static RowMeasurePolicy a(jg arrangement, ao alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
