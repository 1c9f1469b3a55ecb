/*
 * Base for delayed work: each instance owns one runnable, which schedule posts after a delay to a
 * single main-looper handler shared by all instances. schedule first cancels any pending post and
 * records the posting time, then logs a warning if the post is refused. cancel resets that time to
 * zero.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedWorker {

    public static volatile LooperHandler handler;
    public final MultiTaskRunnable runnable;
    public final AppDependencies host;
    public volatile long lastRunTime;

    public DelayedWorker(AppDependencies host) {
        Checks.checkNotNull(host);
        this.host = host;
        this.runnable = new MultiTaskRunnable(16, this, host, false);
    }

    public abstract void execute();

    public final void schedule(long j) {
        cancel();
        // A negative delay only cancels; zero or more posts again.
        if (j >= 0) {
            this.host.getClock();
            long j2 = System.currentTimeMillis();
            this.lastRunTime = j2;
            if (getHandler().postDelayed(this.runnable, j)) {
                return;
            }
            JsonSerializer warningLog = this.host.getMonitor().warning;
            warningLog.log(j, "Failed to schedule delayed post. time");
        }
    }

    public final void cancel() {
        this.lastRunTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final Handler getHandler() {
        LooperHandler result;
        if(handler != null) {
            return handler;
        }
        synchronized(DelayedWorker.class) {
            if(handler == null) {
                // Created lazily under the class lock, so concurrent first calls share one handler
                // bound to the context's main looper.
                handler = new LooperHandler(this.host.getContext().getMainLooper(), 0);
            }
            result = handler;
        }
        return result;
    }
}
