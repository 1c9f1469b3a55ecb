package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.search.SearchView;

public final class SearchTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final SearchView searchView;

    public SearchTouchModeListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        SearchView searchView = this.searchView;
        View view = searchView.B;
        if (!isInTouchMode && searchView.hasWindowFocus() && (searchView.U.equals(SearchTransitionState.SHOWN) || searchView.U.equals(SearchTransitionState.SHOWING)) && view != null && !view.isFocused()) {
            view.post(new DispatchTask3(view, 25));
        }
    }
}
