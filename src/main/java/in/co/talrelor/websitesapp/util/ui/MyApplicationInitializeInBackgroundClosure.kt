package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import `in`.co.talrelor.websitesapp.util.ui.initializeInBackground as runInitTasks

/**
 * The coroutine MyApplication.initializeInBackground() launches once per process: the init tasks
 * of InitializeInBackground.kt.
 */
internal class MyApplicationInitializeInBackgroundClosure(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.runInitTasks()
    }
}
