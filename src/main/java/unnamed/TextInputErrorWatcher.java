/*
 * Text watcher that shows an empty-field error on a TextInputLayout of the specification screen as
 * the user types. Only onTextChanged does any work: the before and after callbacks just read the
 * mode, and the private no-op helpers are not called within this class.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.Product.SpecificationActivity;
import in.co.talrelor.websitesapp.R;

public final class TextInputErrorWatcher implements TextWatcher {
    /**
     * onTextChanged casts this to AppCompatActivity to read the error string from its resources,
     * so the activity passed in must be one.
     */
    public final SpecificationActivity activity;
    public final TextInputLayout layout;
    /**
     * Selects the branch in onTextChanged, though both branches currently behave the same.
     */
    public final int errorMode;

    public TextInputErrorWatcher(SpecificationActivity activity, TextInputLayout layout, int errorMode) {
        this.errorMode = errorMode;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.errorMode;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence s_index = s;
        int i = this.errorMode;
        AppCompatActivity activity = (AppCompatActivity) this.activity;
        TextInputLayout layout = this.layout;
        // Both modes apply the same rule: non-empty text disables the error, and empty text
        // enables it with the cannot-be-empty message. Example: deleting the last character leaves
        // length 0 and shows the error, and typing one character hides it again.
        switch (i) {
            case 0:
                if (s_index.length() > 0) {
                    layout.setErrorEnabled(false);
                } else {
                    layout.setErrorEnabled(true);
                    layout.setError(activity.getResources().getString(R.string.cannot_be_empty));
                }
                return;
            default:
                if (s_index.length() > 0) {
                    layout.setErrorEnabled(false);
                } else {
                    layout.setErrorEnabled(true);
                    layout.setError(activity.getResources().getString(R.string.cannot_be_empty));
                }
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int i = this.errorMode;
    }

    private final void onTextChangedNoop(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedNoop2(int start, int before, int count, CharSequence s) {
    }

    private final void validateAfterChange(Editable s) {
    }

    private final void validateBeforeChange(Editable s) {
    }
}
