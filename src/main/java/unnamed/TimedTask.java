/*
 * Runnable base that records wall-clock and elapsed-realtime start times when it is constructed.
 * On run it calls the subclass's execute, unless the AnalyticsCore callback is disabled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedTask implements Runnable {
    public final AnalyticsCore callback;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final boolean notifyOnError;

    public TimedTask(AnalyticsCore callback, boolean notifyOnError) {
        Objects.requireNonNull(callback);
        this.callback = callback;
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    public void onComplete() {
    }

    @Override
    public final void run() {
        // When the callback is disabled, execute is skipped and only onComplete runs.
        if (this.callback.disabled) {
            onComplete();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.callback.reportError(e, false, this.notifyOnError);
            onComplete();
        }
    }

    public abstract void execute();
}
