/*
 * Keeps a floating window lined up with an anchor view while the view tree scrolls, moving the
 * window's layout y to the anchor's visible bottom or top minus a fixed offset. It does nothing
 * while the anchor has no visible area or the floating view isn't attached to a window.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class ViewPositionUpdater implements ViewTreeObserver.OnScrollChangedListener {
    public final View anchorView;
    public final ClickEvent hostFragment;
    public final String gravityMode;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final WindowManager windowManager;

    public ViewPositionUpdater(View anchor, ClickEvent host, String gravity, WindowManager.LayoutParams params, int offsetPx, WindowManager wm) {
        this.anchorView = anchor;
        this.hostFragment = host;
        this.gravityMode = gravity;
        this.layoutParams = params;
        this.offset = offsetPx;
        this.windowManager = wm;
    }

    @Override
    public final void onScrollChanged() {
        Rect visibleRect = new Rect();
        boolean returnValue = anchorView.getGlobalVisibleRect(visibleRect);
        if (returnValue) {
            ClickEvent fragment = hostFragment;
            // A null window token means the floating view hasn't been added to the window manager,
            // so updateViewLayout is skipped.
            if (fragment.getFloatingView().getWindowToken() != null) {
                // Gravity modes 1 and 2 use the anchor's visible bottom; any other value, null
                // included, uses its top. With a bottom of 800 and an offset of 40, y becomes 760.
                if ("1".equals(gravityMode) || "2".equals(gravityMode)) {
                    layoutParams.y = visibleRect.bottom - offset;
                } else {
                    layoutParams.y = visibleRect.top - offset;
                }
                windowManager.updateViewLayout(hostFragment.getFloatingView(), layoutParams);
            }
        }
    }
}
