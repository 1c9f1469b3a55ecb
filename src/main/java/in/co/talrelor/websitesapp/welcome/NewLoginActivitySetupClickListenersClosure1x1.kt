/*
 * Runs the activity's login attempt when a coroutine invokes this block.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope

internal class NewLoginActivitySetupClickListenersClosure1x1(
    private val activity: NewLoginActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.attemptLogin()
    }
}
