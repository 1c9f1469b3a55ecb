/*
 * Animation-frame step for a swipe-dismiss behaviour. While the behaviour's drag helper is still
 * settling, it reposts itself on the view. Once settling stops, it calls the dismiss callback, but
 * only when dismiss was requested and a callback is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SwipeDismissRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        DragHelper dragHelper = swipeDismissBehavior.b;
        View view = this.view;
        // A null drag helper is treated as already settled.
        if (dragHelper != null && dragHelper.continueSettling()) {
            view.postOnAnimation(this);
        } else if (this.dismiss) {
            MultiCallbackHandler multiCallbackHandler = swipeDismissBehavior.c;
            if (multiCallbackHandler != null) {
                multiCallbackHandler.onDismissClick(view);
            }
        }
    }
}
