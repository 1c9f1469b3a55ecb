/*
 * Keeps a Surface's requested frame rate in step with the content frame rate times playback speed,
 * on API 30 and above. updateFrameRate calls Surface.setFrameRate only when the target changed or
 * the call is forced. clearFrameRate sets a non-zero applied rate back to 0. Both do nothing when
 * surface is null or invalid or frameRateStrategy is Integer.MIN_VALUE. reset clears the timing
 * fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

public final class SurfaceFrameRateSetter {
    /**
     * The last rate passed to setFrameRate; comparing against it skips repeat calls.
     */
    public float appliedFrameRate;
    public final Context context;
    /**
     * -1 means no known rate, which updateFrameRate treats as 0.
     */
    public float frameRate;
    public FrameRateListener frameRateListener;
    public boolean frameRateEnabled;
    // Integer.MIN_VALUE turns off any frame rate change on the surface.
    public int frameRateStrategy;
    public Surface surface = null;

    public SurfaceFrameRateSetter(Context context) {
        this.context = context;
        this.playbackSpeed = 1.0f;
        this.frameRateStrategy = 0;
    }

    public final void reset() {
        this.lastUpdateTimeUs = -1L;
        this.lastSampleTimeUs = -1L;
        // -9223372036854775807 is Long.MIN_VALUE + 1, distinct from the -1 used for the other two
        // timestamps.
        this.startTimeUs = -9223372036854775807L;
        this.positionUs = 0L;
        this.lastPositionUs = 0L;
    }

    public final void updateFrameRate(boolean z) {
        if (Build.VERSION.SDK_INT < 30 || this.surface == null) {
            return;
        }
        int i = this.frameRateStrategy;
        if (i == Integer.MIN_VALUE || !this.surface.isValid()) {
            return;
        }
        // For example, frameRate 30 at playbackSpeed 2 gives 60, while a disabled setter or a
        // frameRate of -1 gives 0.
        float f = 0.0f;
        if (this.frameRateEnabled) {
            float f2 = this.frameRate;
            if (f2 != -1.0f) {
                f = f2 * this.playbackSpeed;
            }
        }
        // z forces the call even when the rate is unchanged.
        if (z || this.appliedFrameRate != f) {
            this.appliedFrameRate = f;
            Surface surface = this.surface;
            int i2 = 1;
            // 0 is FRAME_RATE_COMPATIBILITY_DEFAULT, used with rate 0; 1 is
            // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE.
            if (f == 0.0f) {
                i2 = 0;
            }
            try {
                surface.setFrameRate(f, i2);
            } catch (IllegalStateException e) {
                Log2.warn("Failed to call Surface.setFrameRate", e);
            }
        }
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT < 30 || this.surface == null) {
            return;
        }
        int i = this.frameRateStrategy;
        if (i == Integer.MIN_VALUE || this.appliedFrameRate == 0.0f) {
            return;
        }
        // An invalid surface leaves appliedFrameRate unchanged, so a later call tries the clear
        // again.
        if (this.surface.isValid()) {
            this.appliedFrameRate = 0.0f;
            try {
                this.surface.setFrameRate(0.0f, 0);
            } catch (IllegalStateException e) {
                Log2.warn("Failed to call Surface.setFrameRate", e);
            }
        }
    }

    public long positionUs;
    public long lastPositionUs;
    public long lastSampleTimeUs;
    public long frameCount;
    public long startTimeUs;
    public long lastUpdateTimeUs;
    public long droppedFrames;
    public long lastRenderTimeUs;
    /**
     * Starts at 1.0 and scales frameRate in updateFrameRate.
     */
    public float playbackSpeed;
}
