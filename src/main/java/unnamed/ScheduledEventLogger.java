/*
 * Collects ad lifecycle events into an EventBatch and reports them once as a single encoded value.
 * Each onAdEventN callback records code N through recordEvent. Under lock, recordEvent appends an
 * EventRecord with that code and the current time, but only while started is true and finished is
 * false. Code 10 ends collection: logPclmaEvent builds the batch and Base64-encodes it. When the
 * preference flag read from ServiceLocator is true, it sends the batch with the ad id through an
 * event from logger.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledEventLogger implements AdEventListener {
    public final Object lock;
    public final Request config;
    public final EventEmitter emitter;
    public final TimeSource timeSource;
    public final SettingsProvider logger;
    public final EventBatchBuilder eventBuilder;
    public final ScheduledExecutorService executor;
    /**
     * recordEvent drops events unless started is true and finished is false.
     */
    public boolean started;
    public boolean finished;

    public ScheduledEventLogger(Request config, EventEmitter emitter, TimeSource timeSource, SettingsProvider logger, ScheduledExecutorService executor) {
        this.lock = new Object();
        this.eventBuilder = EventBatch.newBuilder();
        this.started = false;
        this.finished = false;
        this.config = config;
        this.emitter = emitter;
        this.timeSource = timeSource;
        this.logger = logger;
        this.executor = executor;
    }

    public final void recordEvent(int eventCode) {
        synchronized (lock) {
            if (finished) {
                return;
            }
            if (!started) {
                return;
            }

            // Each call builds a separate EventRecord and appends it to the shared batch builder,
            // so the order in the batch follows the order of calls under the lock.
            BaseMessageWrapper builder = eventBuilder;
            BaseMessageWrapper eventRecordBuilder = EventRecord.newBuilder();
            eventRecordBuilder.ensureBuilder();
            ((EventRecord) eventRecordBuilder.builder).setEventCode(eventCode);
            ((EmptyValue) timeSource).getClass();
            long timestampMillis = System.currentTimeMillis();
            eventRecordBuilder.ensureBuilder();
            ((EventRecord) eventRecordBuilder.builder).setTimestampMillis(timestampMillis);

            EventRecord eventRecord = (EventRecord) eventRecordBuilder.build();
            builder.ensureBuilder();
            ((EventBatch) builder.builder).addEvent(eventRecord);

            // Code 10 flushes and then sets finished, so any later event, including another 10, is
            // ignored.
            if (eventCode == 10) {
                logPclmaEvent();
                finished = true;
            }
        }
    }

    /**
     * Takes the same lock; Java monitors are reentrant, so the call from inside recordEvent does
     * not deadlock.
     */
    public final void logPclmaEvent() {
        synchronized (lock) {
            SettingsProvider eventLogger = logger;
            Request request = config;
            RequestData requestData = request.requestData;
            RequestInfo requestInfo = (RequestInfo) requestData.info;
            String adId = requestInfo.adId;
            // Builds from the same builder that recordEvent appends to, so the report holds every
            // event recorded so far.
            EventBatch eventBatch = (EventBatch) eventBuilder.build();
            String eventBatchBase64 = Base64.encodeToString(eventBatch.toByteArray(), 1);
            SettingKey pclmaChartKey = SettingKeys.Ae;
            ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
            boolean pclmaEnabled = (Boolean) serviceLocator.preferenceStore.get(pclmaChartKey);

            // The batch is encoded in every case, but it is sent only when the flag is true.
            if (pclmaEnabled) {
                ExpressionEvaluator event = eventLogger.createEvent();
                event.put("action", "pclma");
                event.put("", eventBatchBase64);
                event.put("", adId);
                event.send();
            }
        }
    }

    @Override
    public final void onProgress(int arg) {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onAdEvent3() {
        recordEvent(3);
    }

    @Override
    public final void onAdEvent4() {
        recordEvent(4);
    }

    @Override
    public final void onAdEvent5() {
        recordEvent(5);
    }

    @Override
    public final void onAdEvent6() {
        recordEvent(6);
    }

    @Override
    public final void onAdEvent7() {
        recordEvent(7);
    }

    @Override
    public final void onAdEvent8() {
        recordEvent(8);
    }

    @Override
    public final void onAdEvent9() {
        recordEvent(9);
    }

    @Override
    public final void onAdEvent10() {
        recordEvent(10);
    }

    @Override
    public final void onStopped() {
    }
}
