/*
 * Starts a signal request whenever an ad loads or fails, passing true for a load and false for a
 * failure on to the callback. A request starts only when the signalCollectionEnabled setting is
 * on, the request config is not suppressed, and the count of started requests is below
 * maxSignalCollections.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

public final class SignalCollector2 implements AdFailureListener, AdLoadListener {
    /**
     * Shared by all instances and guarded by signalCountLock; the shown code only ever increments
     * it.
     */
    public static int signalCount;
    public static final Object signalCountLock = new Object();
    public final NetworkStateMonitor monitor;
    public final RequestConfig signals;

    public SignalCollector2(NetworkStateMonitor signalCollector, RequestConfig requestConfig) {
        this.monitor = signalCollector;
        this.signals = requestConfig;
    }

    public final void collectSignals(boolean force) {
        SettingKey key = SettingKeys.signalCollectionEnabled;
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        if (((Boolean) serviceLocator.preferenceStore.get(key)).booleanValue() && !this.signals.isSuppressed()) {
            Object obj = signalCountLock;
            synchronized (obj) {
                if (signalCount >= ((Integer) serviceLocator.preferenceStore.get(SettingKeys.maxSignalCollections)).intValue()) {
                    return;
                }
            }
            NetworkStateMonitor signalCollector = this.monitor;
            Bundle bundle = new Bundle();
            SignalFuture task = signalCollector.listener.requestSignals(bundle);
            SignalCallback callback = new SignalCallback(12, force, signalCollector);
            ListeningExecutor executor = AdExecutors.background;
            // The listener runs on AdExecutors.background rather than on the caller's thread.
            task.addListener(new TaskRunnable(0, task, callback), executor);
            synchronized (obj) {
                // Counted only after the listener is attached; the early return above leaves the
                // count unchanged.
                signalCount++;
            }
        }
    }

    @Override
    public final void onAdFailed(zze zze) {
        collectSignals(false);
    }

    @Override
    public final void onAdLoaded() {
        collectSignals(true);
    }
}
