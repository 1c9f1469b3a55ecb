/*
 * Wraps one AudioTrack, pushing byte buffers into it without blocking and estimating how far
 * playback has got. writeBuffer feeds the track and keeps a written count, in bytes when
 * Strings2.isPcmEncoding accepts the encoding and in frames otherwise; getWrittenFrames turns that
 * count into frames. getPlaybackPositionUs drives the shared AudioTimestampTracker and its
 * TimestampHelper. It samples the head position, polls a reflected latency method, reads platform
 * timestamps through a small state machine, then picks or extrapolates a position and smooths it
 * against the previous call. Underrun checks run only on the thread that built the object, which
 * the EventDispatcher captures.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackWriter {
  public final CompletionCallback callbacks;
  public final StreamConfig config;
  public final EventDispatcher threadRef;
  public final AudioTimestampTracker positionTracker;
  public final AudioTrack audioTrack;
  /**
   * Bytes in one frame: channel count times bytes per sample when isPcmEncoding accepted the
   * encoding, otherwise -1. getWrittenFrames divides by it only in the first case.
   */
  public final int bytesPerFrame;
  /**
   * True exactly when Strings2.isPcmEncoding accepted the encoding; it selects byte counting in
   * writeBuffer and getWrittenFrames.
   */
  public final boolean offloaded;
  public final OffloadListener offloadListener;
  public ClickCallback auxiliary;
  /**
   * Underrun count seen at the previous check on the owner thread; a rise since then signals a new
   * underrun.
   */
  public int lastUnderrunCount;
  /**
   * Frames written so far when isPcmEncoding rejected the encoding, grown by frameSize times
   * sampleCount for each fully written buffer.
   */
  public long framesPlayed;
  /**
   * Frames per buffer, measured once from the first buffer when isPcmEncoding rejected the
   * encoding; zero means not yet measured.
   */
  public int frameSize;
  public static ScheduledExecutorService scheduler;
  public boolean started;
  /**
   * Total bytes the track has accepted when isPcmEncoding accepted the encoding.
   */
  public long offloadedSamples;
  public static int instanceCount;
  public static final Object lock = new Object();

  public AudioTrackWriter(AudioTrack track, StreamConfig cfg, CompletionCallback cb, JsBridge clock) {
    AudioTimestampTracker timestampHelper;
    audioTrack = track;
    config = cfg;
    callbacks = cb;
    // Captures the constructing thread; writeBuffer runs its underrun check only when called from
    // this same thread.
    threadRef = new EventDispatcher(Thread.currentThread());
    int encoding = cfg.encoding;
    if (offloaded = Strings2.isPcmEncoding(encoding)) {
      // The channel count is the number of set bits in the mask, so a mask with two bits gives 2
      // channels; if bytesPerSample returns 2, bytesPerFrame is 4.
      int channelCount = Integer.bitCount(cfg.channelMask);
      bytesPerFrame = channelCount * Strings2.bytesPerSample(encoding);
      AudioTimestampTracker pcmTracker =
          new AudioTimestampTracker(
              new DefaultParser(this),
              clock,
              track,
              cfg.encoding,
              bytesPerFrame,
              cfg.sampleRate);
      timestampHelper = pcmTracker;
    } else {
      // -1 marks the frame size as unknown for this encoding, and the tracker receives the same
      // value.
      bytesPerFrame = -1;
      timestampHelper =
          new AudioTimestampTracker(
              new DefaultParser(this), clock, track, cfg.encoding, -1, cfg.sampleRate);
    }
    positionTracker = timestampHelper;
    // A ClickCallback is built only when a callback was supplied, so auxiliary stays null
    // otherwise.
    if (cb != null) {
      auxiliary = new ClickCallback(track, cb);
    }
    // This asks the track itself, so offloadListener exists only for tracks that report offloaded
    // playback on API 29 or later.
    if (isOffloaded()) {
      offloadListener = new OffloadListener(this);
    } else {
      offloadListener = null;
    }
  }

  public final boolean writeBuffer(int sampleCount, ByteBuffer buffer) {
    EventDispatcher dispatcher;
    boolean result;
    boolean offloaded = this.offloaded;
    // Sizing happens once, on the first buffer, because frameSize stays non-zero afterwards.
    if (!offloaded && this.frameSize == 0) {
      StreamConfig streamConfig = this.config;
      this.frameSize = ParentRef.framesPerBuffer(streamConfig.encoding, buffer);
    }
    if (Thread.currentThread() == this.threadRef.ownerThread) {
      getWrittenFrames();
      int newUnderruns = this.audioTrack.getUnderrunCount();
      int oldUnderruns = this.lastUnderrunCount;
      this.lastUnderrunCount = newUnderruns;
      // Only a rise counts, and the new count is stored first, so the same underrun is not flagged
      // twice on the dispatcher before throwIfError is called.
      if (newUnderruns > oldUnderruns) {
        dispatcher = this.threadRef;
        dispatcher.setError(-1, AudioErrorCode.UNDERRUN);
        this.threadRef.throwIfError();
      }
    }
    int previousRemaining = buffer.remaining();
    AudioTrack audioTrack = this.audioTrack;
    int writeSize = buffer.remaining();
    // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the track may accept fewer bytes than remain,
    // and the buffer position moves past only what was taken.
    int written = audioTrack.write(buffer, writeSize, 1);
    if (written < 0) {
      // Every negative result throws. The codes -6 and -32 are flagged as recoverable, and for
      // them a registered listener is first told the sink status is FAILED.
      boolean isRecoverable = written == -6 || written == -32;
      if (isRecoverable) {
        CompletionCallback cb = this.callbacks;
        if (cb != null) {
          SinkStatusHolder holder = (SinkStatusHolder) cb.holder;
          SinkStatusListener listener = (SinkStatusListener) holder.listener;
          if (listener != null) {
            SinkStatus status = SinkStatus.FAILED;
            holder.status = status;
            listener.onStatusChanged(status);
          }
        }
      }
      throw new AudioOutputException(written, isRecoverable);
    }
    // A partial write returns false, and the buffer still holds the unwritten rest for the caller
    // to pass again.
    boolean fullyWritten = written == previousRemaining;
    if (offloaded) {
      // Bytes are counted on every write, partial or not, so getWrittenFrames can round them into
      // frames.
      this.offloadedSamples += (long) written;
      result = fullyWritten;
    } else {
      // Frames are credited only for a complete buffer. A partial write adds nothing; if a later
      // call with the same sampleCount finishes the rest, the whole sampleCount is added then.
      if (fullyWritten) {
        long writtenFrames = this.framesPlayed;
        int currentFrameSize = this.frameSize;
        this.framesPlayed = writtenFrames + ((long) currentFrameSize * sampleCount);
      }
      result = fullyWritten;
    }
    return result;
  }

  /**
   * True only on API 29 or later and when the track reports offloaded playback.
   */
  public final boolean isOffloaded() {
    int version = Build.VERSION.SDK_INT;
    if (version >= 29 && this.audioTrack.isOffloadedPlayback()) {
      return true;
    }
    return false;
  }

  /**
   * Returns the playback position in microseconds. While the track plays, it first updates the
   * tracker's averaged head offset, the latency and the timestamp state. It then either
   * extrapolates from the last platform timestamp (state 2) or uses the tracker's own estimate,
   * and clamps the result near the previous one.
   */
  public final long getPlaybackPositionUs() {
    AudioTimestampTracker tracker = this.positionTracker;
    TimestampHelper helper = tracker.timestampHelper;
    float speed = tracker.playbackSpeed;
    AudioTrack track = tracker.audioTrack;
    // A zero head position ends all sampling (latency and timestamp) for this call.
    sampling:
    if (track.getPlayState() == 3) {
      long nowUs = System.nanoTime() / 1000L;
      // The head position is sampled at most once per 30 ms.
      if (nowUs - tracker.lastSampleTime >= 30000L) {
        long audioTimestampUs = tracker.getPlaybackHeadPosition();
        long presentationUsByFrame = Strings2.framesToUs(tracker.channelCount, audioTimestampUs);
        if (presentationUsByFrame == 0L) {
          break sampling;
        }
        long[] headPositions = tracker.headPositions;
        // tracker.sampleRate serves here as the next slot of the ten-entry headPositions ring, and
        // tracker.state as the number of filled slots, capped at 10.
        int index = tracker.sampleRate;
        if (speed != 1.0f) {
          presentationUsByFrame = Math.round((double) presentationUsByFrame / speed);
        }
        // Each slot holds the position minus the wall clock, so the value stays constant while
        // playback keeps pace with real time.
        headPositions[index] = presentationUsByFrame - nowUs;
        tracker.sampleRate = (tracker.sampleRate + 1) % 10;
        int stateLength = tracker.state;
        if (stateLength < 10) {
          stateLength++;
          tracker.state = stateLength;
        }
        tracker.lastSampleTime = nowUs;
        tracker.startOffset = 0L;
        // Recomputes startOffset as the mean of the filled slots by adding each slot divided by
        // the count: slots of 100 and 200 with a count of 2 give 50 + 100 = 150. Integer division
        // drops the remainder of each slot.
        int i = 0;
        while (i < tracker.state) {
          long nextOffset = tracker.startOffset;
          int count = tracker.state;
          tracker.startOffset = nextOffset + (headPositions[i] / count);
          i++;
        }
      }
      long previousLatency = tracker.latencyOffset;
      if (tracker.hasPositionApi) {
        Method method = tracker.getLatencyMethod;
        // Latency is polled at most every 500 ms, and only while the reflected method is still
        // present.
        if (method != null && nowUs - tracker.endOffset >= 500000L) {
          try {
            int result = ((Integer) method.invoke(track)).intValue();
            String str = Strings2.info;
            long j2 = tracker.frameDurationUs;
            // The reflected result is multiplied by 1000 and reduced by frameDurationUs, then
            // floored at zero; anything above 10 s is logged and reset to 0.
            tracker.latencyOffset = (result * 1000L) - j2;
            long now = tracker.latencyOffset;
            tracker.latencyOffset = Math.max(now, 0L);
            long now2 = tracker.latencyOffset;
            if (now2 > 10000000L) {
              int latencyLength = String.valueOf(now2).length();
              StringBuilder sb = new StringBuilder(latencyLength + 41);
              sb.append("Ignoring impossibly large audio latency: ");
              sb.append(now2);
              String message = sb.toString();
              Log2.warn(message);
              tracker.latencyOffset = 0L;
            }
          } catch (Exception e) {
            // Any failure drops the method, so latency is never polled again and latencyOffset
            // keeps its last value.
            tracker.getLatencyMethod = null;
          }
          // The poll time is stored even after a failure.
          tracker.endOffset = nowUs;
        }
      }
      // A changed latency forces a fresh timestamp read below, even before intervalUs has passed.
      boolean updated = previousLatency != tracker.latencyOffset;
      long positionUs = tracker.getPositionUs(nowUs);
      DefaultParser owner = helper.owner;
      int sampleRate = helper.sampleRate;
      TimestampSnapshot snapshot = helper.snapshot;
      if (updated || (nowUs - helper.lastSampleTime >= helper.intervalUs)) {
        helper.lastSampleTime = nowUs;
        AudioTrack snapshotTrack = (AudioTrack) snapshot.audioTrack;
        AudioTimestamp audioTimestamp = (AudioTimestamp) snapshot.timestamp;
        boolean hasAudioTimestamp = snapshotTrack.getTimestamp(audioTimestamp);
        if (hasAudioTimestamp) {
          long rawPosition = audioTimestamp.framePosition;
          long previousFramePosition = snapshot.lastFramePosition;
          // The platform frame position is treated as a 32-bit counter, and a drop from the stored
          // value counts as one wrap. For example, a stored 4294967000 followed by 100 gives
          // wrapCount 1 and an extended position of 100 + 4294967296.
          if (previousFramePosition > rawPosition) {
            snapshot.wrapCount += 1L;
          }
          snapshot.lastFramePosition = rawPosition;
          snapshot.extendedFramePosition = rawPosition + (snapshot.wrapCount << 32);
        }
        if (hasAudioTimestamp) {
          long timestampUs = audioTimestamp.nanoTime / 1000L;
          long timestampFrames = snapshot.extendedFramePosition;
          // The expected position is the timestamp's frames as microseconds plus the time since
          // that timestamp, scaled by playback speed.
          long nowUsParam = nowUs - ((AudioTimestamp) snapshot.timestamp).nanoTime / 1000L;
          long usFrom = Strings2.framesToUs(sampleRate, timestampFrames);
          long expectedTimestampPositionUs = Strings2.scaleDuration(nowUsParam, speed) + usFrom;
          // A timestamp more than 5 s from the system clock, or whose extrapolated position is
          // more than 5 s from the tracker's estimate, is logged and moves the helper to state 4.
          // The log shows its frames, its time, the current time, the estimate and the written
          // frames. A consistent timestamp lifts state 4 back to 0.
          if (Math.abs(timestampUs - nowUs) > 5000000L) {
            long timestampPositionFrames = snapshot.extendedFramePosition;
            long writtenFrames = ((AudioTrackWriter) owner.target).getWrittenFrames();
            int positionLength = String.valueOf(timestampPositionFrames).length();
            int timestampLength = String.valueOf(timestampUs).length();
            int nowLength = String.valueOf(nowUs).length();
            int currentLength = String.valueOf(positionUs).length();
            int writtenLength = String.valueOf(writtenFrames).length();
            StringBuilder messageBuilder = new StringBuilder(positionLength + 52 + timestampLength + 2 + nowLength + 2
                + currentLength + 2 + writtenLength);
            messageBuilder.append("Spurious audio timestamp (system clock mismatch): ");
            messageBuilder.append(timestampPositionFrames);
            messageBuilder.append(", ");
            messageBuilder.append(timestampUs);
            messageBuilder.append(", ");
            messageBuilder.append(nowUs);
            messageBuilder.append(", ");
            messageBuilder.append(positionUs);
            messageBuilder.append(", ");
            messageBuilder.append(writtenFrames);
            String formattedMessage = messageBuilder.toString();
            Log2.warn(formattedMessage);
            helper.setState(4);
          } else if (Math.abs(expectedTimestampPositionUs - positionUs) > 5000000L) {
            long timestampPositionFrames = snapshot.extendedFramePosition;
            long writtenFrames = ((AudioTrackWriter) owner.target).getWrittenFrames();
            int positionLength = String.valueOf(timestampPositionFrames).length();
            int timestampLength = String.valueOf(timestampUs).length();
            int nowLength = String.valueOf(nowUs).length();
            int currentLength = String.valueOf(positionUs).length();
            int writtenLength = String.valueOf(writtenFrames).length();
            StringBuilder messageBuilder = new StringBuilder(positionLength + 54 + timestampLength + 2 + nowLength + 2
                + currentLength + 2 + writtenLength);
            messageBuilder.append("Spurious audio timestamp (frame position mismatch): ");
            messageBuilder.append(timestampPositionFrames);
            messageBuilder.append(", ");
            messageBuilder.append(timestampUs);
            messageBuilder.append(", ");
            messageBuilder.append(nowUs);
            messageBuilder.append(", ");
            messageBuilder.append(positionUs);
            messageBuilder.append(", ");
            messageBuilder.append(writtenFrames);
            String formattedMessage = messageBuilder.toString();
            Log2.warn(formattedMessage);
            helper.setState(4);
          } else if (helper.state == 4) {
            helper.setState(0);
          }
        }
        // In the timestamp state machine, 0 waits for a timestamp newer than stateStartTime, or
        // moves to 3 after 500 ms without one. 1 records a candidate point and moves to 2 once a
        // later timestamp agrees with it. 2 drops to 0 when timestamps stop, and 3 returns to 0
        // when they resume. 4 is left only through the consistency check above.
        int helperState = helper.state;
        if (helperState != 0) {
          if (helperState != 1) {
            if (helperState != 2) {
              if (helperState == 3 && hasAudioTimestamp) {
                helper.setState(0);
              }
            } else if (!hasAudioTimestamp) {
              helper.setState(0);
            }
          } else if (hasAudioTimestamp) {
            long extendedFramePosition = snapshot.extendedFramePosition;
            long stableFramePosition = helper.stableFramePosition;
            // To agree, the frame position must have advanced, and the position predicted from the
            // recorded point must be within 1 ms of the one derived from the new timestamp.
            if (extendedFramePosition > stableFramePosition) {
              long elapsedSinceStableUs = nowUs - helper.stableTimeUs;
              long framesAtStableUs = Strings2.framesToUs(sampleRate, stableFramePosition);
              long expectedUsAtSampledNow = Strings2.scaleDuration(elapsedSinceStableUs, speed) + framesAtStableUs;
              long extendedFramePositionAtSample = snapshot.extendedFramePosition;
              long nowUsParam2 = nowUs - ((AudioTimestamp) snapshot.timestamp).nanoTime / 1000L;
              long framesAtSampledNow = Strings2.framesToUs(sampleRate, extendedFramePositionAtSample);
              long usAtSampledNow = Strings2.scaleDuration(nowUsParam2, speed) + framesAtSampledNow;
              if (Math.abs(usAtSampledNow - expectedUsAtSampledNow) < 1000L) {
                helper.setState(2);
                // Leaves the whole sampling block, since state 2 needs no further work in this
                // call.
                break sampling;
              }
            }
            // More than 2 s after stateStartTime without agreement, the helper gives up into state
            // 3. Otherwise the newest timestamp becomes the candidate point for the next try.
            if (nowUs - helper.stateStartTime > 2000000L) {
              helper.setState(3);
            } else {
              helper.stableFramePosition = snapshot.extendedFramePosition;
              helper.stableTimeUs = audioTimestamp.nanoTime / 1000L;
            }
          } else {
            helper.setState(0);
          }
        } else if (hasAudioTimestamp) {
          long nanoTime = audioTimestamp.nanoTime;
          // Timestamps taken before the state began are ignored, so an old reading cannot start
          // state 1.
          if (nanoTime / 1000L >= helper.stateStartTime) {
            helper.stableFramePosition = snapshot.extendedFramePosition;
            helper.stableTimeUs = nanoTime / 1000L;
            helper.setState(1);
          }
        } else if (nowUs - helper.stateStartTime > 500000L) {
          helper.setState(3);
        }
      }
    }
    long now3 = System.nanoTime() / 1000L;
    boolean isHelperExists = false;
    // Only state 2 relies on the platform timestamp; every other state falls back to
    // tracker.getPositionUs.
    if (helper.state == 2) {
      isHelperExists = true;
    }
    long estimatedFuturePosition;
    if (isHelperExists) {
      TimestampSnapshot timestampSnapshot = helper.snapshot;
      long extendedPosition = timestampSnapshot.extendedFramePosition;
      long elapsedUs = now3 - ((AudioTimestamp) timestampSnapshot.timestamp).nanoTime / 1000L;
      long framesFromUs = Strings2.framesToUs(helper.sampleRate, extendedPosition);
      estimatedFuturePosition = Strings2.scaleDuration(elapsedUs, speed) + framesFromUs;
    } else {
      estimatedFuturePosition = tracker.getPositionUs(now3);
    }
    int playState = track.getPlayState();
    // While playing, the position is reported in helper states 2, 3 and 4, but not in 0 or 1. In
    // play state 1, AudioTrack.PLAYSTATE_STOPPED, it is always reported.
    if (playState == 3) {
      if (!isHelperExists) {
        int helperState = helper.state;
        if (helperState != 0 && helperState != 1) {
          tracker.reportPosition(estimatedFuturePosition);
        }
      } else {
        tracker.reportPosition(estimatedFuturePosition);
      }
      long lastHeadSample = tracker.lastHeadSample;
      // When lastHeadSample is Long.MIN_VALUE + 1, there is no earlier position to compare
      // against, so smoothing is skipped.
      if (lastHeadSample != -9223372036854775807L) {
        long diff = estimatedFuturePosition - tracker.stallStart;
        long expectedDiff = Strings2.scaleDuration(now3 - lastHeadSample, speed);
        long expectedPosition = tracker.stallStart + expectedDiff;
        long absUs = Math.abs(expectedPosition - estimatedFuturePosition);
        // Smoothing applies only when the position moved and lies within 1 s of the projection
        // from the last call; it then clamps to within 10% of the elapsed span. Example: an
        // expectedDiff of 20000 µs gives a maxDrift of 2000, so with an expectedPosition of
        // 1020000 an estimate of 1025000 becomes 1022000.
        if (diff != 0L && absUs < 1000000L) {
          long maxDrift = expectedDiff * 10L / 100L;
          estimatedFuturePosition = Math.max(expectedPosition - maxDrift,
              Math.min(estimatedFuturePosition, expectedPosition + maxDrift));
        }
      }
      // These are stored for the next call's projection, and only while the track plays.
      tracker.lastHeadSample = now3;
      tracker.stallStart = estimatedFuturePosition;
    } else if (playState == 1) {
      tracker.reportPosition(estimatedFuturePosition);
    }
    return estimatedFuturePosition;
  }

  /**
   * Frames handed to the track. When bytes are counted, the total is divided by bytesPerFrame and
   * rounded up: 10 bytes at 4 bytes per frame give (4 + 10 - 1) / 4 = 3.
   */
  public final long getWrittenFrames() {
    if (offloaded) {
      long offloadedSamples = this.offloadedSamples;
      String str = Strings2.info;
      int bytesPerFrame = this.bytesPerFrame;
      return ((long) bytesPerFrame + offloadedSamples + -1) / (long) bytesPerFrame;
    } else {
      return this.framesPlayed;
    }
  }
}
