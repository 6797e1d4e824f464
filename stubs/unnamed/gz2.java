// Stands in for Material 3's ripple indication factory.
package unnamed;

public final class gz2 {
    public static Object a(boolean bounded, Object radius, int defaults) {
        return null;
    }
}
