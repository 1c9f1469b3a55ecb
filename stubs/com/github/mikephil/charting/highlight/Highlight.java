/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.highlight;

/** A selected point: its x index and data set. */
public class Highlight {
    private final int xIndex, dataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }

    public int getXIndex() { return xIndex; }

    public int getDataSetIndex() { return dataSetIndex; }
}
