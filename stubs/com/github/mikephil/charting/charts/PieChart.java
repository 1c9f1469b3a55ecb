/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

/** Draws the entries as slices of a circle in the data set's colours. */
public class PieChart extends Chart<PieData> {
    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float total = 0;
        for (Entry e : data.getDataSet().getEntries()) total += e.getVal();
        if (total <= 0) return;
        float size = Math.min(getWidth(), getHeight()), start = 0;
        RectF box = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        paint.setStyle(Paint.Style.FILL);
        int i = 0;
        for (Entry e : data.getDataSet().getEntries()) {
            float sweep = 360f * e.getVal() / total;
            paint.setColor(data.getDataSet().getColors().get(i++ % data.getDataSet().getColors().size()));
            canvas.drawArc(box, start, sweep, true, paint);
            start += sweep;
        }
    }
}
