// Stands in for OkHttp's failure of a canceled call (never retried on another route).
package unnamed;

import java.io.IOException;

public class CancelException extends IOException {
    public CancelException(String message) {
        super(message);
    }
}
