package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Field helper: shows whether one rule of a form field is met (the password rules of the sign-up
 * form): the rule's icon, and its caption in the colour of the state.
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    public static void setValidationState(ImageView icon, int iconRes, TextView caption, TextView label, int colorRes) {
        icon.setImageResource(iconRes);
        int color = ContextCompat.getColor(icon.getContext(), colorRes);
        caption.setTextColor(color);
        label.setTextColor(color);
    }
}
