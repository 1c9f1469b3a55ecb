/*
 * Two-button dialog listener that runs onSwitch on the positive button and does nothing on the
 * negative button.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIImageGenerateActivitySwitchOwnAIProviderClosure1x1(private val onSwitch: () -> Unit) : MethodMasterkt.OnTwoButtonDialogListener {
    override fun onPositiveClick() {
        onSwitch()
    }

    override fun onNegativeClick() {

    }
}
