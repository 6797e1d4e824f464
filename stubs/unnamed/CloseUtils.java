// Stands in for Kotlin's closeFinally (the end of a use block).
package unnamed;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public final class CloseUtils {
    /**
     * Closes closeable. When cause is set, a failure while closing is added to cause's suppressed
     * list instead of replacing it; without a cause it propagates unchecked, as in Kotlin.
     */
    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw CloseUtils.<RuntimeException>rethrow(closeFailure);
            }
            ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
