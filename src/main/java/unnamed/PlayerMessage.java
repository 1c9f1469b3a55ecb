/*
 * Message sent by a PlaybackController to its playback thread. send may be called only once. It
 * posts this message with code 14 to the player's handler. If the player is released or its
 * playback thread is no longer alive, it logs a warning and calls markDelivered(false) instead.
 * markDelivered wakes every thread waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {

  public int type;
  public boolean delivered;


  public Object payload;
  public final PlaybackController player;
  public final ResultListener6 target;

  public final Looper looper;

  public PlayerMessage(PlaybackController sender, ResultListener6 target, Looper looper) {
    this.player = sender;
    this.target = target;
    this.looper = looper;
  }

  public final void send() {
    // A second send fails this state check, because delivered is set on the first call.
    StateChecks.checkState(!delivered);
    delivered = true;
    PlaybackController player = this.player;
    if (player.released || !player.playbackLooper.getThread().isAlive()) {
      Log2.warn("Ignoring messages sent after release.");
      markDelivered(false);
    } else {
      player.handler.obtainMessage(14, this).sendToTarget();
    }
  }

  public final synchronized void markDelivered(boolean success) {
    notifyAll();
  }
}
