/*
 * Holds the four inputs that shape text layout: paint, direction, break strategy and hyphenation
 * frequency. It can be built from those values or copied from an existing PrecomputedText.Params.
 * equals compares the paint by its text-related attributes rather than by identity, so two params
 * built from different TextPaint objects with the same settings count as equal. hashCode and
 * toString read the same paint attributes.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextDirectionHeuristic textDirection;
    public final int hyphenationFrequency;
    public final int breakStrategy;
    public final TextPaint textPaint;


    public TextLayoutParams(
            TextPaint textPaint,
            TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency
    ) {
        // The built params are discarded; only the builder calls run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
                    .build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * PrecomputedText.Params exists from API 28, so this constructor can only be used on such
     * devices.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final TextPaint getTextPaint() {
        return textPaint;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return textDirection;
    }

    public final int getBreakStrategy() {
        return breakStrategy;
    }

    public final int getHyphenationFrequency() {
        return hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TextLayoutParams)) return false;

        final TextLayoutParams params = (TextLayoutParams) other;

        // The int settings are checked first, so a cheap mismatch returns before any paint getter
        // runs.
        if (this.breakStrategy != params.breakStrategy ||
                this.hyphenationFrequency != params.hyphenationFrequency) return false;

        final Paint paint1 = this.textPaint;
        final Paint paint2 = params.textPaint;

        // Paint settings are compared one by one. Floats use !=, and font feature strings go
        // through TextUtils.equals, which treats two nulls as equal.
        if (paint1.getTextSize() != paint2.getTextSize() ||
                paint1.getTextScaleX() != paint2.getTextScaleX() ||
                paint1.getTextSkewX() != paint2.getTextSkewX() ||
                paint1.getLetterSpacing() != paint2.getLetterSpacing() ||
                !TextUtils.equals(paint1.getFontFeatureSettings(), paint2.getFontFeatureSettings()) ||
                paint1.getFlags() != paint2.getFlags()
        ) return false;

        // getTextLocales is a list-based API from level 24, so it is compared with equals rather
        // than by identity.
        if (!paint1.getTextLocales().equals(paint2.getTextLocales())) return false;

        // A null typeface equals only another null typeface.
        if (!(paint1.getTypeface() == null ? paint2.getTypeface() == null
                : paint1.getTypeface().equals(paint2.getTypeface()))) return false;

        // Direction heuristics are compared by reference.
        return this.textDirection == params.textDirection;
    }

    @Override
    public final int hashCode() {

        // Eleven values are boxed into one array and combined with Objects.hash.
        final Object[] objects = new Object[11];
        objects[0] = textPaint.getTextSize();
        objects[1] = textPaint.getTextScaleX();
        objects[2] = textPaint.getTextSkewX();
        objects[3] = textPaint.getLetterSpacing();
        objects[4] = textPaint.getFlags();
        objects[5] = textPaint.getTextLocales();
        objects[6] = textPaint.getTypeface();
        objects[7] = textPaint.isElegantTextHeight();
        objects[8] = textDirection;
        objects[9] = breakStrategy;

        objects[10] = hyphenationFrequency;

        return Objects.hash(objects);

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // Font variation settings are read only from API 26, so older devices omit that part of
        // the output.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        return builder.append(", textDir=" + textDirection)
                .append(", breakStrategy=" + breakStrategy)
                .append(", hyphenationFrequency=" + hyphenationFrequency)
                .append("}").toString();

    }
}
