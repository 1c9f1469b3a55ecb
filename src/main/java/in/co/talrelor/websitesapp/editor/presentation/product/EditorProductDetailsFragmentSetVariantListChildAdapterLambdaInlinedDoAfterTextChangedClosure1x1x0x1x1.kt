/*
 * Keeps one option of a variant in sync with its text field. After each edit it writes the text
 * into arrayList at index i, joins the whole list back into one string, and stores that string as
 * the value of variantCombinationList[parentIndex] in the fragment.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher

import unnamed.VariantDialogBinding

class EditorProductDetailsFragmentSetVariantListChildAdapterLambdaInlinedDoAfterTextChangedClosure1x1x0x1x1(
    private val arrayList: ArrayList<String>?,
    private val i: Int,
    private val fragment: EditorProductDetailsFragment,
    private val parentIndex: Int,
    dialogView: VariantDialogBinding
) : TextWatcher {
    private val dialogView: VariantDialogBinding? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // A null list becomes a fresh empty list, so the size check below fails and nothing is
        // written.
        val list = arrayList ?: arrayListOf()

        // An index outside the list skips the update entirely, leaving the combination's value
        // unchanged.
        if (i < list.size) {
            list[i] = s.toString()
            // Each entry is prefixed by "::", so ["Red", "XL"] with i = 1 edited to "L" becomes
            // "::Red::L".
            val value = "::${list.joinToString("::")}"

            fragment.variantCombinationList[this@EditorProductDetailsFragmentSetVariantListChildAdapterLambdaInlinedDoAfterTextChangedClosure1x1x0x1x1.parentIndex].value = value
        }
    }
}
