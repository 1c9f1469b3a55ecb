/*
 * A suspend function object that tags crash reports with the activity's class name and user ID
 * (empty when null). It skips tagging when crashlytics is null and discards any exception thrown.
 */
package `in`.co.talrelor.websitesapp.base

import kotlinx.coroutines.CoroutineScope

internal class BaseActivityJOnCreateClosure(
    private val activity: BaseActivityJ
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            activity.crashlytics?.setCustomKey("CurrentActivity", activity.javaClass.simpleName)
            activity.crashlytics?.setCustomKey("UserID", activity.appPreferences.getUserId().orEmpty())
        }
    }
}
