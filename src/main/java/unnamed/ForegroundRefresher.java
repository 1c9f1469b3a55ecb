/*
 * Pauses and resumes one scheduled task as the app leaves and returns to the foreground, keeping
 * the unexpired delay across the pause. The constructor registers the instance with the shared
 * foreground notifier. Both transitions run under the instance lock and are guarded by paused, so
 * repeated notices of the same state do nothing.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForegroundRefresher implements ForegroundListener {
    public long scheduledTime;
    public long remainingDelay;
    public final ScheduledExecutorService executor;
    public ScheduledFuture future;
    public ConnectionTask task;
    public boolean paused;

    public ForegroundRefresher(ScheduledExecutorService scheduledExecutorService) {
        this.scheduledTime = -1L;
        this.remainingDelay = -1L;
        this.task = null;
        this.paused = false;
        this.executor = scheduledExecutorService;
        AppContext.instance.foregroundNotifier.addListener(this);
    }

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        if (isForeground) {
            synchronized (this) {
                if (this.paused) {
                    long j = this.remainingDelay;
                    // A non-positive remainder, including the -1 stored when nothing was pending,
                    // skips rescheduling.
                    if (j > 0) {
                        Future scheduledFuture = this.future;
                        if (scheduledFuture != null && scheduledFuture.isCancelled()) {
                            this.future = this.executor.schedule(this.task, j, TimeUnit.MILLISECONDS);
                        }
                    }
                    this.paused = false;
                }
            }
            return;
        }
        synchronized (this) {
            if (!this.paused) {
                Future scheduledFuture2 = this.future;
                if (scheduledFuture2 != null && !scheduledFuture2.isDone()) {
                    this.future.cancel(true);
                    // scheduledTime must be on the elapsedRealtime clock: with scheduledTime
                    // 10,000 and now 7,500, 2,500 ms remain and are used on return.
                    this.remainingDelay = this.scheduledTime - SystemClock.elapsedRealtime();
                } else {
                    this.remainingDelay = -1;
                }
                this.paused = true;
            }
        }
    }
}
