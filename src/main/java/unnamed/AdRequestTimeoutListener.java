/*
 * Schedules a request timeout task using a stored flag value, and forwards ad error, success and
 * cancellation events to the listeners held by the base module. A cancellation cancels the pending
 * timeout task before notifying, unless finished is set. scheduleTimeout must run first for there
 * to be a task to cancel.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AdRequestTimeoutListener extends BaseModule implements AdEventListener {
    public ScheduledFuture pendingTask;
    public boolean finished = false;
    public final ScheduledExecutorService scheduler;

    /**
     * Passes the subscription set to the base module and stores the scheduler before calling
     * registerListener with the service and executor.
     */
    public AdRequestTimeoutListener(InfoProviderService infoProviderService, Set subscriptions, ListeningExecutor listeningExecutor, ScheduledExecutorService scheduler) {
        super(subscriptions);
        this.scheduler = scheduler;
        registerListener(infoProviderService, listeningExecutor);
    }

    public final void scheduleTimeout() {
        FlagKey key = FlagKeys.REQUEST_TIMEOUT_MILLIS;
        // The stored value is cast to Integer, so the store must hold an integer for this key.
        int timeoutMillis = ((Integer) ServiceLocator.INSTANCE.preferenceStore.getValue(key)).intValue();
        IndexedRunnable runnable = new IndexedRunnable(this, 28);
        // The future is kept so onCancelled can cancel it; calling this again replaces the
        // reference, so only the latest task can be cancelled.
        this.pendingTask = this.scheduler.schedule(runnable, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onAdError(zze error) {
        notifyListeners(new IndexedListenerAction(error, 15));
    }

    @Override
    public final void onSuccess() {
        notifyListeners(ListenerActions.ON_SUCCESS);
    }

    @Override
    public final void onCancelled(LoadedAdInfo info) {
        if (finished) {
            return;
        }
        // Copied to a local so the null check and the cancel use the same reference; cancel(true)
        // may interrupt a task that is already running.
        Future pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel(true);
        }
        notifyListeners(new Dispatcher2(info, 12));
    }
}
