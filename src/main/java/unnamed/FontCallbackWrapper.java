/*
 * Wraps a TextFontCallback so that a successfully loaded typeface is first applied to the given
 * TextPaint through the owning TextStyle and then passed on to the wrapped callback. Failures are
 * forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends TextFontCallback {
    public final TextStyle owner;
    public final TextPaint paint;
    public final Context context;
    public final TextFontCallback callback;

    public FontCallbackWrapper(TextStyle textStyle, Context context, TextPaint textPaint, TextFontCallback callback) {
        owner = textStyle;
        this.context = context;
        paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        callback.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fallback) {
        Context context = this.context;
        TextPaint paint = this.paint;
        // The typeface is applied before forwarding, so the wrapped callback sees the paint
        // already updated.
        owner.applyTypeface(context, paint, typeface);
        callback.onFontRetrieved(typeface, fallback);
    }
}
