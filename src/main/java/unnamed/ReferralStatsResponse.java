/*
 * Turns a string response into UI on the fragment it was built with, choosing the layout from the
 * fragment's "param" intent extra. The body is parsed as a JSON array first, and only when that
 * parse throws is it retried as a JSON object, which carries expiry notices or the page-view
 * series. Each branch writes straight into views and lists owned by the fragment and switches
 * visibility between a content container and messageText. A drawn line chart ends by calling back
 * into the fragment with the stored period.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.Response;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.ReferralStatsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the referral statistics response. The "param" intent extra selects the view:
 * "search_keywords" fills a two-column table, any other value except "page_views" draws a pie
 * chart, and "page_views" expects a JSON object that is drawn as a line chart.
 */
public final class ReferralStatsResponse implements Response.Listener<String>
{
    /**
     * Handed to the fragment's requestBusinessStats once the page-view chart is drawn; nothing
     * else here reads it.
     */
    public final int period;
    /**
     * Used as the Context for every view created here, as the source of the mode extra, and as the
     * owner of all target views and data lists.
     */
    public final ReferralStatsFragment fragment;

    public ReferralStatsResponse(ReferralStatsFragment fragment, int period)
    {
        this.period = period;
        this.fragment = fragment;
    }

    /**
     * Progress is hidden before any parsing, so the indicator clears even when both parses fail
     * and nothing else changes. A body that is not a JSON array lands in the outer catch and is
     * reparsed as an object there.
     */
    @Override
    public final void onResponse(String response)
    {
        String val = response;
        fragment.hideProgress();

        try
        {
            int i;
            int i2;

            // Throws JSONException for an object body such as {"total":[...]}, which sends control
            // to the catch block below.
            JSONArray json = new JSONArray(val);

            // A missing param extra makes getStringExtra return null, and this call then throws
            // NullPointerException, which the JSONException handler below does not catch.
            if (fragment.getIntent().getStringExtra("param").equalsIgnoreCase("search_keywords"))
            {
                i2 = json.length();
                // An empty array builds no header either; the table is hidden and messageText
                // shown instead.
                if (i2 > 0)
                {
                    // Clearing first keeps rows from an earlier response from piling up under the
                    // new header.
                    fragment.tableLayout.removeAllViews();
                    fragment.tableLayout.setVisibility(View.VISIBLE);
                    fragment.messageText.setVisibility(View.GONE);

                    //creating table Head
                    TableRow tableRow = new TableRow(fragment);
                    tableRow.setBackgroundColor(fragment.getResources().getColor(R.color.brand_primary_0053));
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tableRow.setLayoutParams(lp);

                    TextView tvContent1 = new TextView(fragment);
                    tvContent1.setText(fragment.getResources().getString(R.string.label_content1_10f5));
                    tvContent1.setGravity(Gravity.CENTER);
                    tvContent1.setTextColor(Color.WHITE);
                    tvContent1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    tvContent1.setTextSize(20);
                    tvContent1.setPadding(5, 5, 5, 5);
                    tableRow.addView(tvContent1);

                    TextView tvContent2 = new TextView(fragment);
                    tvContent2.setText(fragment.getResources().getString(R.string.label_content2_037b));
                    tvContent2.setGravity(Gravity.CENTER);
                    tvContent2.setTextColor(Color.WHITE);
                    tvContent2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    tvContent2.setTextSize(20);
                    tvContent2.setPadding(5, 5, 5, 5);
                    tableRow.addView(tvContent2);

                    //Adding Table Head to Table Layout
                    fragment.tableLayout.addView(tableRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // One row per array element, e.g. [{"searched_query":"shoes","count":"4"}]
                    // gives the header plus a row "shoes | 4". Each element's JSONException is
                    // caught on its own, so an element missing searched_query or count adds no row
                    // while later elements still do.
                    for (i = 0; i < json.length(); i++)
                    {
                        try
                        {
                            JSONObject object = json.getJSONObject(i);
                            TableRow tableRow1 = new TableRow(fragment);
                            tableRow1.setBackground(fragment.getDrawable(R.drawable.bg_table_row1_018b));
                            tableRow1.setGravity(Gravity.CENTER);
                            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tableRow1.setLayoutParams(lp1);

                            TextView tvContent3 = new TextView(fragment);
                            tvContent3.setText(object.getString("searched_query"));
                            tvContent3.setGravity(Gravity.CENTER);
                            tvContent3.setTextColor(Color.BLACK);
                            tvContent3.setPadding(2, 0, 5, 0);
                            tvContent3.setTextSize(15);
                            tvContent3.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                            tvContent3.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            tvContent3.setSingleLine(false);
                            tableRow1.addView(tvContent3);

                            TextView tvContent4 = new TextView(fragment);
                            tvContent4.setText(object.getString("count"));
                            tvContent4.setGravity(Gravity.CENTER);
                            tvContent4.setTextSize(15);
                            tvContent4.setTextColor(Color.BLACK);
                            tableRow1.addView(tvContent4);

                            fragment.tableLayout.addView(tableRow1, new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    fragment.tableLayout.invalidate();
                }
                else
                {
                    fragment.tableLayout.setVisibility(View.GONE);
                    fragment.messageText.setVisibility(View.VISIBLE);
                }
                // Returning here keeps the table mode from falling through into the pie chart code
                // below.
                return;
            }
            else if (fragment.getIntent().getStringExtra("param").equalsIgnoreCase("page_views"))
            {
                // For mode "page_views" a successful array parse means the data has the wrong shape for the
                // line chart, which only builds from a JSON object, so nothing is drawn.
                return;
            }

            // Every mode other than search_keywords and page_views reaches the pie chart.
            i2 = json.length();
            if (i2 > 0)
            {
                fragment.pieChartContainer.setVisibility(View.VISIBLE);
                fragment.messageText.setVisibility(View.GONE);
                List<Entry> entries = new ArrayList<Entry>();
                // The three fragment lists are replaced rather than appended to, so each response
                // starts fresh: labels holds the source, dataPoints the slice text and values the
                // raw count.
                fragment.labels = new ArrayList<>();
                fragment.dataPoints = new ArrayList<>();
                fragment.values = new ArrayList<>();
                for (int index = 0; index < json.length(); index++)
                {
                    try
                    {
                        JSONObject object = json.getJSONObject(index);
                        // Entry takes the value first and the x index second; e.g.
                        // {"source":"direct","count":"12","percentage":"40"} at index 0 gives
                        // Entry(40.0, 0), label "direct", slice text "direct\n(12)" and value
                        // "12". The percentage must be a numeric string.
                        entries.add(new Entry(Float.parseFloat(object.getString("percentage")), index));
                        fragment.labels.add(object.getString("source"));
                        fragment.dataPoints.add(object.getString("source") + "\n(" + object.getString("count") + ")");
                        fragment.values.add(object.getString("count"));
                        int value = Integer.parseInt(object.getString("count"));
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                PieDataSet dataSet = new PieDataSet(entries, "");

                // dataPoints supplies the x-value texts in array order, matching the index given
                // to each entry.
                PieData data = new PieData(fragment.dataPoints, dataSet);

                // The five palettes and holo blue are concatenated in a fixed order, and that
                // order decides which color each slice, in array order, is given.
                List<Integer> colors = new ArrayList<Integer>();

                for (int index = 0; index < ColorTemplate.VORDIPLOM_COLORS.length; index++)
                {
                    colors.add(ColorTemplate.VORDIPLOM_COLORS[index]);
                }

                for (int index = 0; index < ColorTemplate.JOYFUL_COLORS.length; index++)
                {
                    colors.add(ColorTemplate.JOYFUL_COLORS[index]);
                }

                for (int index = 0; index < ColorTemplate.COLORFUL_COLORS.length; index++)
                {
                    colors.add(ColorTemplate.COLORFUL_COLORS[index]);
                }

                for (int index = 0; index < ColorTemplate.LIBERTY_COLORS.length; index++)
                {
                    colors.add(ColorTemplate.LIBERTY_COLORS[index]);
                }

                for (int index = 0; index < ColorTemplate.PASTEL_COLORS.length; index++)
                {
                    colors.add(ColorTemplate.PASTEL_COLORS[index]);
                }

                colors.add(ColorTemplate.getHoloBlue());

                dataSet.setColors(colors);

                data.setDrawValues(false);
                data.setValueFormatter(new PercentFormatter());
                fragment.pieChart.setData(data);
                fragment.pieChart.setDescription("");
                fragment.pieChart.invalidate();
            }
            else
            {
                // An empty array hides the pie area and shows messageText instead.
                fragment.pieChartContainer.setVisibility(View.GONE);
                fragment.messageText.setVisibility(View.VISIBLE);
            }
        }
        catch (JSONException e)
        {
            // Reached for a body that is not a JSON array. The same text is retried as an object,
            // and any failure in that retry, JSON or otherwise, ends in the catch at the bottom
            // with only a stack trace.
            e.printStackTrace();
            try
            {
                JSONObject object = new JSONObject(val);
                int defaultIndex = ReferralStatsFragment.DEFAULT_INDEX;

                // Expiry keys are checked before the mode: a trial notice first, then a
                // subscription notice, each needing a "message" string. Either one skips the chart
                // entirely, even in mode page_views.
                if (object.has("trial_expired") && object.getString("trial_expired") != null)
                {
                    object.getString("trial_expired");
                    ToastUtils.showTrialExpired(fragment, object.getString("message"), Boolean.TRUE, null);
                }
                else if (object.has("subscription_expired") && object.getString("subscription_expired") != null)
                {
                    object.getString("subscription_expired");
                    ToastUtils.showSubscriptionExpired(fragment, object.getString("message"), Boolean.TRUE, null);
                }
                else if (fragment.getIntent().getStringExtra("param").equalsIgnoreCase("page_views"))
                {
                    // entries holds (count, x index) points and entries2 the matching date texts,
                    // which serve as x values and are also handed to the marker listener.
                    List<Entry> entries = new ArrayList<Entry>();
                    List<String> entries2 = new ArrayList<String>();

                    try
                    {
                        // Both arrays are required, and dates must have at least as many items as
                        // total, because the loop reads dates at each index of total.
                        JSONArray total = object.getJSONArray("total");
                        JSONArray dates = object.getJSONArray("dates");

                        int i2 = total.length();
                        // Only series of two or more points are drawn, so a single-day or empty
                        // series shows messageText; e.g. total [3,5] with dates ["d1","d2"] plots
                        // (3,0) and (5,1).
                        if (i2 > 1)
                        {
                            fragment.chartContainer.setVisibility(View.VISIBLE);
                            fragment.messageText.setVisibility(View.GONE);
                            List<ILineDataSet> dataSets =
                                    new ArrayList<>();

                            for (int index = 0; index < total.length(); index++)
                            {
                                // Each item of total must be readable as an int.
                                int value = total.getInt(index);
                                entries.add(new Entry(value, index));
                                entries2.add(dates.getString(index));
                            }

                            LineDataSet dataSet = new LineDataSet(entries, fragment.getResources().getString(R.string.label_data_set_12c4));
                            dataSet.setLineWidth(2.5f);
                            dataSet.setColor(fragment.getResources().getColor(R.color.chart_line_0500));
                            dataSet.setDrawCircles(true);
                            dataSet.setDrawFilled(true);
                            dataSets.add(dataSet);

                            LineData data = new LineData(entries2, dataSets);
                            data.setDrawValues(false);

                            fragment.lineChart.setData(data);
                            fragment.lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
                            // Pins the left axis at zero so that counts are measured from a fixed
                            // baseline rather than from the smallest value.
                            fragment.lineChart.getAxisLeft().setAxisMinValue(0);
                            fragment.lineChart.getXAxis().setDrawGridLines(false);
                            fragment.lineChart.getXAxis().setAvoidFirstLastClipping(true);
                            fragment.lineChart.getAxisRight().setEnabled(false);
                            fragment.lineChart.setDrawMarkerViews(true);
                            // The listener gets the same date list that labels the x axis, index
                            // for index with the entries.
                            fragment.lineChart.setOnChartValueSelectedListener(fragment.markerListener(entries2));
                            fragment.lineChart.setDescription("");
                            fragment.lineChart.setTouchEnabled(true);
                            fragment.lineChart.invalidate();
                            // Only a drawn chart triggers this follow-up call with the stored
                            // period; the short-series branch and every other branch make no
                            // further request.
                            fragment.requestBusinessStats(fragment, period);
                        }
                        else
                        {
                            fragment.chartContainer.setVisibility(View.GONE);
                            fragment.messageText.setVisibility(View.VISIBLE);
                        }
                    }
                    catch (JSONException ex)
                    {
                        ex.printStackTrace();
                    }
                }
                else
                {
                    // This covers a JSON object that is neither an expiry notice nor mode "page_views"
                    // data, so no chart or table is shown.
                    fragment.pieChartContainer.setVisibility(View.GONE);
                    fragment.tableLayout.setVisibility(View.GONE);
                    fragment.messageText.setVisibility(View.VISIBLE);
                }
                // Runs after whichever object branch completed without throwing; progress was
                // already hidden at the start, so this repeats that call.
                fragment.hideProgress();
            }
            catch (Exception ex)
            {
                // Any exception from the object retry ends here, including a body that is neither
                // an array nor an object; the views keep whatever state they had before.
                Objects.toString(ex.getCause());
                ex.getMessage();
                ex.printStackTrace();
            }
        }
    }
}
