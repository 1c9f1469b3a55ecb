/*
 * Holds the paints and colors for a shadow that fades out from a base color. setShadowColor
 * derives three shades of that color with alpha 68, 20 and 0 and gives the first to shadowPaint.
 * The constructor applies this to opaque black.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Path scratchPath = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerShadowPaint;
    public final Paint edgeShadowPaint;

    public ShadowPainter() {
        setShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, so corner gradients are dithered. The edge paint copies
        // these settings, including the fill style.
        this.cornerShadowPaint = new Paint(4);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    public final void setShadowColor(int color) {
        this.shadowStartColor = ColorHelper.withAlpha(color, 68);
        this.shadowMiddleColor = ColorHelper.withAlpha(color, 20);
        this.shadowEndColor = ColorHelper.withAlpha(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
