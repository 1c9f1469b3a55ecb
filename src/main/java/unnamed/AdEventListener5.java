package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdEventListener5 implements AdEventCallback, AdEventListener2 {
    public final AtomicBoolean reported;
    public final AdSessionTracker tracker;
    public final RequestInfo adData;

    public AdEventListener5(AdSessionTracker adSessionTracker, RequestInfo requestInfo) {
        this.reported = new AtomicBoolean(false);
        this.tracker = adSessionTracker;
        this.adData = requestInfo;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLeftApp() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdStarted() {
    }

    // Runs at most once per listener.
    public final void reportClosed() {
        if (!this.reported.getAndSet(true)) {
            AdSessionTracker tracker = this.tracker;
            if (tracker.started.getAndSet(false)) {
                AdQualityManager2 adQualityManager2 = tracker.manager;
                StateMachineLambda action = new StateMachineLambda(adQualityManager2, null, 2);
                CoroutineLauncher.launch(adQualityManager2.scope, adQualityManager2.store, action);
            }
        }
    }

    @Override
    public final void reportImpression() {
        String str = this.adData.id;
        if (AbstractSettingsBase.isNullOrEmpty(str)) {
            this.tracker.getClass();
            return;
        }
        AdSessionTracker tracker = this.tracker;
        if (tracker.enabled.get() && !tracker.started.getAndSet(true)) {
            AdQualityManager2 adQualityManager2 = tracker.manager;
            str.getClass();
            RunSuspendCouponLambda action = new RunSuspendCouponLambda(adQualityManager2, str, null);
            CoroutineLauncher.launch(adQualityManager2.scope, adQualityManager2.store, action);
        }
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdResumed() {
    }

    @Override
    public final void onAdClicked() {
        AdSessionTracker tracker = this.tracker;
        if (tracker.started.get()) {
            AdQualityManager2 adQualityManager2 = tracker.manager;
            StateMachineLambda action = new StateMachineLambda(adQualityManager2, null, 1);
            CoroutineLauncher.launch(adQualityManager2.scope, adQualityManager2.store, action);
        }
    }

    @Override
    public final void onAdDismissed() {
        reportClosed();
    }

    @Override
    public final void onAdLoadFailed(int i) {
        reportClosed();
    }

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdRewarded() {
    }
}
