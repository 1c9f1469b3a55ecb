/*
 * Suspend lambda that only tells the login activity to hide its progress indicator, ignoring the
 * scope passed in.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope

class NewLoginActivityAttemptLoginClosure3(
    private val activity: NewLoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideProgress()
    }
}
