/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** The x labels and the data sets of a chart. */
public abstract class ChartData {
    final List<String> xVals;
    boolean drawValues = true;
    ValueFormatter formatter;

    protected ChartData(List<String> xVals) { this.xVals = xVals == null ? new ArrayList<>() : xVals; }

    public List<String> getXVals() { return xVals; }

    public void setDrawValues(boolean draw) { drawValues = draw; }

    public void setValueFormatter(ValueFormatter f) { formatter = f; }
}
