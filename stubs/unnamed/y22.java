// Stands in for Compose's Modifier companion, the empty modifier.
package unnamed;

public final class y22 implements b32 {
    public static final y22 b = new y22();

    private y22() {
    }

    @Override
    public b32 c(b32 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
