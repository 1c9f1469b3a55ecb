/*
 * Copies edits from a specification's value field back into the model: after each change, the text
 * becomes the value of the filterSpeciList entry at the view holder's absolute adapter position.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.RecyclerView

import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List

class EditorProductDetailsFragmentSetSpecificationsAdapterLambdaInlinedDoAfterTextChangedClosure0x0x0x1(
    private val fragment: EditorProductDetailsFragment,
    private val viewHolder: RecyclerView.ViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The position is read at edit time. A null filterSpeciList or a null entry skips the write. A
     * null Editable would be stored as the string "null", because toString on null gives "null".
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.filterSpeciList?.get(viewHolder.absoluteAdapterPosition)
            ?.let {
                it
            }?.value = s.toString()
    }
}
