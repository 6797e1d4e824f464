// Stands in for Compose's input method helper for API 30 and above.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View a;
    /** The view whose window insets controller shows and hides the keyboard. */
    public View b;

    public ViewWrapper(View view) {
        this.a = view;
    }
}
