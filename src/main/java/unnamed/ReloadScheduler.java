package unnamed;

import android.os.SystemClock;

public final class ReloadScheduler {
    public boolean isScheduled;
    public long scheduledAtMs;
    public int lastKind;
    public final PlayerComponents context;


    public ReloadScheduler(PlayerComponents context) {
        this.context = context;
    }


    /**
     * Schedules a check in ten minutes and reports an error once the same state has lasted that long.
     */
    public final void scheduleReload() {
        in7 internalPlayer = (in7)context.player;
        MessageScheduler messagePool = (MessageScheduler)context.scheduler;
        int currentKind = internalPlayer.g2();
        if (internalPlayer.k2() && internalPlayer.e2() != 1 && internalPlayer.e2() != 4 && currentKind != 0 && currentKind != 1) {
            long nowMs = SystemClock.elapsedRealtime();
            if (this.isScheduled && this.lastKind == currentKind) {
                if (nowMs - this.scheduledAtMs >= 600000L) {
                    ErrorDispatcher analyticsCollector = (ErrorDispatcher)context.errorDispatcher;
                    PlayerStuckException stuckException = new PlayerStuckException(4, 600000);
                    analyticsCollector.listener.onError(new PlaybackFailure(2, stuckException, 1003));
                }

            } else {
                this.isScheduled = true;
                this.scheduledAtMs = nowMs;
                this.lastKind = currentKind;
                messagePool.removeMessages(4);
                messagePool.handler.sendEmptyMessageDelayed(4, 600000L);
            }
        } else {
            if (this.isScheduled) {
                messagePool.removeMessages(4);
            }

            this.isScheduled = false;
        }
    }

}
