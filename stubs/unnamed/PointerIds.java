// Stands in for Compose's PointerId comparison.
package unnamed;

public final class PointerIds {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
