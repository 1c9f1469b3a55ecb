/*
 * Two-button dialog listener: the positive button runs the supplied onSave callback, and the
 * negative button does nothing.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIConfigFragmentAiKeyNotValidDialogClosure(private val onSave: () -> Unit) : MethodMasterkt.OnTwoButtonDialogListener {

    override fun onNegativeClick() {

    }

    override fun onPositiveClick() {
        onSave()

    }
}
