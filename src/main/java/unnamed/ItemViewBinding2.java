package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Two layouts bound under this one name: item_dialog_metric_guide, the metric guide (the tab row,
 * its scroller and the explanation below), and a media row of the visual editor's media list
 * (item_update: the picture (primaryView), the row to tap (container) and the edit strip shown in
 * edit mode (editLayout)). The views of the other layout are null.
 */
public final class ItemViewBinding2 implements ViewBinding {
    public final View tabsContainer;
    public final HorizontalScrollView tabsScroll;
    public final LinearLayout description;
    private final View rootView;
    public final View primaryView;
    public final View container;
    public final View editLayout;

    public ItemViewBinding2(LinearLayout tabsContainer, HorizontalScrollView tabsScroll, LinearLayout description) {
        this.tabsContainer = tabsContainer;
        this.tabsScroll = tabsScroll;
        this.description = description;
        this.rootView = tabsContainer;
        this.primaryView = null;
        this.container = null;
        this.editLayout = null;
    }

    private ItemViewBinding2(@NonNull View rootView, @NonNull View primaryView, @NonNull View container, @NonNull View editLayout) {
        this.tabsContainer = null;
        this.tabsScroll = null;
        this.description = null;
        this.rootView = rootView;
        this.primaryView = primaryView;
        this.container = container;
        this.editLayout = editLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds a media row (item_update) of the visual editor's media list. */
    @NonNull
    public static ItemViewBinding2 bind(@NonNull View rootView) {
        return new ItemViewBinding2(rootView, rootView.findViewById(R.id.primaryView), rootView.findViewById(R.id.container),
                rootView.findViewById(R.id.editLayout));
    }
}
