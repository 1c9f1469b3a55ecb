package in.co.talrelor.websitesapp.dynamic_feature_module.Analytics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.databinding.FragmentReferralStatsBinding;
import in.co.talrelor.websitesapp.helper.VolleySingleton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ReferralStatsResponse;
import unnamed.StatsJsonRequest;
import unnamed.ToastUtils;

/**
 * One figure of the analytics tab in detail (the "param" extra names it, as AnalyticsTabFragment
 * opens it): page views as a line over the chosen period with its total, search terms as a table,
 * every other figure as a pie of its sources. The period buttons ask for 7, 30, 180 or 365 days;
 * ReferralStatsResponse draws the answer.
 */
public class ReferralStatsFragment extends BaseActivityJ {
    public static final int DEFAULT_INDEX = 0;
    /** The periods of the buttons, in days (the datapoint the stats answer covers). */
    public static final int WEEK = 7, MONTH = 30, HALF_YEAR = 180, YEAR = 365;

    public FragmentReferralStatsBinding binding;
    public LineChart lineChart;
    public PieChart pieChart;
    public TableLayout tableLayout;
    public TextView messageText;
    public View chartContainer, pieChartContainer;
    public ArrayList<String> labels = new ArrayList<>(), dataPoints = new ArrayList<>(), values = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentReferralStatsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        lineChart = binding.linechart;
        pieChart = binding.piechart;
        tableLayout = binding.tableLayout;
        messageText = binding.analyticsEmptyTextview;
        chartContainer = binding.lineChartRelativeLayout;
        pieChartContainer = binding.piechartLinearLayout;
        setTitle(getString(R.string.analytics));
        periodButton(binding.sevenDayButton, WEEK);
        periodButton(binding.oneMonthButton, MONTH);
        periodButton(binding.sixMonthsButton, HALF_YEAR);
        periodButton(binding.oneYearButton, YEAR);
        loadStats(WEEK);
    }

    private void periodButton(Button button, int period) {
        button.setOnClickListener(v -> {
            for (Button b : new Button[]{binding.sevenDayButton, binding.oneMonthButton, binding.sixMonthsButton, binding.oneYearButton}) {
                b.setSelected(b == button);
            }
            loadStats(period);
        });
        button.setSelected(period == WEEK);
    }

    /** Asks for the figure's breakdown over the last [period] days. */
    public void loadStats(int period) {
        showAnimationProgress(List.of(getString(R.string.grow_msg), getString(R.string.reach_msg), getString(R.string.secure_msg), getString(R.string.boost_msg)));
        String url = "https://api.siteapp.example/business/stats?website_id=" + appPreferences.getWebsiteId() + "&param="
                + getIntent().getStringExtra(AnalyticsTabFragment.STAT_PARAM) + "&business_id=" + appPreferences.getBusinessId() + "&datapoint=" + period;
        VolleySingleton.getInstance(this).addToRequestQueue(new StatsJsonRequest(Request.Method.GET, error -> {
            hideProgress();
            ToastUtils.showError(this, error, false);
        }, new ReferralStatsResponse(this, period), url));
    }

    /**
     * After the line is drawn: the website's totals over the same period (the request
     * AppUtils.fetchSectionCount makes for "13"), whose page views become the line's total.
     */
    public static void requestBusinessStats(ReferralStatsFragment fragment, int period) {
        String url = "https://api.siteapp.example/business/stats?website_id=" + fragment.appPreferences.getWebsiteId() + "&param=13&business_id="
                + fragment.appPreferences.getBusinessId() + "&datapoint=" + period;
        VolleySingleton.getInstance(fragment).addToRequestQueue(new StatsJsonRequest(Request.Method.GET, error -> { }, response -> {
            try {
                fragment.binding.totalLinechartCount.setText(String.valueOf(new JSONObject(response).getInt("totalPageViews")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, url));
    }

    /** A tapped point shows its date and count in a ChartMarker over the line. */
    public OnChartValueSelectedListener markerListener(List<String> dates) {
        return new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int dataSetIndex, Highlight highlight) {
                ChartMarker chartMarker = new ChartMarker(ReferralStatsFragment.this, R.layout.referral_stats_chart_markerview);
                chartMarker.dateText = chartMarker.findViewById(R.id.tv_date);
                chartMarker.valueText = chartMarker.findViewById(R.id.tv_value);
                chartMarker.labelText = chartMarker.findViewById(R.id.value_series_name);
                chartMarker.labels = new ArrayList<>(dates);
                chartMarker.seriesName = getResources().getString(R.string.count);
                chartMarker.chartWidth = getResources().getDisplayMetrics().widthPixels;
                lineChart.setMarkerView(chartMarker);
            }

            @Override
            public void onNothingSelected() {
            }
        };
    }
}
