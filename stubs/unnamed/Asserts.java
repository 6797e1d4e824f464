// Stands in for Kotlin's checkNotNull/check failure (IllegalStateException with the message).
package unnamed;

public final class Asserts {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
