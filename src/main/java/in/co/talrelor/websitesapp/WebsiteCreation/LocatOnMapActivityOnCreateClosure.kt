/*
 * Runs the activity's initialization closure on the main dispatcher and turns any exception into a
 * recorded error and a message shown to the user.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LocatOnMapActivityOnCreateClosure(
    private val activity: LocatOnMapActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.Main, LocatOnMapActivityInitializeActivityClosure2(activity))
        } catch (e: Exception) {
            el(activity.TAG) { e.toLogString() }
            // Recording is skipped when activity.crashlytics is null.
            activity.crashlytics?.recordException(e)
            activity.showError("An unexpected error occurred. Please try again.")
        }
    }
}
