/*
 * Forwards RecyclerView touch events to a RecyclerItemAnimator that tracks drag and swipe state.
 * On a down event, onInterceptTouchEvent records the first pointer and the start point, resets the
 * velocity tracker, and may resume an item whose recover animation is still running. It claims the
 * gesture only while an item is selected. onTouchEvent then turns moves into offset updates,
 * reordering and scrolling, and clears the selection on up or cancel. Both methods share the
 * helper's activePointerId, where -1 means no pointer is being tracked.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class ItemTouchListener implements TouchCallback {
    public final RecyclerItemAnimator helper;

    public ItemTouchListener(RecyclerItemAnimator helper) {
        this.helper = helper;
    }

    @Override
    public final void onDisallowIntercept(boolean disallow) {
        // Only a request to disallow interception drops the current selection; false is ignored.
        if (!disallow) return;
        this.helper.select(null, 0);
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        int action;
        int idx;
        VelocityTracker tracker;
        RecyclerItemAnimator itemTouchHelper = this.helper;
        ViewUpdateTask viewUpdateTask = itemTouchHelper.scrollRunnable;

        // Every event reaches the gesture detector first, even when no pointer is tracked.
        itemTouchHelper.gestureDetector.onTouchEvent(event);

        tracker = itemTouchHelper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }
        // With no tracked pointer the event stops here, after it has fed the detector and the
        // velocity tracker.
        if (itemTouchHelper.activePointerId == -1) return;

        action = event.getActionMasked();
        idx = event.findPointerIndex(itemTouchHelper.activePointerId);
        // findPointerIndex returns -1 when the tracked pointer is not in this event, so the swipe
        // check runs only with a valid index.
        if (idx >= 0) {
            itemTouchHelper.checkSelectForSwipe(action, idx, event);
        }

        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = itemTouchHelper.selected;
        if (viewHolder == null)
            return;

        // Action codes are MotionEvent constants (1 up, 2 move, 3 cancel, 6 pointer up); up and
        // cancel break out of the switch to clear the selection below.
        switch (action) {
            case 1:
                break;
            case 2:
                if (idx >= 0) {
                    itemTouchHelper.updateDxDy(itemTouchHelper.selectedFlags, idx, event);
                    itemTouchHelper.moveIfNecessary(viewHolder);
                    // The queued scroll task is removed and then run at once, so scrolling follows
                    // this move directly instead of waiting for a delayed post.
                    itemTouchHelper.recyclerView.removeCallbacks(viewUpdateTask);
                    viewUpdateTask.run();
                    // Requests a redraw so the item appears at its new offset.
                    itemTouchHelper.recyclerView.invalidate();
                }
                return;
            case 3:
                // Cancel discards the gathered velocity before the selection is cleared.
                tracker = itemTouchHelper.velocityTracker;
                if (tracker != null) {
                    tracker.clear();
                }
                break;
            case 6:
                idx = event.getActionIndex();
                if (event.getPointerId(idx) == itemTouchHelper.activePointerId) {
                    // When the tracked pointer lifts, tracking passes to one of the first two
                    // pointers: if index 0 lifts it goes to index 1, and if any other index lifts
                    // it goes to index 0.
                    itemTouchHelper.activePointerId = event.getPointerId((idx == 0) ? 1 : 0);
                    itemTouchHelper.updateDxDy(itemTouchHelper.selectedFlags, idx, event);
                }
                return;
            default:
                return;
        }
        // Reached only on up or cancel; both clear the selection and stop pointer tracking.
        itemTouchHelper.select(null, 0);
        itemTouchHelper.activePointerId = -1;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int action;
        int idx;
        VelocityTracker tracker;
        RecyclerItemAnimator itemTouchHelper = this.helper;

        itemTouchHelper.gestureDetector.onTouchEvent(event);

        action = event.getActionMasked();
        // Action 0 is a down event, which starts a new gesture on the first pointer.
        if (action == 0) {
            itemTouchHelper.activePointerId = event.getPointerId(0);
            itemTouchHelper.initialTouchX = event.getX();
            itemTouchHelper.initialTouchY = event.getY();

            tracker = itemTouchHelper.velocityTracker;
            if (tracker != null) {
                // The old tracker is recycled before a fresh one is obtained, so each gesture has
                // its own tracker.
                tracker.recycle();
            }
            itemTouchHelper.velocityTracker = VelocityTracker.obtain();

            if (itemTouchHelper.selected == null) {
                SwipeRecoverAnimationListener swipeRecoverAnimationListener = null;
                ArrayList<SwipeRecoverAnimationListener> recoverAnimations = itemTouchHelper.recoverAnimations;
                if (!recoverAnimations.isEmpty()) {
                    View itemView = itemTouchHelper.findChildView(event);
                    // Searches recover animations from the newest backwards; the first one whose
                    // holder's view is the touched view is chosen.
                    int i = recoverAnimations.size() - 1;
                    while (i >= 0) {
                        SwipeRecoverAnimationListener candidate = recoverAnimations.get(i);
                        if (candidate.holder.itemView != itemView) {
                            i--;
                        } else {
                            swipeRecoverAnimationListener = candidate;
                            break;
                        }
                    }
                }
                if (swipeRecoverAnimationListener != null) {
                    androidx.recyclerview.widget.RecyclerView.ViewHolder selected = swipeRecoverAnimationListener.holder;
                    // Shifts the start point by the animation's two stored values, so offsets
                    // computed from it carry on from that animation's position.
                    itemTouchHelper.initialTouchX -= swipeRecoverAnimationListener.startValue;
                    itemTouchHelper.initialTouchY -= swipeRecoverAnimationListener.animatedValue;
                    // Ends that animation and, if the item's view was waiting for cleanup, clears
                    // it through the callback, then selects the holder again with the animation's
                    // stored position value.
                    itemTouchHelper.endRecoverAnimation(selected, true);

                    Object view = selected.itemView;
                    if (itemTouchHelper.pendingCleanup.remove(view)) {
                        itemTouchHelper.callback.clearView(itemTouchHelper.recyclerView, selected);
                    }
                    itemTouchHelper.select(selected, swipeRecoverAnimationListener.position);
                    // Pointer index 0 is used because a down event carries only its first pointer.
                    itemTouchHelper.updateDxDy(itemTouchHelper.selectedFlags, 0, event);
                }
            }

        } else if (action == 3 || action == 1) {

            // Up (1) or cancel (3) ends tracking and clears any selection.
            itemTouchHelper.activePointerId = -1;
            itemTouchHelper.select(null, 0);

        } else if (itemTouchHelper.activePointerId != -1 &&
                (idx = event.findPointerIndex(itemTouchHelper.activePointerId)) >= 0) {
            // Any other action is checked for a swipe only while the tracked pointer is present in
            // the event.
            itemTouchHelper.checkSelectForSwipe(action, idx, event);
        }

        tracker = itemTouchHelper.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(event);
        }
        // True only while an item is selected, which signals that this listener takes the gesture.
        return itemTouchHelper.selected != null;
    }
}
