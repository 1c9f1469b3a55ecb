/*
 * Holds one target and a microsecond position, and run passes the position to that target. The
 * constructor used fixes kind, and run switches on it: kind 0 calls EventLogger.handleTime, kind 1
 * calls into the second target type, and kind 2 goes through the SessionInfo's AppMeasurement
 * owner.
 */
package unnamed;

import java.util.Objects;

public final class ActionRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final long positionUs;

    public ActionRunnable5(EventLogger eventLogger, long positionUs) {
        this.kind = 0;
        this.positionUs = positionUs;
        // A null logger fails here with NullPointerException, not later in run.
        Objects.requireNonNull(eventLogger);
        this.target = eventLogger;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long positionUs = this.positionUs;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((EventLogger) target).handleTime(positionUs);
                return;
            case 1:
                ((com.google.android.gms.internal.ads.m) target).b.q0(positionUs, true);
                return;
            default:
                // ensureInitialized must come before applyTime, and pending is cleared only after
                // the time has been applied.
                SessionInfo sessionInfo = (SessionInfo) target;
                EventLogger logger = ((AppMeasurement) sessionInfo.owner).eventLogger;
                AppMeasurement.ensureInitialized(logger);
                logger.applyTime(positionUs);
                sessionInfo.pending = null;
                return;
        }
    }

    public ActionRunnable5(com.google.android.gms.internal.ads.m owner, long positionUs) {
        this.kind = 1;
        this.target = owner;
        this.positionUs = positionUs;
    }

    public ActionRunnable5(SessionInfo sessionInfo, long positionUs) {
        this.kind = 2;
        this.positionUs = positionUs;
        Objects.requireNonNull(sessionInfo);
        this.target = sessionInfo;
    }
}
