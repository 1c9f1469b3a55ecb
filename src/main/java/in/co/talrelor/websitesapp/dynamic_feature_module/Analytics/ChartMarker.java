/*
 * Draws an MPAndroidChart popup for a highlighted point: refreshContent writes the date, the
 * series name and the rounded value, and the offset and draw overrides shift the popup so it stays
 * on screen. The text views, labels, chartWidth and seriesName are not set by the constructor, so
 * the caller must assign them before the marker is shown.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Analytics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Calendar;

public class ChartMarker extends MarkerView {

    /**
     * Unset until assigned by the caller; refreshContent fails if any of them is null.
     */
    public TextView valueText, dateText, labelText;

    /**
     * One "day-month" string per x index; refreshContent reads the label at the highlighted
     * entry's index.
     */
    public ArrayList labels;
    public int chartWidth;
    public String seriesName;

    public ChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);

    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        int left = 0;
        int right = getWidth();

        //adjust horizontal postion
        float freeSpaceRight = chartWidth - posX;
        // Flips the popup to the left of the point when too little room is left: with width 100,
        // chartWidth 1000 and posX 850, free space is 150, and 150 - 100 = 50 is less than 100, so
        // the popup shifts 100 left.
        if ((freeSpaceRight - (float) right) < (float) right) {
            left -= right;
        }

        canvas.translate(posX + left, posY);
        draw(canvas);
        canvas.translate(-(posX + left), -posY);
    }

    @Override
    public int getXOffset(float xpos) {
        // Points near the left edge keep the popup unshifted so that it does not run off the left
        // side.
        if (xpos < 50) return 0;

        //get width of device
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // 50 is offset to prevent right margin overflow
        if (width - xpos < 50) return -getWidth();
        if (width - xpos < 0) return -getWidth();

        //return the width of marker view by dividing by 2
        return -(getWidth() / 2);
    }

    @Override
    public int getYOffset(float ypos) {
        // Places the popup entirely above the point.
        return -getHeight();
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {

        // A label without a hyphen leaves only one segment, and reading the month then throws an
        // index exception.
        String dateSegments[] = ((String) labels.get(entry.getXIndex())).split("-");

        String date = dateSegments[0];
        String month = dateSegments[1];

        //get current date
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        /*
         * display day first
         * concat day and month and current year
         */
        String dateMonthYear = date + " " + month + " " + currentYear;
        dateText.setText(dateMonthYear);

        labelText.setText(seriesName + ": ");

        // The float value is rounded to the nearest int, for example 3.5 becomes 4.
        int val = Math.round(entry.getVal());
        valueText.setText("" + val);
    }
}
