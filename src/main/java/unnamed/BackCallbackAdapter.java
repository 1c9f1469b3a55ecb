/*
 * Bridges the platform's predictive back callbacks to a delegate, wrapping each platform BackEvent
 * in a BackEventCompat. Start, progress and cancel are forwarded only while the owning factory has
 * an active callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
  public final BackInvokedCallbackFactory owner;
  public final BackCallbackDelegate delegate;

  public BackCallbackAdapter(BackInvokedCallbackFactory owner, BackCallbackDelegate delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }

  public final void onBackStarted(BackEvent backEvent) {
    if (owner.activeCallback != null) {
      delegate.onStart(new BackEventCompat(backEvent));
    }
  }

  public final void onBackProgressed(BackEvent backEvent) {
    if (owner.activeCallback != null) {
      delegate.onProgress(new BackEventCompat(backEvent));
    }
  }

  /**
   * Unlike the other callbacks, this one does not check activeCallback, so the delegate always
   * receives the final invoke.
   */
  public final void onBackInvoked() {
    delegate.onInvoked();
  }

  public final void onBackCancelled() {
    if (owner.activeCallback != null) {
      delegate.onCancelled();
    }
  }
}
