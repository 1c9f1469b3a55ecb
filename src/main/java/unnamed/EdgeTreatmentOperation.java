package unnamed;

public final class EdgeTreatmentOperation extends PathOperation {
    public final float radius;

    public EdgeTreatmentOperation(final float offset) {
        super(0);
        radius = offset - 0.001f;
    }

    // Draws a pointed peak centred on the given position.
    @Override
    public void drawEdge(final float length, final float leftInterpolation, final float rightInterpolation, final PathBuilder path) {
        final double n = radius;
        final float half = (float)(Math.sqrt(2.0) * n / 2.0);
        final float n3 = (float)Math.sqrt(Math.pow(n, 2.0) - Math.pow(half, 2.0));
        path.reset(leftInterpolation - half, (float)-(Math.sqrt(2.0) * n - n) + n3, 270.0f, 0.0f);
        path.lineTo(leftInterpolation, (float)-(Math.sqrt(2.0) * n - n));
        path.lineTo(leftInterpolation + half, (float)-(Math.sqrt(2.0) * n - n) + n3);
    }
}
