/*
 * Measures the width and ascent of a string with its own TextPaint and caches them until a style
 * change marks them dirty. setTextAppearance applies a TextStyle to the paint, copying the view's
 * drawable state into it between the measure and draw steps. It then tells the weakly held
 * StatefulView to refresh size and state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final TextLayoutCallback measureCallback = new TextLayoutCallback(this, 1);
    /**
     * Starts true so the first getWidth call measures.
     */
    public boolean dirty = true;
    public float textWidth;
    public float textAscent;
    /**
     * A weak reference, so this measurer does not keep the view alive. Each use checks for null
     * after the view is collected.
     */
    public WeakReference<StatefulView> viewRef = new WeakReference<>(null);
    public TextStyle textAppearance;

    public TextWidthMeasurer(StatefulView view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * The cache is not keyed by text. While dirty is false, any argument returns the last measured
     * width.
     */
    public final float getWidth(String text) {
        if (!dirty) {
            return textWidth;
        }

        measure(text);
        return textWidth;
    }

    public final void measure(String text) {
        TextPaint paint = this.paint;
        // Null text measures as 0 width and 0 ascent. Ascent is the absolute value of the font's
        // negative ascent metric.
        textWidth = text == null ? 0.0F : paint.measureText((CharSequence) text, 0, text.length());
        textAscent = text == null ? 0.0F : Math.abs(paint.getFontMetrics().ascent);
        dirty = false;
    }

    public final void setTextAppearance(TextStyle style, Context context) {
        // Passing the current style again is an identity match and returns early, without marking
        // dirty or notifying the view.
        if (textAppearance == style) {
            return;
        }

        this.textAppearance = style;
        Reference<StatefulView> viewRef = this.viewRef;

        if (style != null) {
            style.applyMeasureState(context, this.paint, this.measureCallback);
            StatefulView view = viewRef.get();
            if (view != null) {
                // The view's state is copied onto the paint before applyDrawState, so the
                // draw-state step can see it.
                this.paint.drawableState = view.getState();
            }

            style.applyDrawState(context, this.paint, this.measureCallback);
            this.dirty = true;
        }

        // The view is notified even when style is null, which leaves the paint and the dirty flag
        // unchanged.
        StatefulView view = viewRef.get();
        if (view != null) {
            view.onTextSizeChange();
            view.onStateChange(view.getState());
        }
    }
}
