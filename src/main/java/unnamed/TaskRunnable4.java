/*
 * Applies one boolean to a target object, with taskType choosing the target and the work. Types 0
 * and 2 pass the flag to a setter. Type 1 records a click through the controller's click recorder,
 * and type 3 builds and runs a signal task. Type 4 updates a measurement service's default
 * data-collection setting and logs the result. Any other type toggles a player option and notifies
 * its listeners. The target's class must match the type, or run() throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

/**
 * Applies a boolean flag to a target; the task type selects which target and action.
 */
public final class TaskRunnable4 implements Runnable {
    public final int taskType;
    public final Object target;
    public final boolean enabled;

    /**
     * Shortcut for type 4 that rejects a null events object at construction, not at run time.
     */
    public TaskRunnable4(AppMeasurementEvents events, boolean enabled) {
        this.taskType = 4;
        this.enabled = enabled;
        Objects.requireNonNull(events);
        this.target = events;
    }

    /**
     * No check ties taskType to the target's class; a mismatch surfaces only when run() casts.
     */
    public TaskRunnable4(int taskType, boolean enabled, Object target) {
        this.taskType = taskType;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Object obj = this.target;
        switch (taskType) {
            case 0:
                ((com.google.android.gms.internal.ads.b) obj).x(this.enabled);
                return;
            case 1:
                NativeAdController controller = (NativeAdController) obj;
                boolean customClick = this.enabled;
                AdViewHolder AdResponseDefaults = controller.adView;
                // Without an ad view there is nothing to record, so a warning is logged and the
                // click is dropped.
                if (AdResponseDefaults == null) {
                    int code = ErrorCodes.DEFAULT;
                    Logs.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    return;
                }
                // The flag goes in as the custom-click argument, along with the ad view and its
                // asset and clickable views.
                controller.clickRecorder.recordClick(null, AdResponseDefaults.getView(), controller.adView.getAssetViews(), controller.adView.getClickableViews(), customClick, controller.getClickTarget(), 0);
                return;
            case 2:
                ((ToggleTarget) obj).setEnabled(this.enabled, false);
                return;
            case 3:
                SignalTask AdManagerInterstitialAdEventListenerWrapper = (SignalTask) obj;
                boolean signalEnabled = this.enabled;
                // Start time for the elapsed milliseconds logged on failure.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    SignalTask.create(AdManagerInterstitialAdEventListenerWrapper.source, AdManagerInterstitialAdEventListenerWrapper.config, signalEnabled, AdManagerInterstitialAdEventListenerWrapper.options).run();
                } catch (NullPointerException e) {
                    // A NullPointerException from creating or running the task is logged with code
                    // 2027 and the time spent, and is not rethrown.
                    AdManagerInterstitialAdEventListenerWrapper.errorLogger.log(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            case 4:
                AppMeasurementEvents AdManagerInterstitialAdEventListenerWrapper2 = (AppMeasurementEvents) obj;
                AppMeasurement AppMeasurement2 = (AppMeasurement) AdManagerInterstitialAdEventListenerWrapper2.measurement;
                // The enabled state before the change, compared afterwards to see whether it
                // moved.
                boolean wasEnabled = AppMeasurement2.isEnabled();
                // A null stored default counts as false.
                boolean wasDefault = AppMeasurement2.defaultDataCollection != null && AppMeasurement2.defaultDataCollection.booleanValue();
                boolean requested = this.enabled;
                AppMeasurement2.defaultDataCollection = Boolean.valueOf(requested);
                // Setting the same default again only adds a verbose log; the steps below still
                // run.
                if (wasDefault == requested) {
                    ServiceLogger logger = AppMeasurement2.logger;
                    AppMeasurement.checkInitialized(logger);
                    logger.verbose.logValue(Boolean.valueOf(requested), "Default data collection state already set to");
                }
                // Warns when the enabled state did not move or differs from the new default. For
                // example, with requested true, wasEnabled false and isEnabled still false, the
                // first test holds and the warning is logged.
                if (AppMeasurement2.isEnabled() == wasEnabled || AppMeasurement2.isEnabled() != (AppMeasurement2.defaultDataCollection != null && AppMeasurement2.defaultDataCollection.booleanValue())) {
                    ServiceLogger logger2 = AppMeasurement2.logger;
                    AppMeasurement.checkInitialized(logger2);
                    logger2.warning.logPair("Default data collection is different than actual status", Boolean.valueOf(requested), Boolean.valueOf(wasEnabled));
                }
                // Listeners are told in every case, even when nothing changed.
                AdManagerInterstitialAdEventListenerWrapper2.onDataCollectionChanged();
                return;
            default:
                ValueHolder holder = (ValueHolder) obj;
                boolean optionEnabled = this.enabled;
                String label = Strings2.LABEL;
                CalendarController player = ((SurfaceCallbacks) holder.value).player;
                // Only a real change updates the player and sends event 23; setting the same value
                // twice sends nothing.
                if (player.optionEnabled != optionEnabled) {
                    player.optionEnabled = optionEnabled;
                    ListenerSet listeners = player.listeners;
                    listeners.queueEvent(23, new FlagChangedEvent(optionEnabled));
                    // The queued event is delivered within this same call.
                    listeners.flushEvents();
                }
                return;
        }
    }
}
