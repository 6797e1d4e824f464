// Stands in for ProfileInstaller's DiagnosticsCallback.
package unnamed;

import java.io.Serializable;

public interface ResultSink {
    /** Receives an install result code; state carries the failure for codes 6, 7 and 8. */
    void onInstallResult(int resultCode, Serializable state);

    void logCompressed();
}
