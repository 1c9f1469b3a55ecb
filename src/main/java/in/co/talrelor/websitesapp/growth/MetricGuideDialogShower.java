/*
 * When invoked and the fragment still has a host activity, shows a five-tab metric guide dialog.
 * invoke inflates the guide layout, requires its tab container, tab scroller and description
 * views, builds one TextView per section, and gives each a click listener that knows its index. It
 * then binds section 0 and shows the dialog with a close button. The sections list, the tab views
 * and the binding are shared by every listener and by the first bind call. With no host activity
 * nothing is shown, and Unit is still returned.
 */
package in.co.talrelor.websitesapp.growth;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.app.AlertDialog;

import unnamed.ExceptionThrower;
import unnamed.ItemViewBinding2;
import unnamed.MetricTabClickListener;

public final class MetricGuideDialogShower implements Function0 {
    public final GoogleAnalyticsFragment fragment;

    public MetricGuideDialogShower(GoogleAnalyticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        GoogleAnalyticsFragment googleAnalyticsFragment = this.fragment;
        Activity activity = googleAnalyticsFragment.getHostActivity();
        if (activity != null) {
            View root = googleAnalyticsFragment.getLayoutInflater().inflate(R.layout.item_dialog_metric_guide, null);
            int viewId = R.id.tabsLayout;
            // Each required view is looked up in turn; viewId is updated first so that a missing
            // view's error names its resource.
            LinearLayout tabsLayout = (LinearLayout) root.findViewById(R.id.tabsLayout);
            if (tabsLayout == null) {
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
                return null;
            }
            viewId = R.id.tabsScroll;
            HorizontalScrollView tabsScroll = (HorizontalScrollView) root.findViewById(R.id.tabsScroll);
            if (tabsScroll == null) {
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
                return null;
            }
            viewId = R.id.tvDescription;
            LinearLayout descriptionLayout = (LinearLayout) root.findViewById(R.id.tvDescription);
            if (descriptionLayout == null) {
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
                return null;
            }
            // The layout's root must be a LinearLayout; it becomes the dialog's content view.
            LinearLayout rootLayout = (LinearLayout) root;
            ItemViewBinding2 binding = new ItemViewBinding2(tabsLayout, tabsScroll, descriptionLayout);
            // Each section takes four string resources, and the first is read back as the tab
            // label; list order fixes tab order, so index 0 is the insights tab.
            List sections = CollectionsKt.listOf(new GoogleAnalyticsFragment.MetricGuideSection[]{new GoogleAnalyticsFragment.MetricGuideSection(R.string.ga_solution_tab_insights, R.string.ga_insight_text, R.string.ga_my_solution_problem, R.string.ga_my_solution_answer), new GoogleAnalyticsFragment.MetricGuideSection(R.string.ga_solution_tab_audience, R.string.ga_audience_text, R.string.ga_my_solution_problem2, R.string.ga_my_solution_answer2), new GoogleAnalyticsFragment.MetricGuideSection(R.string.ga_solution_tab_calls, R.string.ga_calls_text, R.string.ga_my_solution_problem_call, R.string.ga_my_solution_answer_call), new GoogleAnalyticsFragment.MetricGuideSection(R.string.ga_solution_tab_engagement, R.string.ga_engagement_text, R.string.ga_my_solution_problem3, R.string.ga_my_solution_answer3), new GoogleAnalyticsFragment.MetricGuideSection(R.string.ga_solution_tab_directions, R.string.ga_directions_text, R.string.ga_my_solution_problem_direction, R.string.ga_my_solution_answer_direction)});
            ArrayList tabViews = new ArrayList(sections.size());
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                GoogleAnalyticsFragment.MetricGuideSection metricGuideSection = (GoogleAnalyticsFragment.MetricGuideSection) it.next();
                TextView tabView = new TextView(activity);
                tabView.setText(googleAnalyticsFragment.getString(metricGuideSection.getTabLabelRes()));
                // Text size 12 is in sp, the unit setTextSize(float) uses; the minimum height is
                // 38 dp converted to pixels by dpToPx.
                tabView.setTextSize(12.0f);
                tabView.setGravity(17);
                tabView.setMinHeight(googleAnalyticsFragment.dpToPx(38));
                ((LinearLayout) binding.tabsContainer).addView(tabView);
                tabViews.add(tabView);
            }
            Iterator it2 = tabViews.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                // The index only goes negative if it wraps past Integer.MAX_VALUE, which five tabs
                // never reach.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextView tabView = (TextView) next;
                // Each listener gets its own copy of the index, so tapping the third tab passes 2.
                int tabIndex = index;
                tabView.setOnClickListener(new MetricTabClickListener(tabIndex, binding, tabView, tabViews, sections, googleAnalyticsFragment));
                index = tabIndex + 1;
            }
            // Passes the tabs, sections and binding with index 0, the insights entry, before the
            // dialog is shown.
            GoogleAnalyticsFragment.bindMetricGuide(tabViews, sections, binding, googleAnalyticsFragment, 0);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(rootLayout);
            // A null listener on the negative button means tapping close just dismisses the
            // dialog.
            dialogBuilder.setNegativeButton(R.string.close, null);
            dialogBuilder.show();
        }
        return Unit.INSTANCE;
    }
}
