/*
 * A content observer that answers change notifications by submitting a check to its own
 * single-thread executor. The pending flag keeps at most one check queued at a time. The audio
 * manager, context, handler and lastVolume are kept for that check; lastVolume starts at -1.0.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {
   public final AudioManager audioManager;
   public final VolumeCallback listener;
   public final Handler handler;
   public final ExecutorService executor;
   public final AtomicReference lastVolume;
   public final AtomicBoolean pending;
   public final Context context;

   public VolumeObserver(Handler handler, Context context, VolumeCallback listener) {
      super(handler);
      this.lastVolume = new AtomicReference(-1.0F);
      this.pending = new AtomicBoolean(false);
      // A single worker thread means the submitted checks run one at a time, in the order they
      // were submitted.
      this.executor = Executors.newSingleThreadExecutor();
      this.handler = handler;
      this.context = context;
      // "audio" is the value of Context.AUDIO_SERVICE, so this returns the platform AudioManager.
      this.audioManager = (AudioManager)context.getSystemService("audio");
      this.listener = listener;
   }

   @Override
   public final void onChange(boolean selfChange) {
      // Only one check is queued at a time.
      if (!this.pending.getAndSet(true)) {
         TaskRunnable task = new TaskRunnable(this, 28);
         this.executor.submit(task);
      }

   }
}
