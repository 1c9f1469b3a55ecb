/*
 * Listener that reacts when accessibility touch exploration turns on by acting on the view through
 * its hide-on-scroll behavior. Type 0 expects a HideBottomViewOnScrollBehavior and any other type
 * a HideViewOnScrollBehavior; the behavior passed in must match the type, or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewBehavior behavior;
    public final View view;
    public final int type;

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        switch (this.type) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                // Acts only when exploration turns on and the behavior's A field is 1; turning
                // exploration off does nothing.
                if (z && hideBottomViewOnScrollBehavior.A == 1) {
                    hideBottomViewOnScrollBehavior.w(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                // Same test as type 0, but this behavior's x method gets the view.
                if (z && hideViewOnScrollBehavior.A == 1) {
                    hideViewOnScrollBehavior.x(this.view);
                    return;
                }
                return;
        }
    }

    public TouchExplorationListener(ViewBehavior behavior, View view, int i) {
        this.type = i;
        this.behavior = behavior;
        this.view = view;
    }
}
