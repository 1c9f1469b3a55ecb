/*
 * Concrete margin layout params whose constructors pass straight to the platform class: explicit
 * width and height, XML attributes read through a context, or copying existing layout params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public MarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
