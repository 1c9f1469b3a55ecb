/*
 * In-process WorkManager scheduler that starts work once its delay and constraints allow. schedule
 * handles each enqueued spec in one of three ways. A spec that is not yet due is posted as a
 * delayed runnable through delayScheduler. A constrained spec is handed to a constraints tracker
 * job that later calls e. An unconstrained spec is started at once with a StartStopToken. e starts
 * or stops work as constraints change, and cancel and onExecuted release tokens and jobs.
 * constraintJobs and trackedSpecs are shared across threads under lock, and cancel and schedule do
 * nothing unless the process check passes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.ProcessUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

public final class GreedyScheduler implements WorkScheduler, OnConstraintsStateChangedListener, WorkExecutionListener {

    static {
        WorkLogger.tagWithPrefix("GreedyScheduler");
    }

    public final WorkTaskExecutor taskExecutor;
    public final Context context;
    public final WorkConstraintsTracker constraintsTracker;
    public final androidx.work.impl.a processor;
    public final Configuration configuration;
    /**
     * Cached result of the process check, null until cancel or schedule first computes it.
     */
    public Boolean cachedAllowed;
    /**
     * Set after this object registers with the processor as an execution listener, so registration
     * happens only once.
     */
    public boolean registered;
    public final WorkLauncherImpl workLauncher;
    public final TimeLimiter timeLimiter;
    public final StartStopTokens startStopTokens;
    /**
     * Running constraint-tracking job per generational id, guarded by lock.
     */
    public final HashMap constraintJobs;
    /**
     * RunAttempt per generational id, holding the attempt count and the time tracking began.
     * schedule uses it for backoff, and it is guarded by lock.
     */
    public final HashMap trackedSpecs;
    public final Object lock;
    public final DelayedWorkScheduler delayScheduler;

    public GreedyScheduler(Context context, Configuration configuration, Trackers trackers, androidx.work.impl.a processor, WorkLauncherImpl workLauncher, WorkTaskExecutor taskExecutor) {
        this.constraintJobs = new HashMap();
        this.lock = new Object();
        this.startStopTokens = StartStopTokens.Companion.a(true);
        this.trackedSpecs = new HashMap();

        this.context = context;
        DelayedRunner schedulerExecutor = configuration.m();
        DelayedWorkScheduler scheduler = new DelayedWorkScheduler(this, schedulerExecutor, configuration.b());
        this.delayScheduler = scheduler;
        this.timeLimiter = new TimeLimiter(schedulerExecutor, workLauncher);
        this.taskExecutor = taskExecutor;
        this.constraintsTracker = new WorkConstraintsTracker(trackers);
        this.configuration = configuration;
        this.processor = processor;
        this.workLauncher = workLauncher;
    }

    @Override
    public final void cancel(String workSpecId) {
        Boolean workEnabled = cachedAllowed;
        if (workEnabled == null) {
            // The process check runs once, and later calls reuse its result.
            workEnabled = ProcessUtils.a(context, configuration);
            cachedAllowed = workEnabled;
        }
        if (!workEnabled) {
            WorkLogger logger = WorkLogger.get();
            logger.getClass();
            return;
        }
        if (!registered) {
            // Registers this object with the processor on the first call that passes the check, so
            // that onExecuted starts receiving events.
            processor.a(this);
            registered = true;
        }
        WorkLogger logger = WorkLogger.get();
        logger.getClass();
        if (this.delayScheduler != null) {
            // Any pending delayed start for this id is removed and its callback taken off the
            // main-thread handler, so it cannot fire after cancellation.
            Runnable remove = (Runnable) this.delayScheduler.runnables.remove(workSpecId);
            if (remove != null) {
                ((MainThreadHandler) this.delayScheduler.runnableScheduler).handler.removeCallbacks(remove);
            }
        }

        // Every token for the id is dropped, released from the time limiter, and stopped through
        // the launcher with reason -512.
        List<StartStopToken> tokens = (List<StartStopToken>) this.startStopTokens.remove(workSpecId);
        for (StartStopToken start : tokens) {
            timeLimiter.a(start);
            workLauncher.a(start, -512);
        }
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        Boolean workEnabled = cachedAllowed;
        if (workEnabled == null) {
            workEnabled = ProcessUtils.a(context, configuration);
            cachedAllowed = workEnabled;
        }
        if (!workEnabled) {
            WorkLogger logger = WorkLogger.get();
            logger.getClass();
            return;
        }
        if (!registered) {
            processor.a(this);
            registered = true;
        }

        HashSet<String> workToScheduleId = new HashSet<>();
        HashSet<WorkSpec> workToSchedule = new HashSet<>();
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationalId id = WorkSpecKt.a(workSpec);
            // A spec that already holds a token is running or starting, so it is skipped.
            if (startStopTokens.a(id)) {
                continue;
            }
            long earliestRunTime;
            synchronized (lock) {
                WorkGenerationalId id2 = WorkSpecKt.a(workSpec);
                // The first time an id is seen, its attempt count and the current time are
                // recorded. Later calls measure retries against that baseline.
                RunAttempt traced = (RunAttempt) trackedSpecs.get(id2);
                if (traced == null) {
                    int runAttemptCount2 = workSpec.runAttemptCount;
                    ((WorkSystemClock) configuration.b()).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    traced = new RunAttempt(runAttemptCount2, currentTimeMillis);
                    trackedSpecs.put(id2, traced);
                }
                // Example: a spec tracked at 2 attempts at time T and now at 9 attempts gets max(9
                // - 2 - 5, 0) = 2, so earliestRunTime is T + 60000 ms. At 7 attempts or fewer it
                // stays T.
                long j = traced.timestamp;
                // Beyond five attempts since tracking began, each further attempt adds 30 seconds of delay.
                earliestRunTime = Math.max(workSpec.runAttemptCount - traced.runAttemptCount - 5, 0) * 30000L + j;
            }
            // The run time is the later of the spec's own value from a() and the backoff limit.
            long triggerAtMillis = Math.max(workSpec.a(), earliestRunTime);
            ((WorkSystemClock) configuration.b()).getClass();
            long now = System.currentTimeMillis();
            // Only ENQUEUED specs are acted on; any other state is skipped silently.
            if (workSpec.state == WorkInfo.State.ENQUEUED) {
                if (now < triggerAtMillis) {
                    DelayedWorkScheduler scheduler = delayScheduler;
                    if (scheduler != null) {
                        DelayedRunner mainThreadExecutor = scheduler.runnableScheduler;
                        HashMap runnables = scheduler.runnables;
                        // There is at most one delayed runnable per spec id: any earlier one is
                        // removed from the map and the handler before the new one is posted.
                        Runnable remove = (Runnable) runnables.remove(workSpec.id);
                        if (remove != null) {
                            ((MainThreadHandler) mainThreadExecutor).handler.removeCallbacks(remove);
                        }
                        TaskRunnable runnable = new TaskRunnable(4, scheduler, workSpec, false);
                        runnables.put(workSpec.id, runnable);
                        ((WorkSystemClock) scheduler.clock).getClass();
                        // The time is read again just before posting, so the delay given to
                        // postDelayed is the remaining wait, triggerAtMillis minus now.
                        now = System.currentTimeMillis();
                        ((MainThreadHandler) mainThreadExecutor).handler.postDelayed(runnable, triggerAtMillis - now);
                    }
                } else if (!StringUtils2.areEqual(Constraints.NONE, workSpec.constraints)) {
                    Constraints constraint = workSpec.constraints;
                    if (constraint.j()) {
                        WorkLogger logger = WorkLogger.get();
                        workSpec.toString();
                        logger.getClass();
                    } else if (constraint.g()) {
                        WorkLogger logger = WorkLogger.get();
                        workSpec.toString();
                        logger.getClass();
                    } else {
                        workToSchedule.add(workSpec);
                        workToScheduleId.add(workSpec.id);
                    }
                } else if (!startStopTokens.a(WorkSpecKt.a(workSpec))) {
                    WorkLogger logger = WorkLogger.get();
                    logger.getClass();
                    StartStopToken token = startStopTokens.c(workSpec);
                    timeLimiter.b(token);
                    workLauncher.b(token, null);
                }
            }
        }
        synchronized (lock) {
            // Each collected spec gets a tracker job unless one already exists for its id, so
            // repeated schedule calls do not track a spec twice. The job reports back through e.
            if (!workToSchedule.isEmpty()) {
                TextUtils.join(",", workToScheduleId);
                WorkLogger logger = WorkLogger.get();
                logger.getClass();
                for (WorkSpec workSpec : workToSchedule) {
                    WorkGenerationalId id4 = WorkSpecKt.a(workSpec);
                    if (!constraintJobs.containsKey(id4)) {
                        Job job = WorkConstraintsTrackerKt.a(constraintsTracker, workSpec, ((WorkTaskExecutorImpl) taskExecutor).dispatcher, this);
                        constraintJobs.put(id4, job);
                    }
                }
            }
        }
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        StartStopToken token = startStopTokens.b(id);
        if (token != null) {
            timeLimiter.a(token);
        }
        Job removed = null;
        synchronized (lock) {
            // The job is removed under lock and cancelled outside it.
            removed = (Job) this.constraintJobs.remove(id);
        }
        if (removed != null) {
            WorkLogger logger = WorkLogger.get();
            Objects.toString(id);
            logger.getClass();
            removed.a(null);
        }
        // When rescheduling is needed, the RunAttempt is kept so the next schedule call still
        // counts retries from the original baseline. Otherwise tracking for the id is reset.
        if (!needsReschedule) {
            synchronized (lock) {
                trackedSpecs.remove(id);
            }
        }
    }

    @Override
    public final boolean hasLimitedSchedulingSlots() {
        return false;
    }

    @Override
    public final void e(WorkSpec spec, ConstraintsState state) {
        WorkGenerationalId id = WorkSpecKt.a(spec);
        // Met constraints start work only if no token exists for the id, so repeated notifications
        // do not start duplicates.
        if (state instanceof ConstraintsState.ConstraintsMet) {
            if (!startStopTokens.a(id)) {
                WorkLogger logger = WorkLogger.get();
                id.toString();
                logger.getClass();
                StartStopToken token = startStopTokens.d(id);
                timeLimiter.b(token);
                workLauncher.b(token, null);
                return;
            }
            return;
        }
        WorkLogger logger = WorkLogger.get();
        id.toString();
        logger.getClass();
        // Unmet constraints stop the work with the stop reason from ConstraintsNotMet. Nothing
        // happens when no token exists.
        StartStopToken token2 = startStopTokens.b(id);
        if (token2 != null) {
            timeLimiter.a(token2);
            int stopReason = ((ConstraintsState.ConstraintsNotMet) state).a();
            workLauncher.a(token2, stopReason);
        }
    }
}
