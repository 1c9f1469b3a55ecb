/*
 * Runnable whose kind picks one of two delayed actions, both using the stored count and time. Kind
 * 0 starts another retry round on a RetryScheduler; any other kind reports a frame event with the
 * count and time through the player's analytics collector.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedTask implements Runnable {

    public final int kind;

    public final Object target;

    public final int count;

    public final long time;

    public DelayedTask(Object obj, int i2, long j2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.count = i2;
        this.time = j2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RetryScheduler scheduler = (RetryScheduler) this.target;
                int count = this.count;
                long time = this.time;
                // Holds the scheduler's lock so the fetch, the value request and the continuation
                // are set up as one step. The attempt number is count minus one and fetch receives
                // 3 minus that, so count 1 fetches with 3 and count 3 with 1.
                synchronized (scheduler) {
                    int attempt = count - 1;
                    PendingTask task = ((FetchSource) scheduler.fetchSource).fetch(3 - attempt);
                    PendingValue value = ((PendingValueSource) scheduler.valueSource).request();
                    TaskUtils.whenBoth(task, value).continueWith((ScheduledExecutorService) scheduler.executor, new RetryCallback(scheduler, task, value, time, attempt));
                }
                return;
            }
            default: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                int count = this.count;
                long time = this.time;
                String info = Util.DEVICE_INFO;
                AnalyticsCollector collector = ((PlayerComponents) dispatcher.components).player.analyticsCollector;
                EventTime eventTime = collector.createEventTime((PeriodId) collector.queue.current);
                // The event is stamped with an event time for the collector's current queue entry
                // and sent with code 1018 and a FrameEventAction carrying count and time.
                collector.sendEvent(eventTime, 1018, new FrameEventAction(eventTime, count, time));
                return;
            }
        }
    }
}
