/*
 * Suspend lambda that passes the login activity four localized step labels for its animated
 * progress display during a login.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope

/** Shows the animated progress steps while a login is running. */
class NewLoginActivityAttemptLoginClosure2(
    private val activity: NewLoginActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the labels are passed in the order listed, starting with
     * verification.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showAnimationProgress(
            listOf(
                activity.getString(R.string.verification),
                activity.getString(R.string.data_handling),
                activity.getString(R.string.create_user_details_locally),
                activity.getString(R.string.finalizing)
            )
        )
    }
}
