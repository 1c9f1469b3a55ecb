/*
 * Draw listener that, on each draw pass, posts a DispatchRunnable5 to the main-thread handler
 * rather than doing the work inside the draw callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ViewTracker tracker;
    public final View view;

    public ViewDrawListener(ViewTracker viewTracker, View view) {
        this.tracker = viewTracker;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // A new runnable is created and posted for every draw call.
        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(6, this, this, false);
        MainThreadHandler.getHandler().post(dispatchRunnable5);
    }
}
