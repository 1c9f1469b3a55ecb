/*
 * Chooses the text that describes a view for accessibility. The explicit charSequence wins if it
 * is non-empty; otherwise a MaterialButton's non-empty text is used; otherwise the view's own
 * content description is returned.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ContentDescriptions {
    public static CharSequence resolveContentDescription(View view, CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            return charSequence;
        }
        if ((view instanceof MaterialButton) && !TextUtils.isEmpty(((MaterialButton) view).getText())) {
            return ((MaterialButton) view).getText();
        }
        return view.getContentDescription();
    }
}
