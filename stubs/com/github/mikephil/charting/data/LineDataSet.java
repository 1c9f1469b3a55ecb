/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet implements ILineDataSet {
    float lineWidth = 1f;
    boolean drawCircles = true, drawFilled;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setLineWidth(float width) { lineWidth = width; }

    public void setDrawCircles(boolean draw) { drawCircles = draw; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }
}
