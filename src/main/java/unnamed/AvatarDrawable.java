/*
 * Draws the shape with its fill paint, then draws the builder's text on top in a second paint that
 * is bold, centred and sized to half the shorter side of the bounds. An intrinsic size of -1 means
 * the drawable has none and takes the bounds its view gives it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;

/**
 * A filled shape with text centred on it: the initials avatar of a person (enquiry rows, the
 * business card).
 */
public final class AvatarDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint();
    private final String text;

    public AvatarDrawable(AvatarDrawableBuilder builder) {
        super(builder.shape);
        // A null text becomes empty, so draw never passes null to drawText.
        this.text = builder.text == null ? "" : builder.text;
        getPaint().setColor(builder.color);
        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static AvatarDrawableBuilder builder() {
        return new AvatarDrawableBuilder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        int count = canvas.save();
        canvas.translate(r.left, r.top);
        int width = r.width();
        int height = r.height();
        textPaint.setTextSize(Math.min(width, height) / 2f);
        // The baseline is moved by minus half of (descent + ascent). Because ascent is negative,
        // this centres the glyphs vertically: ascent -40 and descent 10 put the baseline 15 below
        // the middle.
        canvas.drawText(text, width / 2f, height / 2f - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }
}
