/*
 * Holds playback state built from a RequestSettings object. The constructor copies the context,
 * listener, clock, track selector config and flags, builds the session from them, and starts in
 * state 0.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController {
   public final PlaybackListener listener;
   public final Context context;
   public final SparseArray surfaces;
   public final PlaybackClock clock;
   public final long delayMs;
   public final boolean enabled;
   public final PlaybackSession session;
   public final TrackSelectorConfig trackSelector;
   public final CopyOnWriteArraySet listeners;
   public int state;
   public int seekCount;
   public Pair pendingSeek;
   public BandwidthTracker bandwidth;
   public MessagePool messagePool;

   public PlaybackController(RequestSettings settings) {
      this.context = settings.appContext;
      this.bandwidth = new BandwidthTracker();
      PlaybackListener listener = settings.listener;
      // getClass on a null listener throws NullPointerException, so a missing listener makes
      // construction fail here.
      listener.getClass();
      this.listener = listener;
      this.surfaces = new SparseArray();
      this.enabled = settings.enabled;
      this.clock = settings.defaultMode;
      // The timeout is stored negated: a timeoutMillis of 500 gives a delayMs of -500.
      this.delayMs = -settings.timeoutMillis;
      this.trackSelector = settings.buffer;
      PlaybackConfig config = settings.config;
      // Reads the trackSelector and clock fields, so their assignments above must come first.
      this.session = new PlaybackSession(config, this.trackSelector, this.clock);
      this.listeners = new CopyOnWriteArraySet();
      FrameData frameData = new FrameData();
      new Frame(frameData);
      this.state = 0;
   }
}
