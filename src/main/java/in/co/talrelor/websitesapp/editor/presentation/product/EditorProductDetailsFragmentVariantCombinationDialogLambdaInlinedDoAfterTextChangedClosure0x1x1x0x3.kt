/*
 * Copies the variant combination dialog's price field into model.price after every edit, as text
 * rather than a number.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import android.text.Editable
import android.text.TextWatcher

import `in`.co.talrelor.websitesapp.productsandservices.model.VariationList

class EditorProductDetailsFragmentVariantCombinationDialogLambdaInlinedDoAfterTextChangedClosure0x1x1x0x3(private val model: VariationList) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // No parsing happens here, so "12.50", "" or any non-numeric input is stored exactly as
        // typed.
        model.price = s.toString()
    }
}
