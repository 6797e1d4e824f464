// Stands in for Okio's AsyncTimeout.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TimeoutWatcher {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> pending;
    private boolean timedOut;

    public TimeoutWatcher() {
    }

    /** Starts watching: onTimeout runs on the watchdog thread unless hasTimedOut is called first. */
    public final synchronized void enter(long timeoutNanos) {
        this.timedOut = false;
        this.pending = WATCHDOG.schedule(() -> {
            synchronized (this) {
                if (this.pending == null) {
                    return;
                }
                this.pending = null;
                this.timedOut = true;
            }
            onTimeout();
        }, timeoutNanos, TimeUnit.NANOSECONDS);
    }

    /** Stops watching and tells whether the timeout fired since enter. */
    public final synchronized boolean hasTimedOut() {
        if (this.pending != null) {
            this.pending.cancel(false);
            this.pending = null;
        }
        boolean result = this.timedOut;
        this.timedOut = false;
        return result;
    }

    public void onTimeout() {
    }
}
