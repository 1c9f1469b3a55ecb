/*
 * A coroutine body that waits 100 ms, then shows the location permission dialog only if the screen
 * is neither finishing nor destroyed by that time.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WelcomeOptionsSetupWelcomeScreenUIClosure2(
    private val welcomeOptions: Welcome_Options,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        if (!welcomeOptions.isFinishing && !welcomeOptions.isDestroyed) {
            welcomeOptions.showLocationPermissionDialog()
        }
    }
}
