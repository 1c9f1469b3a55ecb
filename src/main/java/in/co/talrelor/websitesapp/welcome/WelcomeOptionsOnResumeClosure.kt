/*
 * A coroutine body that hands the welcome screen and its app preferences to
 * MethodMasterkt.updateDialogShowing; it keeps no state of its own.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import kotlinx.coroutines.CoroutineScope

class WelcomeOptionsOnResumeClosure(
    private val welcomeOptions: Welcome_Options,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MethodMasterkt.updateDialogShowing(welcomeOptions,welcomeOptions.appPreferences)
    }
}
