// Stands in for androidx.collection's index failure (IndexOutOfBoundsException with the message).
package unnamed;

public final class IndexErrors {
    public static void g(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
