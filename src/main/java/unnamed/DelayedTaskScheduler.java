/*
 * Schedules a RescheduleTask once on the provided scheduled executor after a fixed delay in
 * minutes. A class-wide flag lets only the first start across all instances schedule anything.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements Startable {
	public static boolean sStarted;
	public final ProviderInterface executorProvider;
	public final int initialDelayMinutes;

	public DelayedTaskScheduler(ProviderInterface executorProvider) {
		this.executorProvider = executorProvider;
		// Math.max(5, 10) always yields 10.
		this.initialDelayMinutes = Math.max(5, 10);
	}

	@Override
	public final void start() {
		// Locking on the class, which matches the static flag, stops two instances from both
		// scheduling at once.
		synchronized (DelayedTaskScheduler.class) {
			if (!sStarted) {
				TaskRunner runner = new TaskRunner(this);
				long delay = initialDelayMinutes;
				TimeUnit unit = TimeUnit.MINUTES;
				ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) executorProvider.get();
				RescheduleTask task = new RescheduleTask(this, runner, executor, delay);
				executor.getClass();
				// The task is wrapped as a callable future so ScheduledFutureWrapper can notify
				// listeners when it completes.
				CallableFutureTask futureTask = new CallableFutureTask(Executors.callable(task, null));
				ScheduledFuture future = executor.delegate.schedule(futureTask, delay, unit);
				ScheduledFutureWrapper scheduled = new ScheduledFutureWrapper(futureTask, future);
				scheduled.addListener(new SwitchRunnable(scheduled, 23), InlineExecutor.INSTANCE);
				// The flag is set only after scheduling returns, so an exception above leaves it
				// false and a later start tries again.
				sStarted = true;
			}
		}
	}
}
