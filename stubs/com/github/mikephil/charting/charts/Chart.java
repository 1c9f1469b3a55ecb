/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** A chart view holding its data, description, marker and selection listener. */
public abstract class Chart<T extends ChartData> extends View {
    protected T data;
    protected String description = "";
    protected MarkerView marker;
    protected boolean drawMarkers, touchEnabled = true;
    protected OnChartValueSelectedListener selectionListener;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }

    public void setDescription(String description) { this.description = description; }

    public void setMarkerView(MarkerView marker) { this.marker = marker; }

    public void setDrawMarkerViews(boolean draw) { drawMarkers = draw; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { selectionListener = l; }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return selectionListener; }
}
