/*
 * Margin layout params extended with a weight, two flags and a Paint. Every constructor only
 * delegates to the superclass, so the added fields start at 0, false and null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight;
    public boolean hasMargins;
    public Paint paint;
    public boolean hasGravity;

    /**
     * A one-entry attribute array holding layout_weight, in the form obtainStyledAttributes takes.
     */
    public static final int[] WEIGHT_ATTRS = {android.R.attr.layout_weight};

    public WeightLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
