/*
 * Runs one of two deferred steps for a ForwardingListener, chosen by kind. Kind 0 asks the source
 * view's parent to stop intercepting touches, and any other kind tries to start forwarding touches
 * from the source view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.ForwardingListener;

public final class TouchInterceptRunnable implements Runnable {
    public final int kind;
    public final ForwardingListener listener;

    public TouchInterceptRunnable(ForwardingListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ForwardingListener forwardingListener = this.listener;
        switch (i) {
            case 0:
                ViewParent parent = forwardingListener.mSrc.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                forwardingListener.clearCallbacks();
                View view = forwardingListener.mSrc;
                // Forwarding starts only if the source view is enabled, is not long-clickable, and
                // onForwardingStarted agrees. Otherwise nothing changes beyond clearing the
                // callbacks.
                if (view.isEnabled() && !view.isLongClickable() && forwardingListener.onForwardingStarted()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Cancel the source view's own touch handling once forwarding starts
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL at position 0,0. The event is recycled
                    // once the view has handled it.
                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(event);
                    event.recycle();
                    // mForwarding is set only after the cancel has reached the source view.
                    forwardingListener.mForwarding = true;
                    return;
                }
                return;
        }
    }
}
