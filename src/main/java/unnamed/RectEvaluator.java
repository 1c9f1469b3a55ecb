/*
 * Interpolates between two Rect values for an Android animator. It moves each edge linearly by
 * fraction and truncates the result to an int.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final Rect mRect;

    public RectEvaluator(Rect rect) {
        this.mRect = rect;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startRect = (Rect) startValue;
        Rect newRect = (Rect) endValue;
        int left = startRect.left;
        int currentLeft = left + ((int) ((newRect.left - left) * fraction));
        int top = startRect.top;
        int currentTop = top + ((int) ((newRect.top - top) * fraction));
        int right = startRect.right;
        int currentRight = right + ((int) ((newRect.right - right) * fraction));
        int bottom = startRect.bottom;
        // The same Rect is overwritten and returned on every call, so a caller that keeps a value
        // across frames must copy it. For example, left 0 to 100 at fraction 0.25 gives 0 + (int)
        // 25.0 = 25.
        Rect rect = this.mRect;
        rect.set(currentLeft, currentTop, currentRight, bottom + ((int) ((newRect.bottom - bottom) * fraction)));
        return rect;
    }
}
