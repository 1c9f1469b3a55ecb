/*
 * Launches eight init tasks as sibling coroutines of the receiver scope, so they run concurrently;
 * the function returns without waiting for them to finish.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.launchInitTasks(application: MyApplication) {
    launch { initTask1(application) }
    launch { initTask2(application) }
    launch { initTask3(application) }
    launch { initTask4(application) }
    launch { initTask5(application) }
    launch { initTask6(application) }
    launch { initTask7(application) }
    launch { initTask8(application) }
}
