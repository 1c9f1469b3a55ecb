/*
 * Stores the variant combination dialog's inventory field in the model: after each edit it logs
 * the text with the fragment's log tag, then saves it as model.stock_count.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher

import `in`.co.talrelor.websitesapp.productsandservices.model.VariationList
import `in`.co.talrelor.websitesapp.utils.log

class EditorProductDetailsFragmentVariantCombinationDialogLambdaInlinedDoAfterTextChangedClosure0x1x1x0x1(private val fragment: EditorProductDetailsFragment, private val model: VariationList) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        log("${fragment.logTag}, variantCombinationDialog, edtInventory: $s")
        // Saved as raw text with no number parsing, so an empty field stores "" and a null
        // Editable stores "null".
        model.stock_count = s.toString()
    }
}
