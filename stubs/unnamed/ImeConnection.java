// Stands in for Compose's InputMethodManagerImpl: the view and its lazily fetched InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ImeConnection {
    public final View view;
    /** Yields the view context's InputMethodManager on first read. */
    public final LazyValue imm;

    public ImeConnection(View view) {
        this.view = view;
        this.imm = new LazyValue(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
