package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The work MyApplication.onCreate starts on the IO dispatcher.
 */
internal class MyApplicationOnCreateClosure(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        application.onCreateTask()
    }
}
