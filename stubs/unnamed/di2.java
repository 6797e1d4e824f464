// Stands in for Media3's ParserException (malformed or unsupported media data).
package unnamed;

import java.io.IOException;

public class di2 extends IOException {
    public di2(String message, Throwable cause) {
        super(message, cause);
    }

    /** A failure for a malformed container, with an optional cause. */
    public static di2 a(Throwable cause, String message) {
        return new di2(message, cause);
    }
}
