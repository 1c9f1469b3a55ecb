/*
 * Holds an executor, a settings provider, a Context and two long settings, all set by a single
 * initialize call. initialize also reads the two longs from the ServiceLocator preference store.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsSettingsHolder {
    public Context context;
    public SettingsProvider listener;
    public ListeningExecutor settings;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Both longs stay -1 until initialize copies the stored values in.
     */
    public long timeoutMillis = -1;
    public long pollIntervalMillis = -1;

    public final void initialize(ListeningExecutor listeningExecutor, SettingsProvider settingsProvider, Context context) {
        // getAndSet lets only the first caller on any thread go on. Later calls return without
        // touching any field, even when they pass different arguments.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.settings = listeningExecutor;
        this.listener = settingsProvider;
        FlagKey flagKey = FlagKeys.TIMEOUT_MILLIS;
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        this.timeoutMillis = (Long) serviceLocator.preferenceStore.get(flagKey);
        this.pollIntervalMillis = (Long) serviceLocator.preferenceStore.get(FlagKeys.POLL_INTERVAL_MILLIS);
        this.context = context;
    }
}
