/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Entries under a label, drawn in its colours. */
public abstract class DataSet {
    final List<Entry> entries;
    final String label;
    List<Integer> colors = new ArrayList<>(List.of(0xFF3F51B5));

    protected DataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<Entry> getEntries() { return entries; }

    public String getLabel() { return label; }

    public void setColor(int color) { colors = new ArrayList<>(List.of(color)); }

    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }

    public List<Integer> getColors() { return colors; }
}
