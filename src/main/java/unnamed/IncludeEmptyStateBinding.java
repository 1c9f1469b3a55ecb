/*
 * Wraps an inflated empty-state panel so a screen can reach it, typed as a LinearLayout, to show
 * or hide it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Binding of include_empty_state: the empty-list panel a screen hides once it has content. */
public final class IncludeEmptyStateBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout container;

    private IncludeEmptyStateBinding(View rootView) {
        this.rootView = rootView;
        // The container is the root itself, cast. The cast throws if the panel's root is some
        // other view type.
        this.container = (LinearLayout) rootView;
    }

    public static IncludeEmptyStateBinding bind(View rootView) {
        return new IncludeEmptyStateBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
