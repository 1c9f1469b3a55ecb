/*
 * evaluate() compares a snapshot of the player's period, ad indices, position and buffered amount
 * with the one stored last time. Any change stores the new snapshot, resets the timer and
 * schedules handler message 1 ten minutes ahead. An unchanged snapshot keeps the stored time, so
 * the wait keeps counting. Leaving the watched state cancels the message and clears active, so the
 * next watched call starts fresh. The report itself is made only inside evaluate().
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/**
 * Watches the player while it is buffering and reports a failure (code 1003) once its
 * position and buffer state have not changed for ten minutes.
 */
public final class ThrottledUpdater {
    /**
     * Ten minutes in milliseconds, used both as the handler delay and as the stall limit.
     */
    private static final long ERROR_REPORT_INTERVAL_MS = 600_000;

    public final Bundle2 liveState;
    /**
     * True while a snapshot is stored and message 1 may be pending.
     */
    public boolean active;
    public long lastCheckedAt;
    public Object lastValue;
    public int lastState;
    public int lastIndex;
    public long lastTime;
    public long lastMax;

    public ThrottledUpdater(Bundle2 liveState) {
        this.liveState = liveState;
    }

    public void evaluate() {
        CalendarController player = (CalendarController) liveState.calendar;
        HandlerWrapper handler = (HandlerWrapper) liveState.handler;

        // Only state 2 with play requested and no suppression is watched; otherwise any pending
        // message is cancelled.
        if (player.getPlaybackState() != 2 || !player.getPlayWhenReady() || player.getSuppressionReason() != 0) {
            if (active) {
                handler.cancel(1);
            }
            active = false;
            return;
        }

        Timeline timeline = player.getTimeline();
        // An empty timeline gives a null period id, which also skips the adjustment below.
        Object periodId = timeline.isEmpty() ? null : timeline.getPeriodUid(player.getPeriodIndex());

        int windowIndex = player.getAdGroupIndex();
        int periodIndex = player.getAdIndex();
        long timestamp = player.getPosition();
        // Both values are clamped at zero. Position 5000 with offset 7000 gives elapsed 0, and a
        // buffered position of 9000 then gives a duration of 9000.
        long elapsed = Math.max(0L, timestamp - player.getPositionOffset());
        long duration = Math.max(0L, player.getBufferedPosition() - elapsed);

        // Outside an ad (index -1), the period is loaded into the shared Period object and the
        // position is shifted by Strings2.toMillis(0L).
        if (periodId != null && windowIndex == -1) {
            timeline.getPeriodByUid(periodId, (Period) liveState.period);
            timestamp -= Strings2.toMillis(0L);
        }

        long now = SystemClock.elapsedRealtime();
        // A snapshot must already exist and every field must match, so the first call while
        // inactive always takes the reset path.
        boolean shouldThrottle = active
                && Objects.equals(periodId, lastValue)
                && windowIndex == lastState
                && periodIndex == lastIndex
                && timestamp == lastTime
                && duration == lastMax;

        if (!shouldThrottle) {
            active = true;
            lastCheckedAt = now;
            lastValue = periodId;
            lastState = windowIndex;
            lastIndex = periodIndex;
            lastTime = timestamp;
            lastMax = duration;
            // Cancelling first leaves at most one message 1 pending.
            handler.cancel(1);
            handler.handler.sendEmptyMessageDelayed(1, ERROR_REPORT_INTERVAL_MS);
        } else if (now - lastCheckedAt >= ERROR_REPORT_INTERVAL_MS) {
            SurfaceCallbacks callbacks = (SurfaceCallbacks) liveState.callbacks;
            StallTimeout cause = new StallTimeout(1, 600000);
            callbacks.player.reportError(new PlaybackFailure(2, cause, 1003));
        }
    }
}
