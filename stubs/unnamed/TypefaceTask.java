// Stands in for androidx.core's font-retrieved callback runnable.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceTask implements Runnable {
    public final SnapshotSupport callback;
    public final Typeface typeface;

    public TypefaceTask(SnapshotSupport callback, Typeface typeface, byte variant) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
