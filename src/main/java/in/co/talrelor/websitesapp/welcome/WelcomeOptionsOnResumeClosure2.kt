/*
 * A coroutine body that first runs the VPN check on whichever dispatcher it was launched with. It
 * then switches to Dispatchers.Main, because showing or dismissing a dialog must happen on the UI
 * thread. An active VPN shows the block dialog; otherwise the dialog is dismissed.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelcomeOptionsOnResumeClosure2(
    private val welcomeOptions: Welcome_Options,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isVpnActive = MethodMasterkt.isVpnActive(welcomeOptions.getActivity())
        withContext(Dispatchers.Main) {
            if (isVpnActive) {
                welcomeOptions.showVPNBlockDialog()
            } else {
                welcomeOptions.dismissVPNBlockDialog()
            }
        }
    }
}
