/*
 * Runs every init task under a supervisor scope, awaiting all.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.supervisorScope

suspend fun MyApplication.initializeInBackground() {
    supervisorScope { launchInitTasks(this@initializeInBackground) }
}
