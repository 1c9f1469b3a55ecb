/*
 * Completes a search view's show or hide transition on the owning state object, depending on the
 * action code. Code 0 reports visibility true and sets the view to SHOWN. Any other code reports
 * false, hides the overlay and sets the view to HIDDEN, clearing focus from the edit text first
 * when f() returns false.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTransition {
    public final int action;
    public final SearchBarState owner;
    public final PendingTransition target;

    public SearchViewTransition(SearchBarState searchBarAnimationHelper, PendingTransition transition, int i) {
        this.action = i;
        this.owner = searchBarAnimationHelper;
        this.target = transition;
    }

    public final void applyState() {
        int i = this.action;
        PendingTransition transition = this.target;
        SearchBarState searchBarAnimationHelper = this.owner;
        switch (i) {
            case 0:
                searchBarAnimationHelper.visibilityListener.onVisibilityChanged(true);
                SearchView searchView = searchBarAnimationHelper.searchView;
                if (!searchView.f()) {
                    searchView.i();
                }
                searchView.setTransitionState(SearchTransitionState.SHOWN);
                // Compared by identity: pendingTransition is cleared only if it still refers to
                // this task's transition, so a newer transition stored meanwhile is kept.
                if (searchBarAnimationHelper.pendingTransition == transition) {
                    searchBarAnimationHelper.pendingTransition = null;
                    return;
                }
                return;
            default:
                searchBarAnimationHelper.visibilityListener.onVisibilityChanged(false);
                searchBarAnimationHelper.overlayView.setVisibility(View.GONE);
                SearchView searchView2 = searchBarAnimationHelper.searchView;
                if (!searchView2.f()) {
                    searchBarAnimationHelper.editText.clearFocus();
                }
                searchView2.setTransitionState(SearchTransitionState.HIDDEN);
                if (searchBarAnimationHelper.pendingTransition == transition) {
                    searchBarAnimationHelper.pendingTransition = null;
                    return;
                }
                return;
        }
    }
}
