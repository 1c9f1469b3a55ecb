/*
 * Two-button dialog listener that runs the given switch action on the positive button and does
 * nothing on the negative one.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class AIGenerateActivitySwitchOwnAIProviderClosure1x1(
    private val onSwitch: () -> Unit
) : MethodMasterkt.OnTwoButtonDialogListener {
    override fun onPositiveClick() {
        onSwitch()
    }

    override fun onNegativeClick() = Unit
}
