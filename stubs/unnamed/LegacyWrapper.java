// Stands in for Compose's input method helper below API 30.
package unnamed;

import android.view.View;

public final class LegacyWrapper {
    public final View a;

    public LegacyWrapper(View view) {
        this.a = view;
    }
}
