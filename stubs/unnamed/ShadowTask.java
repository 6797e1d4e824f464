// Stands in for androidx.core's font-request-failed callback runnable.
package unnamed;

public final class ShadowTask implements Runnable {
    public final SnapshotSupport callback;
    public final int reason;

    public ShadowTask(SnapshotSupport callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.reason);
    }
}
