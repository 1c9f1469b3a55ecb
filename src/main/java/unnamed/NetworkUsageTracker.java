/*
 * Gathers timing values as a signal listener. While enabled, every view event, plain event and
 * update moves endTime to the current time. onUpdate reports the elapsed time and hands off the
 * pending value once. fetchSignal runs a TaskRunnable5 on the executor from API 30 onward and
 * returns a completed empty future on older releases.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkUsageTracker implements SignalListener, SignalSource {
    public static final String[] OP_NAMES = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long startTime = 0L;
    public long endTime = 0L;
    /**
     * -1 means no value is pending. onUpdate resets it to -1 after reading it.
     */
    public long pendingValue = -1L;
    public boolean enabled = false;
    public final Context context;
    public final ExecutorService executor;

    public NetworkUsageTracker(Context context, ExecutorService executorService, String[] names) {
        this.context = context;
        this.executor = executorService;
    }

    @Override
    public final void onViewEvent(HashMap hashMap, Context context, View view) {
        updateEndTime();
    }

    @Override
    public final void onEvent(HashMap hashMap) {
        updateEndTime();
    }

    @Override
    public final void onUpdate(HashMap hashMap) {
        long duration;
        // endTime is refreshed first, so with enabled set the reported duration reaches up to this
        // call. When disabled, the duration is -1.
        updateEndTime();
        synchronized (this) {
            if (enabled) {
                duration = endTime - startTime;
            } else {
                duration = -1L;
            }
        }
        hashMap.put("", Long.valueOf(duration));
        long pending;
        // Reading and resetting happen under one lock, so each pending value is reported by only
        // one onUpdate call.
        synchronized (this) {
            pending = pendingValue;
            pendingValue = -1L;
        }
        hashMap.put("", Long.valueOf(pending));
    }

    public final void updateEndTime() {
        synchronized (this) {
            if (enabled) {
                endTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final ClickResultFuture fetchSignal() {
        // Below API 30 no task is scheduled at all.
        if (Build.VERSION.SDK_INT < 30) {
            return CompletedFuture.EMPTY;
        }
        TaskRunnable5 task = new TaskRunnable5(this, 6);
        ListenableResult future = new ListenableResult(Executors.callable(task, null));
        executor.execute(future);
        return future;
    }
}
