/*
 * Switches the metric guide to the clicked tab's section and scrolls the tab strip so that tab
 * sits centred.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;

/** A tab of the metric guide: a click shows that metric's explanation and scrolls the tab into view. */
public final class MetricTabClickListener implements View.OnClickListener {
    public final int index;
    public final ItemViewBinding2 binding;
    public final TextView tab;
    public final List<TextView> tabs;
    public final List<GoogleAnalyticsFragment.MetricGuideSection> sections;
    public final GoogleAnalyticsFragment fragment;

    public MetricTabClickListener(int index, ItemViewBinding2 binding, TextView tab, List<TextView> tabs,
            List<GoogleAnalyticsFragment.MetricGuideSection> sections, GoogleAnalyticsFragment fragment) {
        this.index = index;
        this.binding = binding;
        this.tab = tab;
        this.tabs = tabs;
        this.sections = sections;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GoogleAnalyticsFragment.bindMetricGuide(tabs, sections, binding, fragment, index);
        // The scroll x is the tab's left edge minus half of the free width, clamped at 0. A 100 px
        // tab at left 500 in a 300 px strip gives 500 - 100 = 400, which puts it in the middle; a
        // tab at left 50 gives -50, so 0.
        binding.tabsScroll.smoothScrollTo(Math.max(0, tab.getLeft() - (binding.tabsScroll.getWidth() - tab.getWidth()) / 2), 0);
    }
}
