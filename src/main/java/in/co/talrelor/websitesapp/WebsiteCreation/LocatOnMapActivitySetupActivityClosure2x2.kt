/*
 * Suspend function object that only starts the activity's GPS tracker; the scope argument is
 * unused.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import kotlinx.coroutines.CoroutineScope

internal class LocatOnMapActivitySetupActivityClosure2x2(
    private val activity: LocatOnMapActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.initGpsTracker()
    }
}
