/*
 * Binds the referral stats layout to typed view references. inflate loads
 * R.layout.fragment_referral_stats and passes the root to bind. bind looks up fourteen child views
 * by ID and either builds a holder that keeps all of them or throws, naming the first ID it could
 * not find. The constructor is private and only bind calls it, after every lookup has returned
 * non-null, so each field of an instance refers to a real view. Callers reach the charts, the
 * period buttons, the totals and the table through the public final fields, and reach the root
 * through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import in.co.talrelor.websitesapp.R;

public final class FragmentReferralStatsBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; if the layout root is any other type, the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analyticsEmptyTextview;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout graphContainer;

  @NonNull
  public final RelativeLayout lineChartRelativeLayout;

  /**
   * The linechart and piechart fields are chart widgets from the MPAndroidChart library, so their
   * data and styling are set through that library's API, not through plain view methods.
   */
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final Button oneMonthButton;

  @NonNull
  public final Button oneYearButton;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final LinearLayout piechartLinearLayout;

  @NonNull
  public final Button sevenDayButton;

  @NonNull
  public final Button sixMonthsButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView totalLinechartCount;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded; each argument is stored in
   * the field of the same name.
   */
  private FragmentReferralStatsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analyticsEmptyTextview, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout graphContainer, @NonNull RelativeLayout lineChartRelativeLayout,
      @NonNull LineChart linechart, @NonNull Button oneMonthButton, @NonNull Button oneYearButton,
      @NonNull PieChart piechart, @NonNull LinearLayout piechartLinearLayout,
      @NonNull Button sevenDayButton, @NonNull Button sixMonthsButton,
      @NonNull TableLayout tableLayout, @NonNull TextView totalCount,
      @NonNull TextView totalLinechartCount) {
    this.rootView = rootView;
    this.analyticsEmptyTextview = analyticsEmptyTextview;
    this.buttonLayout = buttonLayout;
    this.graphContainer = graphContainer;
    this.lineChartRelativeLayout = lineChartRelativeLayout;
    this.linechart = linechart;
    this.oneMonthButton = oneMonthButton;
    this.oneYearButton = oneYearButton;
    this.piechart = piechart;
    this.piechartLinearLayout = piechartLinearLayout;
    this.sevenDayButton = sevenDayButton;
    this.sixMonthsButton = sixMonthsButton;
    this.tableLayout = tableLayout;
    this.totalCount = totalCount;
    this.totalLinechartCount = totalLinechartCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a fresh inflation, so every call gives the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentReferralStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view is not added to any container and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // used to build layout params, and the returned value stays the inflated root instead of the
    // parent, which the inflater would return if attaching itself.
    View root = inflater.inflate(R.layout.fragment_referral_stats, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind checks it, so if a required view is missing, the
    // exception comes after the root has already been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentReferralStatsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so when a lookup fails, id still holds the
    // failing ID as control leaves the block. For example, if only button_layout is absent, the
    // text view lookup succeeds, and id is R.id.button_layout at the break.
    missingId: {
      id = R.id.analytics_empty_textview;
      // Returns null when no match is found, which here ends the block through the break.
      TextView analyticsEmptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (analyticsEmptyTextview == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.graphContainer;
      LinearLayout graphContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphContainer == null) {
        break missingId;
      }

      id = R.id.lineChartRelativeLayout;
      RelativeLayout lineChartRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.one_month_button;
      Button oneMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthButton == null) {
        break missingId;
      }

      id = R.id.one_year_button;
      Button oneYearButton = ViewBindings.findChildViewById(rootView, id);
      if (oneYearButton == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechartLinearLayout;
      LinearLayout piechartLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (piechartLinearLayout == null) {
        break missingId;
      }

      id = R.id.seven_day_button;
      Button sevenDayButton = ViewBindings.findChildViewById(rootView, id);
      if (sevenDayButton == null) {
        break missingId;
      }

      id = R.id.six_months_button;
      Button sixMonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsButton == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_linechart_count;
      TextView totalLinechartCount = ViewBindings.findChildViewById(rootView, id);
      if (totalLinechartCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view; the root is cast to LinearLayout
      // to match the field type.
      return new FragmentReferralStatsBinding((LinearLayout) rootView, analyticsEmptyTextview,
          buttonLayout, graphContainer, lineChartRelativeLayout, linechart, oneMonthButton,
          oneYearButton, piechart, piechartLinearLayout, sevenDayButton, sixMonthsButton,
          tableLayout, totalCount, totalLinechartCount);
    }
    // getResourceName gives the full package:type/entry form, so the message names the ID readably
    // instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
