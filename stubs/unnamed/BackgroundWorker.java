// Stands in for WorkManager's ListenableWorker: background work bound to the application context.
package unnamed;

import android.content.Context;

public abstract class BackgroundWorker {
    public final Context appContext;

    public BackgroundWorker(Context appContext) {
        this.appContext = appContext;
    }

    /** Called when the work is cancelled while it runs. */
    public void onStopped() {
    }
}
