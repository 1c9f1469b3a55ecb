/*
 * Schedules a ResultTask that carries the EmptyResult singleton to run after 10000 ms (ten
 * seconds) on the scheduler taken from the delegate. It returns the task paired with its
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ActionHolder2 implements ObjectSource {
    public final Object delegate;

    @Override
    public Object get() {
        // The delegate must be an ObjectSource whose get() yields a SchedulerHolder, or these
        // casts throw ClassCastException.
        SchedulerHolder requirements = (SchedulerHolder) ((ObjectSource) delegate).get();
        EmptyResult result = EmptyResult.INSTANCE;
        ResultTask task = new ResultTask(result);

        ScheduledFuture future = requirements.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS);
        return new ScheduledResult(task, future);
    }

    public ActionHolder2(Object action) {
        this.delegate = action;
    }

    public ActionHolder2() {
        CurvePoint curve = new CurvePoint(28, false);
        this.delegate = curve;
    }
}
