/*
 * Keeps a level from 0 to 100 that climbs while a single-thread executor's bounded queue is full
 * and falls otherwise, and hands reports to a scheduler at highest priority. The constructor
 * derives the queue limit, rate and step interval from session settings and records the creation
 * time on the elapsed-realtime clock. send flags reports made in the first two seconds and passes
 * that flag, the report and the caller's callback to a SendCallback.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FetchTask {
    public final double queueLimit;
    public final double rate;
    public final long stepMillis;
    public final SchedulerHolder scheduler;
    public final ApiSpec spec;
    public final long startTime;
    /**
     * The queue limit truncated to int; ArrayBlockingQueue throws IllegalArgumentException if it
     * is below 1.
     */
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int level;
    /**
     * Wall-clock time of the last level change; 0 means the level has never been read.
     */
    public long lastUpdateMillis;

    public FetchTask(SchedulerHolder scheduler, SessionSettings settings, ApiSpec spec) {
        double limit = (double) settings.queueLimit;
        double rate = (double) settings.rate;
        // Cast to long before multiplying, so large step seconds do not overflow int. A zero step
        // makes currentLevel divide by zero.
        long step = ((long) settings.stepSeconds) * 1000;
        this.queueLimit = limit;
        this.rate = rate;
        this.stepMillis = step;
        this.scheduler = scheduler;
        this.spec = spec;
        this.startTime = SystemClock.elapsedRealtime();
        int capacity = (int) this.queueLimit;
        this.queueCapacity = capacity;
        this.queue = new ArrayBlockingQueue(capacity);
        // One core and one maximum thread; tasks that do not fit are held in the bounded queue.
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.lastUpdateMillis = 0;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval, within 0..100.
    public final int currentLevel() {
        // The first call starts the clock here, so it computes zero steps and returns the level
        // unchanged.
        if (this.lastUpdateMillis == 0) {
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        // Whole intervals since the last change, e.g. stepMillis 1000 and 3500 ms elapsed give 3
        // steps.
        int steps = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / this.stepMillis);
        int size = this.queue.size();
        int previous = this.level;
        // Full queue with level 98 and 5 steps gives 100, the cap; a non-full queue with level 2
        // and 5 steps gives 0.
        int min = size == this.queueCapacity ? Math.min(100, previous + steps) : Math.max(0, previous - steps);
        // The timestamp moves only when the level changes, so elapsed time keeps adding up across
        // calls that compute zero steps.
        if (this.level != min) {
            this.level = min;
            this.lastUpdateMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void send(QueuedReport report, ResultCallback callback) {
        // True during the first two seconds after this task was created.
        boolean startingUp = SystemClock.elapsedRealtime() - this.startTime < 2000;
        ReportPayload payload = report.getPayload();
        PriorityEvent event = new PriorityEvent(payload, Priority.HIGHEST, null);
        // The payload is wrapped with highest priority and no extra value; the callback gets this
        // task, the startup flag and the original report.
        this.scheduler.schedule(event, new SendCallback(this, callback, startingUp, report));
    }
}
