// Stands in for Compose runtime's precondition failure (IllegalStateException with the message).
package unnamed;

public final class Validation {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
