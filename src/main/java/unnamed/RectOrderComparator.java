/*
 * Orders nodes by their bounds: top ascending first, then left, then bottom ascending, then right.
 * Left and right order flips when reverseHorizontal is set. The two Rect fields are reused as
 * scratch space for every compare call, so one instance cannot serve concurrent sorts.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectOrderComparator implements Comparator {
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
    public final boolean reverseHorizontal;
    public final LayoutHost layoutHost;

    public RectOrderComparator(boolean reverseHorizontal, LayoutHost layoutHost) {
        this.reverseHorizontal = reverseHorizontal;
        this.layoutHost = layoutHost;
    }

    @Override
    public final int compare(Object first, Object second) {
        BoundedNode firstNode = (BoundedNode) first;
        // Each node writes its bounds into a shared scratch rect instead of allocating a new one.
        Rect rect = this.firstRect;
        firstNode.getBounds(rect);
        BoundedNode secondNode = (BoundedNode) second;
        Rect otherRect = this.secondRect;
        secondNode.getBounds(otherRect);
        int top = rect.top;
        int otherTop = otherRect.top;
        if (top < otherTop) {
            return -1;
        }
        if (top > otherTop) {
            return 1;
        }
        int left = rect.left;
        int otherLeft = otherRect.left;
        // With reverse set, a larger left edge sorts first. For tops equal and lefts 10 and 20 it
        // returns 1, so the node starting at 20 comes first.
        boolean reverse = this.reverseHorizontal;
        if (left < otherLeft) {
            if (!reverse) {
                return -1;
            }
        } else if (left > otherLeft) {
            if (reverse) {
                return -1;
            }
        } else {
            // Bottom is compared ascending whatever the direction, and only right edges follow the
            // reverse flag.
            int bottom = rect.bottom;
            int otherBottom = otherRect.bottom;
            if (bottom < otherBottom) {
                return -1;
            }
            if (bottom > otherBottom) {
                return 1;
            }
            int right = rect.right;
            int otherRight = otherRect.right;
            if (right < otherRight) {
                return reverse ? 1 : -1;
            }
            if (right > otherRight) {
                return reverse ? -1 : 1;
            }
            return 0;
        }
        // Reached when left edges differ and the direction puts the second node first.
        return 1;
    }
}
