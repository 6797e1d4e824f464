// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class hz {
    public static jz a(jg arrangement, zn alignment, Composer composer, int changed) {
        return new jz(arrangement, alignment);
    }
}
