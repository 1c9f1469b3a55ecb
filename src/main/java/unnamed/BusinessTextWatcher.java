/*
 * Reacts to text typed into a field of BusinessLocationAndContactActivity, with the reaction
 * chosen by the int passed at construction. Only onTextChanged does any work, so the reaction runs
 * on every keystroke, paste or programmatic setText. Mode 0 shows the activity's linearLayout3
 * once the text is longer than three characters and hides it otherwise. Any other mode trims the
 * text and passes it to MethodMasterkt.validatePincode.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class BusinessTextWatcher implements TextWatcher {
    /**
     * Picks the branch in onTextChanged: 0 gives the visibility toggle, and every other value
     * gives the pin code check.
     */
    public final int mode;
    public final BusinessLocationAndContactActivity activity;

    public BusinessTextWatcher(BusinessLocationAndContactActivity businessLocationAndContactActivity, int count) {
        this.mode = count;
        this.activity = businessLocationAndContactActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int currentMode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentMode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int currentMode = this.mode;
        BusinessLocationAndContactActivity currentActivity = this.activity;
        switch (currentMode) {
            case 0:
                int len = charSequence.length();
                View lastDayEndView = currentActivity.linearLayout3;
                // Example: typing "abcd" gives length 4, so the layout appears; deleting back to
                // "abc" (length 3) sets GONE, which hides it and also frees its space.
                if (len > 3) {
                    lastDayEndView.setVisibility(View.VISIBLE);
                } else {
                    lastDayEndView.setVisibility(View.GONE);
                }
                return;
            default:
                // Trimming keeps leading and trailing spaces away from the check, so " 123456 " is
                // checked as "123456".
                String pinCode = charSequence.toString().trim();
                // The check shows its own message; nothing more is done with the result here.
                MethodMasterkt.validatePincode(currentActivity, pinCode, null);
                return;
        }
    }
    
    private final void handleTextChange(int start, int before, int count, CharSequence charSequence) {
    }
    
    private final void handleEditableChange(Editable editable) {
    }
    
    private final void handleTextUpdate(int start, int before, int count, CharSequence charSequence) {
    }
    
    private final void handleEditable(Editable editable) {
    }
}
