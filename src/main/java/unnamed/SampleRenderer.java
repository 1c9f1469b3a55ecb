/*
 * Schedules decoded video frames for release. The drain method walks the queued presentation
 * timestamps in order and asks the release controller what to do with each one. It then renders or
 * drops the matching pending codec buffer on the session's sink. Format and segment changes are
 * kept by timestamp in two side queues and applied when a frame at or after that timestamp is
 * handled. The timestamp queue and the sink's pending frames are consumed together, one of each
 * per handled frame, so both must be filled in the same order.
 */
package unnamed;

import android.os.SystemClock;

public final class SampleRenderer {
    /**
     * Holds the last dimensions reported to the sink. It starts as UNKNOWN, so the first known
     * size always differs and is reported.
     */
    public VideoDimensions currentFormat;
    /**
     * Holds dimensions keyed by timestamp, polled when a frame at or after that time is rendered.
     */
    public final TimestampedQueue formatMap;
    public long lastEventTime;
    public long lastRenderTime;
    public long lastSampleTime;
    /**
     * Holds the segment start from timeMap that was applied most recently. A different value
     * resets the controller's first-frame state to 2.
     */
    public long lastSegmentTime;
    public final FrameTimingListener listener;
    public final FrameReleaseInfo outputHolder;
    /**
     * Holds presentation timestamps waiting for release, oldest at the head.
     */
    public final LongRingBuffer queue;
    public final VideoSessionState session;
    public final FrameReleaseController sampler;
    /**
     * Holds segment start times keyed by timestamp.
     */
    public final TimestampedQueue timeMap;
    public final PlaybackClock clock;

    public SampleRenderer(VideoSessionState session, FrameReleaseController sampler, FrameTimingListener listener, PlaybackClock clock) {
        this.session = session;
        this.sampler = sampler;
        this.listener = listener;
        this.clock = clock;
        this.outputHolder = new FrameReleaseInfo();
        this.formatMap = new TimestampedQueue();
        this.timeMap = new TimestampedQueue();
        LongRingBuffer ringBuffer = new LongRingBuffer();
        // Capacity must be a power of two so that capacityMask, capacity minus 1, wraps indexes.
        // 16 already is one; otherwise it would round up, for example highestOneBit(15) = 8,
        // doubled to 16.
        int i = 16;
        if (Integer.bitCount(16) != 1) {
            int highestOneBit = Integer.highestOneBit(15);
            i = highestOneBit + highestOneBit;
        }
        ringBuffer.head = 0;
        ringBuffer.tail = -1;
        ringBuffer.size = 0;
        ringBuffer.data = new long[i];
        ringBuffer.capacityMask = i - 1;
        this.queue = ringBuffer;
        // These times start at Long.MIN_VALUE + 1 until a frame sets them.
        this.lastEventTime = -9223372036854775807L;
        this.currentFormat = VideoDimensions.UNKNOWN;
        this.lastSampleTime = -9223372036854775807L;
        this.lastRenderTime = -9223372036854775807L;
    }

    /**
     * The values j and j2 are passed unchanged to the controller with each frame. The method
     * returns once the queue is empty or the controller's action stops the loop.
     */
    public final void drain(long j, long j2) {
        VideoSessionState state = this.session;
        VideoFrameSink sink = (VideoFrameSink) state.sink;
        while (true) {
            LongRingBuffer ringBuffer = this.queue;
            int size = ringBuffer.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                StateChecks.throwNoElement();
                return;
            }
            // Peeks at the head without removing it, so a frame the controller defers stays
            // queued.
            long j3 = ((long[]) ringBuffer.data)[ringBuffer.head];
            Long l = (Long) this.timeMap.pollAtOrBefore(j3);
            // A new segment start at or before this frame moves the controller back to first-frame
            // state 2. That makes the next rendered frame fire the first-frame event.
            if (l != null && l.longValue() != this.lastSegmentTime) {
                this.lastSegmentTime = l.longValue();
                this.sampler.setFirstFrameState(2);
            }
            // The clock is advanced to the timestamp times 1000, for example to 33000 for 33. Its
            // position and last reset time then feed the decision.
            long j4 = j3 * 1000;
            PlaybackClock playbackClock = this.clock;
            playbackClock.advanceTo(j4);
            long j5 = this.lastSegmentTime;
            long b = playbackClock.currentPositionUs();
            long j6 = playbackClock.lastResetUs;
            FrameReleaseController controller = this.sampler;
            FrameReleaseInfo releaseInfo = this.outputHolder;
            int e = controller.getFrameReleaseAction(j3, j, j2, j5, false, false, b, j6, releaseInfo);
            // Actions 4 and 5 skip this callback. Every other action reports the frame's timestamp
            // and how early it is.
            if (e != 5 && e != 4) {
                this.listener.onFrameReleaseTime(j3, releaseInfo.earlyUs);
            }
            boolean z = true;
            if (e != 0 && e != 1) {
                if (e != 2 && e != 3) {
                    // Action 4 leaves the frame queued for the next call; any other unknown action
                    // stops draining until the next call.
                    if (e != 4) {
                        return;
                    }
                    this.lastSampleTime = j3;
                    return;
                }
                // The frame is dropped or skipped: discard it and release the pending buffer.
                this.lastSampleTime = j3;
                ringBuffer.removeFirst();
                SinkEventTask dropTask = new SinkEventTask(state, 1);
                sink.executor.execute(dropTask);
                ((PendingFrame) sink.pendingFrames.remove()).skip();
                continue;
            }
            // Actions 0 and 1 render: the head is removed, and any new known format at or before
            // it is set on the session and posted to the sink first.
            this.lastSampleTime = j3;
            long e2 = ringBuffer.removeFirst();
            VideoDimensions dimensions = (VideoDimensions) this.formatMap.pollAtOrBefore(e2);
            if (dimensions != null && !dimensions.equals(VideoDimensions.UNKNOWN) && !dimensions.equals(this.currentFormat)) {
                this.currentFormat = dimensions;
                FormatBuilder builder = new FormatBuilder();
                builder.width = dimensions.width;
                builder.height = dimensions.height;
                builder.setMimeType("video/raw");
                state.currentOutputFormat = new MediaFormatInfo(builder);
                SinkEventTask sizeTask = new SinkEventTask(state, dimensions);
                sink.executor.execute(sizeTask);
            }
            // Action 0 releases the frame now; action 1 uses the release time the controller
            // computed.
            long nanoTime = e == 0 ? System.nanoTime() : releaseInfo.releaseTimeNs;
            // The previous state is read and then forced to 3. The first-frame event fires unless
            // that previous state was already 3, so it fires once after each reset to a lower
            // state.
            int i = controller.firstFrameState;
            controller.firstFrameState = 3;
            controller.clock.getClass();
            controller.lastRenderRealtimeUs = TimeUtil.millisToMicros(SystemClock.elapsedRealtime());
            if (i == 3) {
                z = false;
            }
            if (z && sink.frameListener != null) {
                SinkEventTask firstFrameTask = new SinkEventTask(state, 0);
                sink.executor.execute(firstFrameTask);
            }
            MediaFormatInfo formatInfo = (MediaFormatInfo) state.currentOutputFormat;
            // Before any format is known, the metadata listener gets an empty format rather than
            // null.
            if (formatInfo == null) {
                FormatBuilder emptyBuilder = new FormatBuilder();
                formatInfo = new MediaFormatInfo(emptyBuilder);
            }
            sink.metadataListener.onFrameRendered(e2, nanoTime, formatInfo, null);
            // The pending frame removed here must belong to the timestamp just removed, which
            // holds only if both queues keep the same order.
            PendingFrame pendingFrame = (PendingFrame) sink.pendingFrames.remove();
            pendingFrame.renderer.renderBuffer(pendingFrame.codec, pendingFrame.bufferIndex, nanoTime);
        }
    }
}
