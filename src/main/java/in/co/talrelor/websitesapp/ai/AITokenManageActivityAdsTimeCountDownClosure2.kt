/*
 * Supplies a fresh CustomCountDownTimer on every call, as a zero-argument factory function.
 */
package `in`.co.talrelor.websitesapp.ai

import `in`.co.talrelor.websitesapp.utils.CustomCountDownTimer

internal object AITokenManageActivityAdsTimeCountDownClosure2 : () -> CustomCountDownTimer {
    override fun invoke() = CustomCountDownTimer()
}
