/*
 * Collects StaticLayout options with defaults of normal alignment, unlimited lines, no extra
 * spacing, padding on and hyphenation frequency 1, then builds the layout in one call. Single-line
 * text is pre-ellipsized to the width, single right-to-left lines are aligned opposite, and an
 * optional configurer copies the break strategy from its TextInputLayout's L.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public LayoutConfigurer callback;
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public boolean includePad;
    public boolean isRtl;
    public final TextPaint paint;
    public int hyphenationFrequency;
    public float spacingAdd;
    public int maxLines;
    public float spacingMult;
    public CharSequence text;
    public final int width;

    public TextLayoutBuilder(final CharSequence text, final TextPaint paint, final int width) {
        super();
        this.text = text;
        this.paint = paint;
        this.width = width;
        // end starts as the full text length and is clamped again in build, because ellipsizing
        // can shorten the text.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        // 1 is Layout.HYPHENATION_FREQUENCY_NORMAL.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        // text is a public field that can be set to null after construction; it is then built as
        // an empty string.
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        final int max = Math.max(0, this.width);
        CharSequence text = this.text;
        final int maxLines = this.maxLines;
        final TextPaint paint = this.paint;
        if (maxLines == 1) {
            // For one line the text is shortened to fit max pixels, so a long string shrinks and
            // end below is clamped to its new length.
            text = TextUtils.ellipsize(text, paint, max, this.ellipsize);
        }
        this.end = Math.min(text.length(), this.end);
        // The switch to ALIGN_OPPOSITE is stored in the field, so it stays in effect for later
        // builds.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        // The layout covers characters 0 to end of the possibly ellipsized text at width max.
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, this.end, paint, max);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        final TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        final float spacingAdd = this.spacingAdd;
        // Line spacing is set only when it differs from the defaults of 0 and 1.
        if (spacingAdd != 0.0f || this.spacingMult != 1.0f) {
            builder.setLineSpacing(spacingAdd, this.spacingMult);
        }
        // Hyphenation frequency is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        final LayoutConfigurer callback = this.callback;
        if (callback != null) {
            // The callback must be a ConfigurerAdapter whose target is a TextInputLayout, or these
            // casts throw.
            final TextInputLayout textInputLayout = (TextInputLayout)((ConfigurerAdapter)callback).target;
            builder.setBreakStrategy(textInputLayout.L.getBreakStrategy());
        }
        return builder.build();
    }
}
