/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a line through its points, scaled to the view. */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis(), right = new YAxis();

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return left; }

    public YAxis getAxisRight() { return right; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        for (ILineDataSet set : data.getDataSets()) {
            DataSet d = (DataSet) set;
            float max = 1;
            for (Entry e : d.getEntries()) max = Math.max(max, e.getVal());
            int n = Math.max(1, d.getEntries().size() - 1);
            paint.setColor(d.getColors().get(0));
            float px = -1, py = -1;
            for (Entry e : d.getEntries()) {
                float x = getWidth() * e.getXIndex() / (float) n, y = getHeight() * (1 - e.getVal() / max);
                if (px >= 0) canvas.drawLine(px, py, x, y, paint);
                px = x;
                py = y;
            }
        }
    }
}
