/*
 * Keeps the fragment's searchQuery in step with a text field. On each change it stores the text,
 * or an empty string for null, and then calls updateFilteredLists.
 */
package `in`.co.talrelor.websitesapp.domain

import android.text.Editable
import android.text.TextWatcher

class DomainManagementFragmentInitClosure(private val fragment: DomainManagementFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.searchQuery = s?.toString() ?: ""
        fragment.updateFilteredLists()
    }
    
    override fun afterTextChanged(s: Editable?) {}
}
