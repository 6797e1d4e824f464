// Stands in for Kotlin's require failure (IllegalArgumentException with the message).
package unnamed;

public final class Errors {
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
