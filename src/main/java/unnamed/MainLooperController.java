/*
 * Measurement component that sets up an engagement time tracker and a tick scheduler when it is
 * constructed. It creates a main-looper handler only when ensureMainHandler is first called.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class MainLooperController extends MeasurementComponent {
    public LooperHandler mainHandler;
    public boolean enabled;
    public final EngagementSource timeTracker;
    public final TickScheduler tickScheduler;
    public final Dispatcher2 tickRunnable;

    public MainLooperController(MeasurementContext measurementContext) {
        super(measurementContext);
        enabled = true;
        tickRunnable = new Dispatcher2(this, 29);
        EngagementSource source = new EngagementSource();
        source.owner = this;
        source.callback = new EngagementCallback(source, (MeasurementContext) host, 0);
        // The start time and the last-seen time share one elapsedRealtime reading, so tracking
        // begins with no gap between them.
        source.lastRealtime = source.startRealtime = SystemClock.elapsedRealtime();
        timeTracker = source;
        tickScheduler = new TickScheduler(this);
    }

    @Override
    public final boolean initializeInternal() {
        return false;
    }

    public final void ensureMainHandler() {
        // The state check runs before the handler is touched, and the handler is created once and
        // then reused.
        verifyState();
        if(mainHandler == null) {
            // The handler is bound to the main looper, so its work runs on the UI thread whichever
            // thread calls this method.
            mainHandler = new LooperHandler(Looper.getMainLooper(), 0);
        }
    }
}
