/*
 * Follows the default display's vsync for its base clock. start registers for display changes and
 * a Choreographer frame callback, and derives the frame interval from the refresh rate. Each frame
 * stores its timestamp and reposts itself 500 ms later, so frameTimeNanos is refreshed about twice
 * a second, not every frame. stop undoes both registrations and resets both values to the unset
 * marker.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayVsyncClock extends VsyncClockBase implements Choreographer.FrameCallback {
	public DisplayVsyncClock(Choreographer choreographer, DisplayManager displayManager) {
		super(choreographer, displayManager);
	}

	@Override public final void start() {
		displayManager.registerDisplayListener(this, HandlerUtil.createHandler());
		choreographer.postFrameCallback(this);
		Display display = displayManager.getDisplay(0);
		long interval;
		if (display != null) {
			// For example, a 60 Hz display gives 1e9 / 60, which the cast truncates to 16,666,666
			// ns.
			interval = (long) (1E09 / display.getRefreshRate());
		} else {
			LogUtil.warn("Unable to query display refresh rate");
			// This is the same marker stop() writes, meaning that no interval is known.
			interval = -9223372036854775807L;
		}
		frameIntervalNanos = interval;
	}

	@Override public final void stop() {
		displayManager.unregisterDisplayListener(this);
		choreographer.removeFrameCallback(this);
		frameTimeNanos = -9223372036854775807L;
		frameIntervalNanos = -9223372036854775807L;
	}

	@Override public final void doFrame(long frameTimeNanos) {
		this.frameTimeNanos = frameTimeNanos;
		choreographer.postFrameCallbackDelayed(this, 500L);
	}

	@Override public final void onDisplayChanged(int displayId) {
		// Only the default display is tracked
		if (displayId == 0) {
			// Reposting the callback picks up a fresh frame time after the default display
			// changes, along with its new refresh rate below.
			choreographer.postFrameCallback(this);
			Display display = displayManager.getDisplay(0);
			long interval;
			if (display != null) {
				interval = (long) (1E09 / display.getRefreshRate());
			} else {
				LogUtil.warn("Unable to query display refresh rate");
				interval = -9223372036854775807L;
			}
			frameIntervalNanos = interval;
		}
	}
}
