package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.TimeUnit;

public final class AdPollTask implements Runnable {

    public final AdPreloader preloader;
    public final int trigger;
    public final PolledAd currentAd;
    public final PolledAd previousAd;
    public final long eventTime;
    public final int firstCount;
    public final int secondCount;
    public final boolean finishAfterRun;

    public AdPollTask(AdPreloader preloader, int trigger, PolledAd currentAd, PolledAd previousAd, long eventTime, int firstCount, int secondCount, boolean finishAfterRun) {
        this.preloader = preloader;
        this.trigger = trigger;
        this.currentAd = currentAd;
        this.previousAd = previousAd;
        this.eventTime = eventTime;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.finishAfterRun = finishAfterRun;
    }

    @Override
    public final void run() {
        AdPreloader preloader = this.preloader;
        int trigger = this.trigger;
        PolledAd currentAd = this.currentAd;
        PolledAd previousAd = this.previousAd;
        long eventTime = this.eventTime;
        int firstCount = this.firstCount;
        int secondCount = this.secondCount;
        boolean finishAfterRun = this.finishAfterRun;
        FlagKey flagKey = FlagKeys.POLL_TRACKING;
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        if (((Boolean) serviceLocator.preferenceStore.get(flagKey)).booleanValue()) {
            if (((Boolean) serviceLocator.preferenceStore.get(FlagKeys.POLL_TRACKING_FILTERED)).booleanValue()) {
                if (trigger == 1) {
                    preloader.pollTracker.record();
                }
            } else {
                preloader.pollTracker.record();
            }
        }
        if (currentAd != null && previousAd != null) {
            AdFormatKind format = AdFormatKind.fromCode(((zzfp) preloader.adConfig.get()).zzb);
            jw5 responseInfo = preloader.findResponseInfo(currentAd.key);
            String responseId;
            if (responseInfo instanceof ResponseInfoFactory) {
                responseId = ((ResponseInfoFactory) responseInfo).responseId;
            } else {
                responseId = null;
            }
            if (format != null && responseId != null && previousAd.timestamp < currentAd.timestamp) {
                preloader.eventLogger.logPoll("poll_ad", "psvroc_ts", eventTime, firstCount, secondCount, responseId, preloader.adUnitId, preloader.getPoolSize());
            }
        }
        PollScheduler scheduler = preloader.scheduler;
        if (scheduler != null) {
            if (!scheduler.isHandled(preloader)) {
                FlagKey flagKey2 = FlagKeys.IMMEDIATE_RESCHEDULE;
                if (((Boolean) serviceLocator.preferenceStore.get(flagKey2)).booleanValue()) {
                    scheduler.track(preloader);
                } else {
                    long delay = preloader.getRefreshDelay();
                    if (delay < 0) {
                        delay = ((Long) serviceLocator.preferenceStore.get(FlagKeys.DEFAULT_POLL_DELAY_MS)).longValue();
                    }
                    if (delay > 0) {
                        scheduler.track(preloader);
                        synchronized (scheduler) {
                            scheduler.pendingTask = scheduler.executor.schedule(new SchedulerTask(scheduler, 4), delay, TimeUnit.MILLISECONDS);
                        }
                    } else {
                        scheduler.pollNow(preloader);
                    }
                }
            }
        } else {
            long delay2 = preloader.getRefreshDelay();
            if (delay2 < 0) {
                delay2 = ((Long) serviceLocator.preferenceStore.get(FlagKeys.DEFAULT_POLL_DELAY_MS)).longValue();
            }
            if (delay2 > 0) {
                preloader.executor.schedule(new PreloaderTask(preloader, 0), delay2, TimeUnit.MILLISECONDS);
            } else {
                preloader.refreshNow();
            }
        }
        if (finishAfterRun) {
            preloader.finishPoll();
        }
    }
}
