package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** Views of item_dialog_metric_guide, the metric guide: the tab row, its scroller and the explanation below. */
public final class ItemViewBinding2 {
    public final View tabsContainer;
    public final HorizontalScrollView tabsScroll;
    public final LinearLayout description;

    public ItemViewBinding2(LinearLayout tabsContainer, HorizontalScrollView tabsScroll, LinearLayout description) {
        this.tabsContainer = tabsContainer;
        this.tabsScroll = tabsScroll;
        this.description = description;
    }
}
