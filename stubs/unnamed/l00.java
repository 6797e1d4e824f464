// Stands in for Kotlin's UninitializedPropertyAccessException.
package unnamed;

public final class l00 extends RuntimeException {
    public l00(String message) {
        super(message);
    }
}
