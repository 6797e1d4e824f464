// Stands in for Compose's unsupported-operation failure.
package unnamed;

public final class ee1 {
    public static void a(String message) {
        throw new UnsupportedOperationException(message);
    }
}
