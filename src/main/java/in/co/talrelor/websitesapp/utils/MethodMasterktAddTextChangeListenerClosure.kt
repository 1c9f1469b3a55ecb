/*
 * Forwards each text change from a TextWatcher to one callback; the before and after hooks are
 * left empty.
 */
package `in`.co.talrelor.websitesapp.utils

import android.text.Editable
import android.text.TextWatcher

class MethodMasterktAddTextChangeListenerClosure(
    private val callback: (CharSequence) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(cs: CharSequence?, start: Int, brefore: Int, count: Int) {
        // Null text reaches the callback as an empty string.
        callback(cs ?: "")
    }
    override fun afterTextChanged(editable: Editable?) {}
}
