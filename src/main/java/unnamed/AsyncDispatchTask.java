/*
 * Runnable that, when run, takes the worker scheduler from the source controller's runtime, checks
 * that it is initialised, and queues a task of kind 20 that carries this object and so its
 * startTime and timeout.
 */
package unnamed;

import java.util.Objects;

public final class AsyncDispatchTask implements Runnable {
    public final long startTime;
    public final long timeout;
    public final DispatchSource source;

    public AsyncDispatchTask(DispatchSource source, long startTime, long timeout) {
        // A null source is rejected here, so run can follow its controller without checks.
        Objects.requireNonNull(source);
        this.source = source;
        this.startTime = startTime;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        WorkerScheduler scheduler = ((MeasurementRuntime) ((MainLooperController) this.source.controller).runtime).scheduler;
        MeasurementRuntime.checkInitialized(scheduler);
        scheduler.runTask(new TaskRunnable5(this, 20));
    }

}
