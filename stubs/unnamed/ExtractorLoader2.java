// Stands in for androidx.collection's index failure (IndexOutOfBoundsException with the message).
package unnamed;

public final class ExtractorLoader2 {
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
