/*
 * Signal source that works in one of two modes, chosen by its constructor. Mode 0 reports order 4
 * and immediately yields a TimedRequest holding the request info, the current time and the delay.
 * Mode 1 wraps another source and takes that source's order. It applies a timeout to the source's
 * result when the delay is positive, then attaches a fallback for any Throwable.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutOrDelayTask implements SignalSource {
    public final int mode;
    public final Object source;
    public final Object executor;
    public final long delayMillis;

    public TimeoutOrDelayTask(SignalSource source, long delayMillis, ScheduledExecutorService executor) {
        this.mode = 1;
        this.source = source;
        this.delayMillis = delayMillis;
        this.executor = executor;
    }

    public TimeoutOrDelayTask(Clock source, RequestInfo requestInfo, long delayMillis) {
        this.mode = 0;
        this.source = source;
        this.executor = requestInfo;
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getOrder() {
        switch (mode) {
            case 0:
                return 4;
            default:
                return ((SignalSource) source).getOrder();
        }
    }

    @Override
    public final SignalResult compute() {
        int mode = this.mode;
        Object executor = this.executor;
        Object source = this.source;
        switch (mode) {
            case 0: {
                Clock clock = (Clock) source;
                RequestInfo info = (RequestInfo) executor;
                ((ClockBase) clock).getClass();
                // The time comes from System.currentTimeMillis; the clock is only checked for null
                // by getClass.
                long now = System.currentTimeMillis();
                long delay = this.delayMillis;
                return FutureUtils.immediateFuture(new TimedRequest(info, now, delay));
            }
            default: {
                SignalResult baseResult = ((SignalSource) source).compute();
                SettingKey microsSetting = SettingKeys.MICROS_SETTING;
                boolean useMicros = ((Boolean) SettingsHolder.holder.store.getBoolean(microsSetting)).booleanValue();
                // The same delay number is read in micro- or milliseconds depending on the
                // setting, e.g. 500 means 500 microseconds when the setting is true.
                TimeUnit timeUnit = useMicros ? TimeUnit.MICROSECONDS : TimeUnit.MILLISECONDS;
                long delay = this.delayMillis;
                // A delay of 0 or less leaves the source's result without a timeout.
                SignalResult result = delay > 0 ? FutureUtils.withTimeout(baseResult, delay, timeUnit, (ScheduledExecutorService) executor) : baseResult;
                // The fallback covers every Throwable, including a timeout, and runs on the direct
                // executor.
                return FutureUtils.withFallback(result, Throwable.class, new TimeoutFallback(this, 8), ExecutorHolder.DIRECT);
            }
        }
    }
}
