// Stands in for Media3's ParserException (malformed or unsupported media data).
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure for a malformed container, with an optional cause. */
    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
