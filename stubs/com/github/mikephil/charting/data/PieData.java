/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData {
    final PieDataSet dataSet;

    public PieData(List<String> xVals, PieDataSet dataSet) {
        super(xVals);
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() { return dataSet; }
}
