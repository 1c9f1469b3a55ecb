/*
 * Replaces an edge with a right-angled peak whose size comes from the radius given at
 * construction. The peak is centred on leftInterpolation; length and rightInterpolation are not
 * read.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class EdgeTreatmentOperation extends EdgeTreatment {
    public final float radius;

    public EdgeTreatmentOperation(final float offset) {
        super();
        // Shrinks the given offset by a thousandth, so the stored radius is slightly less than
        // what was passed.
        radius = offset - 0.001f;
    }

    // Draws a pointed peak centred on the given position.
    @Override
    public void getEdgePath(final float length, final float leftInterpolation, final float rightInterpolation, final ShapePath path) {
        final double n = radius;
        // half = r/√2, which is how far each side of the peak reaches along the edge; for r = 10
        // it is about 7.071.
        final float half = (float)(Math.sqrt(2.0) * n / 2.0);
        // sqrt(r² − (r/√2)²) is again r/√2, so the peak drops by the same amount it spreads and
        // both sides slope at 45 degrees.
        final float n3 = (float)Math.sqrt(Math.pow(n, 2.0) - Math.pow(half, 2.0));
        // The tip sits at −(√2−1)·r; for r = 10 that is about −4.142, and each foot sits at about
        // −4.142 + 7.071 = 2.929.
        path.reset(leftInterpolation - half, (float)-(Math.sqrt(2.0) * n - n) + n3, 270.0f, 0.0f);
        path.lineTo(leftInterpolation, (float)-(Math.sqrt(2.0) * n - n));
        path.lineTo(leftInterpolation + half, (float)-(Math.sqrt(2.0) * n - n) + n3);
    }
}
