/*
 * Container that measures its child nodes through a measurer. measureChild fills one reusable
 * result object with both dimension rules and sizes, hands it to the measurer, and copies the
 * measured width, height and baseline back onto the child. captureWidgets marks each non-null
 * child as being in a virtual layout. Subclasses supply updateLayout.
 */
package unnamed;

public abstract class MeasurableLayout extends WidgetContainer {
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public boolean needsSolverMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    /**
     * Shared by every child measurement, so its values hold only until the next measureChild call.
     */
    public final MeasureResult measureResult = new MeasureResult();
    public Measurer measurer = null;

    @Override
    public final void captureWidgets() {
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutNode layoutNode = this.widgets[i];
            if (layoutNode != null) {
                layoutNode.inVirtualLayout = true;
            }
        }
    }

    public final void measureChild(LayoutNode layoutNode, DimensionRule horizontalRule, int horizontalSize, DimensionRule verticalRule, int verticalSize) {
        Measurer measurer;
        // Borrows the measurer from the nearest parent that has one.
        while (true) {
            Measurer measurer2 = this.measurer;
            if (measurer2 != null) {
                measurer = measurer2;
                break;
            }
            LayoutNode parentNode = this.parent;
            if (parentNode == null) {
                measurer = measurer2;
                break;
            }
            // Only the direct parent is consulted, since the loop always breaks on its first pass.
            // A null measurer copied here makes the next call check the parent again.
            this.measurer = ((LayoutWidget) parentNode).measurer;
            measurer = this.measurer;
            break;
        }
        // With no measurer found, the child keeps its current size and baseline.
        if (measurer == null) {
            return;
        }
        MeasureResult measureResult = this.measureResult;
        measureResult.horizontalRule = horizontalRule;
        measureResult.verticalRule = verticalRule;
        measureResult.horizontalSize = horizontalSize;
        measureResult.verticalSize = verticalSize;
        measurer.measure(layoutNode, measureResult);
        layoutNode.setWidth(measureResult.measuredWidth);
        layoutNode.setHeight(measureResult.measuredHeight);
        layoutNode.hasBaseline = measureResult.hasBaseline;
        layoutNode.setBaselineDistance(measureResult.measuredBaseline);
    }

    public abstract void updateLayout(int i, int i2, int i3, int i4);
}
