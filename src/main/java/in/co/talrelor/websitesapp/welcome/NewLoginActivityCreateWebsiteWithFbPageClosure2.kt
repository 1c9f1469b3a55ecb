/*
 * Suspend lambda that passes the login activity four localized step labels, from website creation
 * to finalizing, for its animated progress display.
 */
package `in`.co.talrelor.websitesapp.welcome

import `in`.co.talrelor.websitesapp.R
import kotlinx.coroutines.CoroutineScope

/** Shows the animated progress steps while a website is being created. */
class NewLoginActivityCreateWebsiteWithFbPageClosure2(
    private val activity: NewLoginActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Verification comes third here rather than first as in the login steps; the scope argument is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showAnimationProgress(
            listOf(
                activity.getString(R.string.website_creation),
                activity.getString(R.string.data_handling),
                activity.getString(R.string.verification),
                activity.getString(R.string.finalizing)
            )
        )
    }
}
