/*
 * Decides whether a FrameLayout's shape, held with bounds in ClipperBase, can be clipped by the
 * view outline alone. applyClip records the answer in clipped. For rounded shapes whose corner
 * sizes on one side are zero, it first extends bounds on one edge and sets clipOffset.
 * isClipRequired combines clipped and forceClip to choose between outline clipping and a full
 * invalidate. The outline comes from an OutlineProvider attached in the constructor.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

public final class ShapeClipper extends ClipperBase {
    public boolean clipped = false;
    public float clipOffset = 0.0f;

    public ShapeClipper(FrameLayout view) {
        setOutline(view);
    }

    private void setOutline(View view) {
        view.setOutlineProvider(new OutlineProvider(this, 2));
    }

    @Override // unnamed.ClipperBase
    public final void applyClip(FrameLayout view) {
        if (shape != null && bounds != null) {
            // The default offset is the leftSize measured against bounds. It falls back to 0 when
            // shape or bounds is missing.
            clipOffset = shape.leftSize.measure(bounds);
        } else {
            clipOffset = 0.0f;
        }
        boolean outlineClipped = false;
        // A shape for which containsRect holds over bounds is clipped by the outline as it is,
        // with no adjustment.
        if (!bounds.isEmpty() && shape != null && shape.containsRect(bounds)) {
            outlineClipped = true;
        } else if (!bounds.isEmpty()) {
            if (shape != null && clipEnabled && !shape.containsRect(bounds)) {
                // only shapes with rounded corners on every side can be clipped by a shifted outline
                if (shape.topLeft instanceof RoundedCornerPathBuilder && shape.topRight instanceof RoundedCornerPathBuilder && shape.bottomRight instanceof RoundedCornerPathBuilder && shape.bottomLeft instanceof RoundedCornerPathBuilder) {
                    float rightSize = shape.rightSize.measure(bounds);
                    float leftSize = shape.leftSize.measure(bounds);
                    float topSize = shape.topSize.measure(bounds);
                    float bottomSize = shape.bottomSize.measure(bounds);
                    // Each case matches two measured sizes of zero and the other two equal, then
                    // extends bounds by that size on one edge and uses it as clipOffset. For
                    // example, right 0, top 0, left 8 and bottom 8 move bounds.left out by 8 and
                    // set clipOffset to 8.
                    if (rightSize == 0.0f && topSize == 0.0f && leftSize == bottomSize) {
                        bounds.set(bounds.left - leftSize, bounds.top, bounds.right, bounds.bottom);
                        clipOffset = leftSize;
                        outlineClipped = true;
                    } else if (rightSize == 0.0f && leftSize == 0.0f && topSize == bottomSize) {
                        bounds.set(bounds.left, bounds.top - topSize, bounds.right, bounds.bottom);
                        clipOffset = topSize;
                        outlineClipped = true;
                    } else if (leftSize == 0.0f && bottomSize == 0.0f && rightSize == topSize) {
                        bounds.set(bounds.left, bounds.top, bounds.right + rightSize, bounds.bottom);
                        clipOffset = rightSize;
                        outlineClipped = true;
                    } else if (topSize == 0.0f && bottomSize == 0.0f && rightSize == leftSize) {
                        bounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom + rightSize);
                        clipOffset = rightSize;
                        outlineClipped = true;
                    }
                }
            }
        }
        // When no case matches, clipped stays false, so isClipRequired returns true.
        clipped = outlineClipped;
        // Outline clipping is turned on exactly when no extra clip is required. The view is fully
        // invalidated in the clip case, and only its outline is refreshed otherwise.
        view.setClipToOutline(!isClipRequired());
        if (isClipRequired()) {
            view.invalidate();
        } else {
            view.invalidateOutline();
        }
    }

    @Override // unnamed.ClipperBase
    public final boolean isClipRequired() {
        // forceClip requires a clip even when the outline alone would do.
        return !clipped || forceClip;
    }
}
