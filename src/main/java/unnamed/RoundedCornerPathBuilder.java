/*
 * Passes pathBuilder an arc with bounds 0, 0, 2n, 2n, start 180 and sweep 90, where n = x * y; for
 * example, x 0.5 and y 16 give n 8.
 */
package unnamed;

public final class RoundedCornerPathBuilder extends CornerShape {
    public RoundedCornerPathBuilder() {
        super();
    }

    @Override
    public final void buildCornerPath(PathBuilder pathBuilder, float x, float y) {
        final float n = x * y;
        float values = 0.0f;
        pathBuilder.reset(values, n, 180.0f, 90.0f);
        values = 0.0f;
        pathBuilder.addArc(values, values, n * 2.0f, n * 2.0f, 180.0f, 90.0f);
    }
}
