/*
 * Checks a text field as the user types. Each change switches the field's error and the activity's
 * isEditing flag depending on whether the text is empty. The before and after callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.VarientsActivity;
import in.co.talrelor.websitesapp.R;

/** The variant value dialog's field (kind 3): an empty value shows the field's error. */
public final class InputWatcher implements TextWatcher {
    public final VarientsActivity activity;
    public final TextInputLayout layout;
    public final int kind;

    public InputWatcher(VarientsActivity activity, TextInputLayout layout, int kind) {
        this.activity = activity;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Any non-empty text, even one character, clears the error and sets isEditing true.
        if (charSequence.length() > 0) {
            layout.setErrorEnabled(false);
            activity.isEditing = true;
            return;
        }
        // Empty text, for example after deleting the last character, turns the error on with the
        // general error string. isEditing then stays false until text is typed again.
        layout.setErrorEnabled(true);
        layout.setError(activity.getResources().getString(R.string.error_general_02c3));
        activity.isEditing = false;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
