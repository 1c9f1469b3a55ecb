/*
 * Watches text edits for one of two inputs of an AddEdit_Attributes screen, chosen by the index
 * given at construction. Non-empty text is copied into the screen's fields. Only onTextChanged
 * does any work; the before/after callbacks and the private helpers do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

public final class AttributeTextWatcher implements TextWatcher {
    public final int index;
    public final AddEdit_Attributes attributes;

    public AttributeTextWatcher(AddEdit_Attributes addEdit_Attributes, int index) {
        this.index = index;
        this.attributes = addEdit_Attributes;
    }

    private final void afterNameChanged(Editable editable) {
    }

    private final void afterValueChanged(Editable editable) {
    }

    private final void beforeNameChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeValueChanged(int start, int count, int after, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.index) {
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.index) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        AddEdit_Attributes addEdit_Attributes = this.attributes;
        // Index 0 handles the name input. Non-empty text is stored as attributeType, clears the
        // error and sets isEditing to true. Empty text shows the empty-input error and sets
        // isEditing to false.
        switch (this.index) {
            case 0:
                if (s.length() > 0) {
                    // s is used only for its length; the stored text is read back from nameInput.
                    addEdit_Attributes.attributeType = addEdit_Attributes.nameInput.getText().toString();
                    addEdit_Attributes.nameLayout.setErrorEnabled(false);
                    addEdit_Attributes.isEditing = true;
                    return;
                }
                addEdit_Attributes.nameLayout.setErrorEnabled(true);
                addEdit_Attributes.nameLayout.setError(addEdit_Attributes.getResources().getString(R.string.empty_error_msg));
                addEdit_Attributes.isEditing = false;
                return;
            // Any other index handles Value1. Non-empty text is stored as attributeTitle and
            // clears the error on attributeValue1. Empty text leaves both the stored title and any
            // shown error unchanged.
            default:
                if (s.length() > 0) {
                    addEdit_Attributes.attributeTitle = addEdit_Attributes.Value1.getText().toString();
                    addEdit_Attributes.attributeValue1.setErrorEnabled(false);
                    return;
                }
                return;
        }
    }
}
