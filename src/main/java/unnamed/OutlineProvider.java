/*
 * Supplies view outlines, with kind choosing how target is read: 0 a Chip, 1 a CircleImageView, 2
 * a ShapeClipper, and any other value a PathClipper. Each branch either fills in the given Outline
 * or returns without changing it.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public OutlineProvider(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Without a drawable the outline gets alpha 0, making it fully transparent.
                ChipShapeDrawable drawable = ((Chip) target).v;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                CircleImageView circleImageView = (CircleImageView) target;
                // When K is true, the view's background outline is used instead.
                if (circleImageView.K) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                    return;
                }
                Rect rect = new Rect();
                // roundOut widens to whole pixels. A corner radius of half the width gives a
                // circle on a square, so a width of 100 gives radius 50.
                circleImageView.c.roundOut(rect);
                outline.setRoundRect(rect, rect.width() / 2.0f);
                return;
            case 2:
                ShapeClipper shapeClipper = (ShapeClipper) target;
                // A null shape or empty bounds leave the outline as passed in. Float bounds are
                // truncated to int, so 10.7 becomes 10.
                if (shapeClipper.shape != null && !shapeClipper.bounds.isEmpty()) {
                    RectF rectF = shapeClipper.bounds;
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, shapeClipper.clipOffset);
                    return;
                }
                return;
            default:
                Path path = ((PathClipper) target).clipPath;
                // An empty path is skipped rather than set on the outline.
                if (path.isEmpty()) {
                    return;
                }
                outline.setPath(path);
                return;
        }
    }
}
