/*
 * Frame-timing source that records the last vsync time and the frame interval through
 * Choreographer vsync callbacks. It posts a new callback when the default display, id 0, changes.
 * register hooks up the display listener and the first callback; unregister removes both, clears
 * the handler's pending tasks and resets both timing fields.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;
import android.view.Choreographer.VsyncCallback;

public final class VsyncFrameSource extends FrameSourceBase implements VsyncCallback {
   public final Handler handler;

   public VsyncFrameSource(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
      this.handler = Strings2.mainHandler();
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      if (displayId == 0) {
         this.choreographer.postVsyncCallback(this);
      }

   }

   public final void onVsync(Choreographer.FrameData data) {
      this.lastFrameNanos = data.getFrameTimeNanos();
      Choreographer.FrameTimeline[] timelines = data.getFrameTimelines();
      // The interval is the gap between the first two expected presentation times, for example
      // 1,016,666,667 - 1,000,000,000 = 16,666,667 ns. With fewer than two timelines or a zero
      // gap, the field gets the same value that unregister writes.
      if (timelines.length >= 2) {
         long interval = timelines[1].getExpectedPresentationTimeNanos()
               - timelines[0].getExpectedPresentationTimeNanos();
         if (interval == 0L) {
            interval = -9223372036854775807L;
         }

         this.intervalNanos = interval;
      } else {
         this.intervalNanos = -9223372036854775807L;
      }

      this.handler.postDelayed(new ReflectionTask(this, 23), 500L);
   }

   @Override
   public final void register() {
      this.displayManager.registerDisplayListener(this, Strings2.mainHandler());
      this.choreographer.postVsyncCallback(this);
   }

   @Override
   public final void unregister() {
      this.displayManager.unregisterDisplayListener(this);
      this.handler.removeCallbacksAndMessages(null);
      this.choreographer.removeVsyncCallback(this);
      this.lastFrameNanos = -9223372036854775807L;
      this.intervalNanos = -9223372036854775807L;
   }
}
