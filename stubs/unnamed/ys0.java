// Stands in for OkHttp's IOException throw in Handshake.get.
package unnamed;

import java.io.IOException;

public final class ys0 {
    /** Throws IOException(message), unchecked as Kotlin throws it. */
    public static void j(String message) {
        ys0.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
