// Stands in for a library's report of a configuration entry it cannot check.
package unnamed;

import android.util.Log;

public final class MismatchReporter {
    public static void report() {
        Log.w("ConfigMap", "Configuration has an entry under a non-null key; the new configuration was not adopted");
    }
}
