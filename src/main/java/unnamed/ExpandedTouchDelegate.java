/*
 * Forwards touches that land in a hit rectangle to a target view, remapping their coordinates
 * first. A gesture is armed when its down event falls inside hitRect. Move and up events then go
 * through while the gesture is armed, and a cancel event goes through once and then disarms it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean armed;
    public final Rect contentRect;
    public final Rect hitRect;
    public final Rect slopRect;
    public final int touchSlop;
    public final View view;

    public ExpandedTouchDelegate(View view, Rect hitBounds, Rect contentBounds) {
        super(hitBounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        hitRect = new Rect();
        slopRect = new Rect();
        contentRect = new Rect();
        this.hitRect.set(hitBounds);
        this.slopRect.set(hitBounds);
        // A negative inset grows the area by the touch slop on every side; hitRect (0,0,100,100)
        // with a slop of 8 gives (-8,-8,108,108).
        this.slopRect.inset(-this.touchSlop, -this.touchSlop);
        this.contentRect.set(contentBounds);
        this.view = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean forward;
        // Cleared when a move/up event of an armed gesture leaves the slop area.
        boolean withinSlop = true;
        switch (motionEvent.getAction()) {
            // Action values follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel.
            case 0:
                if (this.hitRect.contains(x, y)) {
                    this.armed = true;
                    forward = true;
                    break;
                }
                forward = false;
                break;
            case 1:
            case 2:
                forward = this.armed;
                if (forward && !this.slopRect.contains(x, y)) {
                    withinSlop = false;
                }
                break;
            case 3:
                forward = this.armed;
                this.armed = false;
                break;
            default:
                forward = false;
                break;
        }
        if (!forward) {
            return false;
        }
        // Points outside the slop area, or inside contentRect, are shifted to contentRect's
        // origin, so with left 100 and top 50 a touch at (130,70) becomes (30,20). Any other point
        // is pinned to the view's centre, for example (100,40) for a 200 by 80 view.
        if (!withinSlop || this.contentRect.contains(x, y)) {
            motionEvent.setLocation((float) (x - this.contentRect.left), (float) (y - this.contentRect.top));
        } else {
            motionEvent.setLocation((float) (this.view.getWidth() / 2), (float) (this.view.getHeight() / 2));
        }
        return this.view.dispatchTouchEvent(motionEvent);
    }
}
