/*
 * Gesture callback that turns flings into swipe reports. It finds the dominant axis and direction,
 * estimates how long the gesture took, and calls the handler only when that direction equals the
 * one its settings return. Every other callback does nothing and returns false.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeHandler listener;
    public final SwipeConfig swipeConfig;

    public SwipeGestureListener(SwipeHandler listener, SwipeConfig config) {
        this.listener = listener;
        this.swipeConfig = config;
    }

    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    /**
     * The method and the inner block lock the same object, so the inner lock is re-entered.
     */
    public final synchronized boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        boolean equals = true;
        synchronized (this) {
            SwipeHandler target = this.listener;
            if (target != null) {
                // The axis with the greater speed wins, and a tie goes to the vertical axis.
                float abs = Math.abs(velocityX);
                int i = -1;
                int i2;
                float abs2;
                int y;
                int y2;
                if (abs > Math.abs(velocityY)) {
                    if (velocityX > 0.0f) {
                        // Direction codes are 1 for right, 2 for left, 8 for down, 4 for up, and
                        // -1 when the speed on the chosen axis is zero.
                        i = 1;
                        abs2 = velocityX;
                        // Distance divided by velocity gives seconds, and multiplying by 1000
                        // gives milliseconds. For example, a 300 px move at 1500 px/s yields 200.
                        y = (int) ((motionEvent2.getX() - motionEvent.getX()) / abs2 * 1000.0f);
                        i2 = i;
                    } else if (velocityX < 0.0f) {
                        i = 2;
                        abs2 = velocityX;
                        // A negative distance divided by a negative velocity keeps the duration
                        // positive.
                        y = (int) ((motionEvent2.getX() - motionEvent.getX()) / abs2 * 1000.0f);
                        i2 = i;
                    } else {
                        i2 = -1;
                        y = 0;
                    }
                } else if (velocityY > 0.0f) {
                    i = 8;
                    abs2 = velocityY;
                    y2 = (int) ((motionEvent2.getY() - motionEvent.getY()) / abs2 * 1000.0f);
                    i2 = i;
                    y = y2;
                } else if (velocityY < 0.0f) {
                    i = 4;
                    abs2 = velocityY;
                    y2 = (int) ((motionEvent2.getY() - motionEvent.getY()) / abs2 * 1000.0f);
                    i2 = i;
                    y = y2;
                } else {
                    i2 = -1;
                    y = 0;
                }
                synchronized (target) {
                    // The expected direction is read under the handler's lock. A zero-velocity
                    // fling (-1) matches only if the settings also return -1.
                    if (i2 != target.settings.swipeDirection()) {
                        equals = false;
                    }
                }
                if (equals) {
                    // The computed duration is passed on together with the configured swipe
                    // target.
                    target.handleSwipe(this.swipeConfig.swipeTarget, y);
                }
            }
        }
        // Returns false even after a swipe is handled, so the fling is not consumed.
        return false;
    }

    public final void onLongPress(MotionEvent motionEvent) {
    }

    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        return false;
    }

    public final void onShowPress(MotionEvent motionEvent) {
    }

    public final synchronized boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
