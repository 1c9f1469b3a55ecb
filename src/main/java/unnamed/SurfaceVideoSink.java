/*
 * Feeds decoded video frames to an output surface by queuing each input timestamp in the
 * SampleRenderer's ring buffer and letting render release them against the media clock.
 * FrameReleaseControl holds release state shared with the renderer, while FrameTimingEstimator
 * tracks frame rate and is reset whenever the input rate changes. Size and timestamp-offset
 * changes from onInputStreamChanged are queued in the renderer keyed by the position where they
 * take effect, and flush collapses those queues to their latest entries. The value Long.MIN_VALUE
 * + 1 marks an unset time throughout.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceVideoSink implements VideoRendererOutput {
    public final FrameReleaseControl state;
    public final FrameScheduler frameController;
    public final SampleRenderer renderer;
    public final FrameTimingEstimator timing;
    public final ArrayDeque pendingFrames;
    public TrackFormat format;
    public Surface surface;
    public FrameListener frameListener;
    public Executor executor;
    public RenderCallback renderCallback;
    public long lastTimestamp;

    public SurfaceVideoSink(FrameReleaseControl state, FrameScheduler frameController, TimeSource jsBridge) {
        this.state = state;
        this.frameController = frameController;
        // The time source becomes the release state's clock before the estimator and renderer are
        // built around that state.
        state.clock = jsBridge;
        FrameTimingEstimator timing = new FrameTimingEstimator(new BoundCallback(state, 6));
        this.timing = timing;
        this.renderer = new SampleRenderer(new ExpressionEvaluator(this), state, frameController, timing);
        this.pendingFrames = new ArrayDeque();
        
        MediaFormat2 mediaFormat = new MediaFormat2();
        TrackFormat newTrackFormat = new TrackFormat(mediaFormat);
        
        this.format = newTrackFormat;
        // Starts unset, so the first onInputStreamChanged normally records its start time as a new
        // offset.
        this.lastTimestamp = -9223372036854775807L;
        // No-op listener and default executor until setListener replaces the listener and
        // executor.
        this.frameListener = FrameListener.NO_OP;
        this.executor = SinkExecutors.DEFAULT;
        this.renderCallback = RenderCallbacks.NO_OP;
    }

    @Override
    public final void enableFirstFrameRelease() {
        FrameReleaseControl state = this.state;
        // Only moves state 0 to 1; any higher first-frame state is left as it is.
        if (state.firstFrameState == 0) {
            state.firstFrameState = 1;
        }
    }

    @Override
    public final Surface getInputSurface() {
        Surface surface = this.surface;
        // getClass serves as a null check: asking for the input surface before setOutputSurface,
        // or after clearOutputSurface, throws NullPointerException.
        surface.getClass();
        return surface;
    }

    @Override
    public final void setOutputSurface(Surface surface, IntPair videoSize) {
        // The videoSize argument is not used; only the surface reaches the release state.
        this.surface = surface;
        this.state.setOutputSurface(surface);
    }

    @Override
    public final void clearOutputSurface() {
        this.surface = null;
        this.state.setOutputSurface(null);
    }

    @Override
    public final boolean handleInputFrame(long timestamp, VideoBufferDropper dropper) {
        ArrayDeque pendingFrames = this.pendingFrames;
        pendingFrames.add(dropper);
        
        SampleRenderer renderer = this.renderer;
        LongQueue queue = renderer.timestampQueue;
        int size = queue.size;
        int capacity = ((long[]) queue.data).length;
        
        // Ring buffer is full: double its capacity and unwrap the contents.
        if (size == capacity) {
            int newCapacity = capacity + capacity;
            // Doubling past Integer.MAX_VALUE wraps to a negative int, which is rejected before
            // any allocation.
            if (newCapacity < 0) {
                ThrowHelper2.throwIllegalState();
                return false; 
            }
            long[] newData = new long[newCapacity];
            
            // Worked case: capacity 4, head 2, full; elements at 2 and 3 move to positions 0 and
            // 1, those at 0 and 1 to positions 2 and 3, then head becomes 0, tail 3 and mask 7.
            int firstPartLength = capacity - queue.head;
            
            System.arraycopy((long[]) queue.data, queue.head, newData, 0, firstPartLength);
            System.arraycopy((long[]) queue.data, 0, newData, firstPartLength, queue.head);
            
            queue.head = 0;
            queue.tail = queue.size - 1;
            queue.data = newData;
            queue.mask = newCapacity - 1;
        }
        
        // Advances tail with wraparound through the mask, which yields correct indices only while
        // the capacity is a power of two.
        int tail = (queue.tail + 1) & queue.mask;
        queue.tail = tail;
        ((long[]) queue.data)[tail] = timestamp;
        queue.size++;
        
        // Records the newest queued time and clears any end-of-stream mark, so a frame queued
        // after signalEndOfStream reopens the stream.
        renderer.lastPresentationTime = timestamp;
        renderer.finalPresentationTime = -9223372036854775807L;
        
        // Hands a new ReflectionTask for this sink to the current executor; the method returns
        // true once the timestamp is queued.
        this.executor.execute(new ReflectionTask(this, 21)); 
        return true;
    }

    @Override
    public final void render(long mediaClockTimeUs, long elapsedRealtimeUs) throws FrameRenderException {
        try {
            this.renderer.render(mediaClockTimeUs, elapsedRealtimeUs);
        } catch (ProcessingException e) {
            throw new FrameRenderException(e, this.format);
        }
    }

    @Override
    public final void signalEndOfStream() {
        SampleRenderer renderer = this.renderer;
        long lastWrittenPtsUs = renderer.lastPresentationTime;
        // With nothing ever queued, the last, last-rendered and final times all become
        // Long.MIN_VALUE, so isEnded returns true at once: the final time is set and equals the
        // last-rendered time.
        if (lastWrittenPtsUs == -9223372036854775807L) {
            lastWrittenPtsUs = Long.MIN_VALUE;
            renderer.lastPresentationTime = Long.MIN_VALUE;
            renderer.lastRenderedTime = Long.MIN_VALUE;
        }
        renderer.finalPresentationTime = lastWrittenPtsUs;
    }

    @Override
    public final boolean isEnded() {
        SampleRenderer renderer = this.renderer;
        long j = renderer.finalPresentationTime;
        // Ended only once an end time is set and the renderer has rendered exactly that time.
        return j != -9223372036854775807L && renderer.lastRenderedTime == j;
    }

    @Override
    public final void setVideoEffects(List timestamps) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void onStopped() {
        // Resets the scheduler, marks the release state not started, clears frameRateEnabled,
        // unregisters the frame-rate listener if one exists and clears the rate.
        this.frameController.reset();
        FrameReleaseControl state = this.state;
        state.started = false;
        SurfaceFrameRateSetter adpf = state.frameRateSetter;
        adpf.frameRateEnabled = false;
        FrameRateListener listener = adpf.frameRateListener;
        if (listener != null) {
            listener.unregister();
        }
        adpf.clearFrameRate();
    }

    @Override
    public final void redraw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTimestampOffset(long presentationTimeUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStarted() {
        this.frameController.reset();
        this.state.onStarted();
    }

    @Override
    public final boolean isReady(boolean z) {
        return this.state.isReady(z);
    }

    @Override
    public final void onRendererEnabled(boolean enabled) {
        // Only null-checks the state; the enabled flag has no effect.
        this.state.getClass();
    }

    @Override
    public final boolean initialize(TrackFormat format) {
        return true;
    }

    @Override
    public final void flush(boolean isBuffering) {
        // When buffering, the release state is reset too; the first-frame state is capped at 1, so
        // 3 becomes 1 while 0 stays 0.
        if (isBuffering) {
            FrameReleaseControl state = this.state;
            state.frameRateSetter.reset();
            state.releaseDeadline = -9223372036854775807L;
            state.firstFrameState = Math.min(state.firstFrameState, 1);
            state.frameReleased = false;
        }
        this.frameController.reset();
        SampleRenderer renderer = this.renderer;
        
        // Empties the timestamp ring buffer without shrinking it; a tail of -1 makes the next
        // append land at index 0, matching head 0.
        renderer.timestampQueue.head = 0;
        renderer.timestampQueue.tail = -1;
        renderer.timestampQueue.size = 0;
        
        renderer.lastPresentationTime = -9223372036854775807L;
        renderer.lastRenderedTime = -9223372036854775807L;
        renderer.finalPresentationTime = -9223372036854775807L;
        
        // Of the pending offsets only the latest matters after a flush: earlier ones are dropped
        // and the last is applied immediately as outputOffset.
        TimedQueue timesUs = renderer.pendingOffsets;
        if (timesUs.size() > 0) {
            Checks.checkState(timesUs.size() > 0);
            while (timesUs.size() > 1) {
                timesUs.poll();
            }
            Object last = timesUs.poll();
            last.getClass();
            renderer.outputOffset = (Long) last;
        }
        // Only the latest pending size is kept, re-added at key 0 so it applies from the first
        // frame after the flush.
        TimedQueue formats = renderer.pendingSizes;
        if (formats.size() > 0) {
            Checks.checkState(formats.size() > 0);
            while (formats.size() > 1) {
                formats.poll();
            }
            Object last2 = formats.poll();
            last2.getClass();
            formats.add(0L, (VideoDimensions) last2);
        }
        
        this.pendingFrames.clear();
    }

    @Override
    public final void setListener(SinkListener listener) {
        this.frameListener = listener;
        this.executor = DirectExecutor.INSTANCE;
    }

    @Override
    public final void setRenderCallback(RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    @Override
    public final void setPlaybackSpeed(float frameRate) {
        this.state.setPlaybackSpeed(frameRate);
    }

    @Override
    public final void onInputStreamChanged(TrackFormat trackFormat, long firstBufferPresentationTimeUs, int skippedFrameCount, List extraBufferPresentationTimeList) {
        // Extra buffer times are not supported; a non-empty list fails this argument check.
        Checks.checkArgument(extraBufferPresentationTimeList.isEmpty());
        int width = trackFormat.width;
        int height = trackFormat.height;
        
        TrackFormat currentFormat = this.format;
        // A size change is queued at one past the last queued time, or at 0 if nothing has been
        // queued, so frames already queued keep the old size; a last time of 1000 gives key 1001.
        if (width != currentFormat.width || height != currentFormat.height) {
            SampleRenderer renderer = this.renderer;
            long startPositionUs = renderer.lastPresentationTime;
            if (startPositionUs == -9223372036854775807L) {
                startPositionUs = 0;
            } else {
                startPositionUs++;
            }
            VideoDimensions format = new VideoDimensions(width, 1.0f, height);
            renderer.pendingSizes.add(startPositionUs, format);
        }
        
        float f = trackFormat.frameRate;
        // A new frame rate restarts estimation: both averages, the sync state, the last frame time
        // and the count are reset before update recomputes.
        if (f != this.format.frameRate) {
            FrameTimingEstimator timing = this.timing;
            timing.formatFrameRate = f;
            timing.primaryAverage.reset();
            timing.secondaryAverage.reset();
            timing.synced = false;
            timing.lastFrameTime = -9223372036854775807L;
            timing.frameCount = 0;
            timing.update();
        }
        
        // Replaced only after the size and rate comparisons above, which read the previous format.
        this.format = trackFormat;
        if (firstBufferPresentationTimeUs != this.lastTimestamp) {
            SampleRenderer renderer = this.renderer;
            
            // With no frames queued, the new offset applies at once; otherwise it waits in
            // pendingOffsets keyed at one past the last queued time, or at a fixed large negative
            // key when that time is unset.
            if (renderer.timestampQueue.size == 0) {
                renderer.releaseControl.onStreamChanged(skippedFrameCount);
                renderer.outputOffset = firstBufferPresentationTimeUs;
            } else {
                TimedQueue timesUs = renderer.pendingOffsets;
                long lastWrittenPtsUs = renderer.lastPresentationTime;
                if (lastWrittenPtsUs == -9223372036854775807L) {
                    lastWrittenPtsUs = -4611686018427387904L;
                } else {
                    lastWrittenPtsUs++;
                }
                timesUs.add(lastWrittenPtsUs, firstBufferPresentationTimeUs);
            }
            
            this.lastTimestamp = firstBufferPresentationTimeUs;
        }
    }

    @Override
    public final void setFrameRateStrategy(int n) {
        SurfaceFrameRateSetter adpf = this.state.frameRateSetter;
        // An unchanged strategy returns early; a new one is stored and the rate is recomputed
        // through updateFrameRate(true).
        if (adpf.frameRateStrategy == n) {
            return;
        }
        adpf.frameRateStrategy = n;
        adpf.updateFrameRate(true);
    }
}
