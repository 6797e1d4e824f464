// Stands in for Kotlin's index range failure.
package unnamed;

public final class ub0 {
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
