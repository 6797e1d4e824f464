// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class hz {
    public static jz a(jg arrangement, zn alignment, x31 composer, int changed) {
        return new jz(arrangement, alignment);
    }
}
