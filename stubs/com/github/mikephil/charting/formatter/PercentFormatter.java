/* Stand-in for MPAndroidChart (com.github.mikephil.charting, 2.x API), which no registry here serves:
 * only the members the app calls. Charts draw their data plainly (a line through the points, pie slices). */
package com.github.mikephil.charting.formatter;

/** Shows a value with one decimal and a percent sign. */
public class PercentFormatter implements ValueFormatter {
    @Override
    public String getFormattedValue(float value) { return String.format(java.util.Locale.US, "%.1f %%", value); }
}
