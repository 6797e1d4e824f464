// Stands in for kotlinx.serialization's SerializationException (JsonDecodingException).
package unnamed;

public class ParseFailure extends IllegalArgumentException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
