/*
 * Deletes every entry in the app's data directory, the parent of cacheDir, except the top-level
 * "lib" entry. Errors are swallowed.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope

internal class MyApplicationClearApplicationDataClosure(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cache = application.cacheDir
            // With no parent directory there is nothing to clear, so the block returns without
            // deleting anything.
            val procfinder = cache.parentFile ?: return
            val packageInfos = procfinder.listFiles()

            if (packageInfos != null) {
                for (packageInfo in packageInfos) {
                    // Only a top-level entry named exactly "lib" is spared; any "lib" entry nested
                    // deeper is deleted with its parent.
                    if (packageInfo.name != "lib") {
                        application.deleteRecursively(packageInfo)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }
}
