/*
 * Wraps a delayed PendingAction so that it can be cancelled once. The constructor schedules the
 * action when the delay is positive, and cancel stops the pending run and tells the owner.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledCancellable {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final TaskListener listener;
    public final TaskOwner owner;
    public volatile ScheduledFuture future;

    public ScheduledCancellable(TaskOwner snapshot, ScheduledExecutorService scheduledExecutor, long delayMs, TaskListener listener) {
        this.listener = listener;
        this.owner = snapshot;
        // With a zero or negative delay nothing is scheduled and future stays null.
        if (delayMs > 0) {
            this.future = scheduledExecutor.schedule(new PendingAction(22, this, snapshot, listener), delayMs, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel() {
        // compareAndSet lets only the first caller proceed, so notifyCancelled fires at most once;
        // cancel(false) does not interrupt an action that is already running.
        if (cancelled.compareAndSet(false, true)) {
            ScheduledFuture tFuture = this.future;
            if (tFuture != null) {
                tFuture.cancel(false);
            }
            owner.notifyCancelled(listener, false);
        }
    }
}
