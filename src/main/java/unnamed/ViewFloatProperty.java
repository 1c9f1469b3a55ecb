/*
 * Animates one float attribute of a view: each frame interpolates the spline at the given position
 * and pushes the result to the attribute target.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends PropertySpline {
    public float[] values;
    public AttributeTarget attribute;

    @Override
    public final void setAttribute(AttributeTarget attribute) {
        this.attribute = attribute;
    }

    @Override
    public final void setProperty(View view, float f) {
        // Only index 0 of the reused array is overwritten, so values must hold at least one
        // element before the first call.
        float[] fArr = this.values;
        fArr[0] = interpolate(f);
        AttributeUtils.applyValues(this.attribute, view, fArr);
    }
}
