/*
 * Serves two uses through shared untyped fields. As a PageSeeker it hands out one seek offset and
 * builds a sample stream from startTime, and logEngagement measures how long a screen was shown
 * and reports it. session and owner are Object fields that each method casts to the type it needs,
 * so an instance supports only the methods its construction path prepared it for. A value of -1 in
 * position or startTime marks "none".
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Optional;

public final class EngagementSource implements PageSeeker {
    public Object session;
    public Object owner;
    public long startTime;
    public long position;

    public EngagementSource(long a) {
        Checks.checkState((StreamMetadata)this.owner == null);
        this.startTime = a;
        this.position = a + 0x10000;
    }

    public EngagementSource(String s, byte[] a, long head, long seconds) {
        this.owner = s;
        this.session = a;
        this.startTime = head;
        this.position = seconds;
    }

    @Override
    public long getNextOffset(MediaInput ex) {
        long position = this.position;
        // The stored position is returned only once, encoded as -(position + 2). Position 100
        // yields -102, then position becomes -1 and later calls return -1.
        if (position >= 0L) {
            this.position = -1L;
            return -(position + 2L);
        } else {
            return -1L;
        }
    }
    @Override
    public void seek(long time) {
        long[] sessionInfo = (long[]) ((SeekTable) this.session).offsets;
        // position takes the offsets entry at the index that binarySearchFloor returns for time.
        this.position = sessionInfo[Strings2.binarySearchFloor(sessionInfo, time, true)];
    }

    @Override
    public TimedValueSource createSampleStream() {
        Checks.checkState(this.startTime != -1L);
        return new StreamSeekMap((StreamInfo)this.owner, this.startTime, 0);
    }

    public static EngagementSource fromBytes(MultiModeTask task, byte[] data, boolean includeDestSession) throws InvalidKeyFailure, KeyFormatFailure {
        task.initTables();
        ((RequestPayload) task.payload).params.keyData = ByteArrayKey.from(data);
        // The task result must be a list whose first three entries are Longs, read as the session
        // id, the start time and the position.
        List initResult = (List)task.run(Optional.empty());
        long sessionId = (Long)initResult.get(0);
        long startTime = (Long)initResult.get(1);
        long position = (Long)initResult.get(2);
        task.runQuery(sessionId, Optional.empty());

        byte[] keyBytes = MoveComparator.nextBytes();
        String base = MessageDecoder.DEFAULT.encode(keyBytes.length, keyBytes);
        int length = base.length();
        String suffix;
        if (true != includeDestSession) {
            suffix = "";
        } else {
            suffix = "";
        }
        // The 12 only adds extra capacity to the builder.
        length += 12;
        String sessionKey = CommonUtils.concat("", base, suffix, new StringBuilder(suffix.length() + length));

        EngagementSource result = new EngagementSource();
        result.session = task;
        result.startTime = startTime;
        result.position = position;
        result.owner = sessionKey;
        return result;
    }

    public boolean logEngagement(long time, boolean sessionStarted, boolean calledFromOnStart) {
        MainLooperController nyxUseCase = (MainLooperController)this.session;
        nyxUseCase.checkThread();
        nyxUseCase.checkInitialized();
        MeasurementHub app = (MeasurementHub)nyxUseCase.service;
        
        if (app.isEnabled()) {
            PrefsStore prefs = app.storage;
            MeasurementHub.checkStorage(prefs);
            app.clock.getClass();
            prefs.lastEngagement.set(System.currentTimeMillis());
        }
        
        long delta = time - this.startTime;
        // A short exposure outside a started session is dropped with no state change. With
        // startTime 5000 and time 5600, delta is 600, so the method returns false.
        if (!sessionStarted && delta < 1000L) {
            ServiceLogger par = app.logger;
            MeasurementHub.checkLogger(par);
            par.debug.log(delta, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        
        // position marks the last reported time, so the reported delta runs from it. Position 4000
        // and time 7000 report 3000 and move position to 7000.
        if (!calledFromOnStart) {
            delta = time - this.position;
            this.position = time;
        }
        
        ServiceLogger par2 = app.logger;
        MeasurementHub.checkLogger(par2);
        par2.debug.log(delta, "Recording user engagement, ms");
        Bundle screenShown = new Bundle();
        screenShown.putLong("", delta);
        
        // The current screen's details are merged into the same bundle, so the event carries both
        // the duration and the screen.
        boolean isAuto = !app.config.checkFlag();
        SessionInfo sessionInfo = app.screenTracker;
        MeasurementHub.checkComponent(sessionInfo);
        BundleUtils.merge(sessionInfo.currentScreenInfo(isAuto), screenShown, true);
        
        // Calls made from onStart only update the timers and skip sending the event.
        if (!calledFromOnStart) {
            AppMeasurementEvents appMeasurementEvents = app.eventLogger;
            MeasurementHub.checkComponent(appMeasurementEvents);
            appMeasurementEvents.logEvent("auto", screenShown, "");
        }
        
        // Restarting startTime and rescheduling the owner's delayed task makes the next
        // measurement start from this time.
        this.startTime = time;
        ScheduledTask listener = (DelayedWorker)this.owner;
        listener.cancel();
        listener.schedule((Long)MeasurementFlags.engagementDelay.get(null));

        return true;
    }

    public EngagementSource() {
    }
}
