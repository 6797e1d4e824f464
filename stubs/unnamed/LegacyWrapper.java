// Stands in for Compose's input method helper below API 30.
package unnamed;

import android.view.View;

public final class LegacyWrapper {
    public LegacyWrapper(View view) {
    }
}
