// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class p03 {
    public static q03 a(jg arrangement, ao alignment, x31 composer, int changed) {
        return new q03(arrangement, alignment);
    }
}
