/*
 * Drawable that fills a triangle of one color pointing in one of four directions. updatePath
 * builds the path from the bounds size, either when the bounds change or at the first draw if no
 * path exists yet. paint holds the color, alpha and color filter, and getOpacity reads its result
 * from that paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class TriangleDrawable extends ColorDrawable {
    /**
     * Coordinates start at 0,0 and use only the rect's width and height. Direction 0 points left,
     * 1 up, 2 right and 3 down, and any other value leaves an empty path. Halves use integer
     * division, so a width of 9 puts the apex at 4.
     */
    public final synchronized void updatePath(final Rect rect) {
        this.path = new Path();
        switch (this.direction) {
            case 0: {
                this.path.moveTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0f, (float)(rect.height() / 2));
                this.path.lineTo((float)rect.width(), 0.0f);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                break;
            }
            case 1: {
                this.path.moveTo(0.0f, (float)rect.height());
                this.path.lineTo((float)(rect.width() / 2), 0.0f);
                this.path.lineTo((float)rect.width(), (float)rect.height());
                this.path.lineTo(0.0f, (float)rect.height());
                break;
            }
            case 2: {
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo((float)rect.width(), (float)(rect.height() / 2));
                this.path.lineTo(0.0f, (float)rect.height());
                this.path.lineTo(0.0f, 0.0f);
                break;
            }
            case 3: {
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo((float)(rect.width() / 2), (float)rect.height());
                this.path.lineTo((float)rect.width(), 0.0f);
                this.path.lineTo(0.0f, 0.0f);
                break;
            }
        }
        this.path.close();
    }

    public final int direction;
    /**
     * Flag 1 is ANTI_ALIAS_FLAG, which smooths the slanted edges.
     */
    public final Paint paint = new Paint(1);
    public Path path;

    public TriangleDrawable(final int n, final int direction) {
        this.paint.setColor(n);
        this.direction = direction;
    }

    @Override
    public final void draw(final Canvas canvas) {
        canvas.drawColor(0);
        // The path is built here only when draw comes before any bounds change.
        if (this.path == null) {
            this.updatePath(this.getBounds());
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final int getOpacity() {
        if (this.paint.getColorFilter() == null) {
            // Uses the alpha in the top byte of the color: 255 gives OPAQUE (-1), 0 gives
            // TRANSPARENT (-2), and any other alpha, or any color filter, gives TRANSLUCENT (-3).
            switch (this.paint.getColor() >>> 24) {
                default: {
                    return -3;
                }
                case 255: {
                    return -1;
                }
                case 0: {
                    return -2;
                }
            }
        }
        else {
            return -3;
        }
    }

    @Override
    public final void onBoundsChange(final Rect rect) {
        super.onBoundsChange(rect);
        this.updatePath(rect);
    }

    @Override
    public final void setAlpha(final int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColor(final int color) {
        // Only the paint color changes, so the next draw uses it without rebuilding the path.
        this.paint.setColor(color);
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
