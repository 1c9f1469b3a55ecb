/*
 * After each edit, shows the field's current length in focusCharCount, formatted by the
 * digital_gift_focus_char_count string; the other two callbacks do nothing.
 */
package `in`.co.talrelor.websitesapp.ai

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.R

class DigitalGiftFragmentSetupFocusInputInlinedDoAfterTextChangedClosure(private val fragment: DigitalGiftFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is shown as a count of 0.
        fragment.binding.focusCharCount.setText(
            fragment.getString(
                R.string.digital_gift_focus_char_count,
                s?.length ?: 0
            )
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
