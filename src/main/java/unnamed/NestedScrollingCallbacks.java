/*
 * Callbacks for a nested-scrolling participant: start or accept a nested scroll, report pre-scroll
 * and scroll distances with the amounts consumed, and stop. Each callback also receives an input
 * type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingCallbacks {
    void onNestedPreScroll(View view, int dx, int dy, int[] consumed, int type);
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    void onNestedScrollAccepted(View view, View target, int axes, int type);
    boolean onStartNestedScroll(View view, View target, int axes, int type);
    void onStopNestedScroll(View view, int type);
}
