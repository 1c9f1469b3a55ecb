/*
 * Tracks how far an AudioTrack has played, in frames and microseconds. getPositionUs chooses the
 * source: in state 0 it converts frames to microseconds, taking the wrap-corrected hardware head
 * from getPlaybackHeadPosition or, while pauseTime is set, the clock-based getEstimatedPosition;
 * otherwise it scales the caller's time by playbackSpeed. reportPosition turns a media-time gap
 * into a wall-clock time once and queues it on the owner's event thread.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTimestampTracker {
    public final int channelCount;
    public final AudioTrack audioTrack;
    public final long[] headPositions;
    public final DefaultParser owner;
    public final JsBridge clock;
    public final TimestampHelper timestampHelper;
    public final long frameDurationUs;
    public final boolean hasPositionApi;
    public final float playbackSpeed;
    public int state;
    public int sampleRate;
    public long startOffset;
    public long latencyOffset;
    public long lastHeadSample;
    public long lastUpdateTime;
    public long pendingReportTime;
    public long pauseTime;
    public long pausedPosition;
    public long basePosition;
    public long endOffset;
    public long stallStart;
    public long lastRawPosition;
    public long wrapCount;
    public long stallStartRaw;
    public Method getLatencyMethod;
    public long lastSampleTime;

    public AudioTimestampTracker(DefaultParser defaultParser, JsBridge jsBridge, AudioTrack audioTrack, int i, int i2, int i3) {
        this.owner = defaultParser;
        this.clock = jsBridge;
        this.audioTrack = audioTrack;
        try {
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
        }
        this.headPositions = new long[10];
        // -9223372036854775807L marks a time field as unset, and the checks compare against that
        // exact value.
        this.lastHeadSample = -9223372036854775807L;
        this.stallStart = -9223372036854775807L;
        this.timestampHelper = new TimestampHelper(audioTrack, defaultParser);
        // channelCount actually receives the track's sample rate, and every frame/microsecond
        // conversion passes it as the rate.
        this.channelCount = audioTrack.getSampleRate();
        boolean d = Strings2.isLinearPcm(i);
        this.hasPositionApi = d;
        // Only linear PCM gets a duration, from i3 / i2 frames; other encodings keep the unset
        // marker.
        this.frameDurationUs = d ? Strings2.framesToUs(this.channelCount, i3 / i2) : -9223372036854775807L;
        this.lastRawPosition = 0L;
        this.wrapCount = 0L;
        this.pauseTime = -9223372036854775807L;
        this.stallStartRaw = -9223372036854775807L;
        this.endOffset = 0L;
        this.latencyOffset = 0L;
        this.playbackSpeed = 1.0f;
        this.pendingReportTime = -9223372036854775807L;
    }

    /**
     * Once j reaches an armed pendingReportTime, the gap is divided by playbackSpeed, turned into
     * milliseconds and subtracted from the wall clock; the field is then unset, so it fires only
     * once.
     */
    public final void reportPosition(long j) {
        long j2 = this.pendingReportTime;
        if (j2 != -9223372036854775807L && j >= j2) {
            long j3 = j - j2;
            String str = Strings2.TAG;
            float f = this.playbackSpeed;
            if (f != 1.0f) {
                // At speed 2.0 a 40000 us gap becomes 20000 us, placing the event 20 ms before
                // now.
                j3 = Math.round((double) j3 / f);
            }
            long t = Strings2.usToMs(j3);
            this.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis() - t;
            this.pendingReportTime = -9223372036854775807L;
            EventDispatcher eventDispatcher = ((AudioTrackWriter) this.owner.writer).threadRef;
            eventDispatcher.getClass();
            // The event is queued only on the dispatcher's own thread; on any other thread the
            // pending time is still cleared.
            if (Thread.currentThread() == eventDispatcher.thread) {
                TooltipAnimation tooltipAnimation = new TooltipAnimation(currentTimeMillis);
                eventDispatcher.queueEvent(-1, tooltipAnimation);
                eventDispatcher.flushEvents();
            }
        }
    }

    public final long getPositionUs(long j) {
        long positionUs;
        if (this.state == 0) {
            if (this.pauseTime != -9223372036854775807L) {
                positionUs = Strings2.framesToUs(this.channelCount, getEstimatedPosition());
            } else {
                positionUs = Strings2.framesToUs(this.channelCount, getPlaybackHeadPosition());
            }
        } else {
            positionUs = Strings2.applySpeed(j + this.startOffset, this.playbackSpeed);
        }
        // The result is floored at zero, so a latencyOffset larger than the position yields 0 and
        // never a negative time.
        long max = Math.max(0L, positionUs - this.latencyOffset);
        if (this.pauseTime != -9223372036854775807L) {
            return Math.min(Strings2.framesToUs(this.channelCount, this.pausedPosition), max);
        }
        return max;
    }

    public final long getPlaybackHeadPosition() {
        if (this.pauseTime != -9223372036854775807L) {
            long estimatedPosition = getEstimatedPosition();
            return Math.min(this.pausedPosition, estimatedPosition);
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The hardware is polled at most every 5 ms; calls in between return the cached value plus
        // wraps.
        if (elapsedRealtime - this.lastUpdateTime >= 5) {
            AudioTrack audioTrack = this.audioTrack;
            int playState = audioTrack.getPlayState();
            updatePosition:
            if (playState != 1) {
                // Masking reinterprets the signed int reading as an unsigned 32-bit count.
                long playbackHeadPosition = audioTrack.getPlaybackHeadPosition() & 4294967295L;
                if (Build.VERSION.SDK_INT <= 29) {
                    // On API 29 and below, a 0 reading while playing after a positive position
                    // counts as a stall: its start goes to stallStartRaw and the old position is
                    // kept, which also avoids a false wrap.
                    if (playbackHeadPosition == 0 && this.lastRawPosition > 0 && playState == 3) {
                        if (this.stallStartRaw == -9223372036854775807L) {
                            this.stallStartRaw = elapsedRealtime;
                        }
                        // A stalled head reading is not taken as the new position.
                        break updatePosition;
                    } else {
                        this.stallStartRaw = -9223372036854775807L;
                    }
                }
                // A smaller reading means rollover: from 4294967290 to 10, wrapCount becomes 1 and
                // the result is 10 + 4294967296 = 4294967306.
                if (this.lastRawPosition > playbackHeadPosition) {
                    this.wrapCount++;
                }
                this.lastRawPosition = playbackHeadPosition;
            }
            this.lastUpdateTime = elapsedRealtime;
        }
        return this.lastRawPosition + (this.wrapCount << 32);
    }

    public final long getEstimatedPosition() {
        // Play state 2 (paused) freezes the estimate at basePosition.
        if (this.audioTrack.getPlayState() == 2) {
            return this.basePosition;
        }
        this.clock.getClass();
        long elapsedRealtime = Strings2.msToUs(SystemClock.elapsedRealtime());
        long y = Strings2.applySpeed(elapsedRealtime - this.pauseTime, this.playbackSpeed);
        RoundingMode roundingMode = RoundingMode.UP;
        RoundingMode roundingMode2 = roundingMode;
        // Elapsed time is scaled to frames, rounding up: 20000 us at rate 48000 and speed 1 gives
        // 960 frames past basePosition.
        return this.basePosition + Strings2.scaleLargeValue(y, this.channelCount, 1000000L, roundingMode2);
    }
}
