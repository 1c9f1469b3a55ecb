/*
 * Supplies a corner radius for a rectangle, capped so it never exceeds half of the shorter side;
 * equals and hashCode depend only on the radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CappedCornerTreatment implements RectMeasurer {
    public final float radius;

    public CappedCornerTreatment(float radius) {
        this.radius = radius;
    }

    /** Returns the radius clamped to at most half of the rectangle's smaller side. */
    @Override
    public final float measure(RectF rectF) {
        // Example: a radius of 50 on an 80 by 40 rect gives a cap of min(40, 20) = 20, so the
        // result is 20. A negative radius becomes 0.
        return androidx.core.math.MathUtils.clamp(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CappedCornerTreatment) || this.radius != ((CappedCornerTreatment) obj).radius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
