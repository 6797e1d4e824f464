// Stands in for Compose's LayoutWeightElement (Modifier.weight in a row or column).
package unnamed;

public final class cn1 implements Modifier {
    final float weight;

    public cn1(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
