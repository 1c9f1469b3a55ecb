/*
 * Shows text in upper case, applied on top of the single-line transformation that the parent class
 * produces.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod extends SingleLineTransformationMethod {
    /**
     * Locale passed to toUpperCase; nothing in this class assigns it, so callers set it before
     * text is shown.
     */
    public Locale locale;

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation = super.getTransformation(charSequence, view);
        // A null result from the parent stays null and is not upper-cased.
        if (transformation != null) {
            return transformation.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
