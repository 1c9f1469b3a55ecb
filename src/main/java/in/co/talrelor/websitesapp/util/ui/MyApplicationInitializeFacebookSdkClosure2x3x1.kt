/*
 * Suspending closure that stores the string form of the given Uri under the preference key
 * advert_name.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

internal class MyApplicationInitializeFacebookSdkClosure2x3x1(
    private val application: MyApplication,
    private val customUri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching discards any failure, and apply writes to disk asynchronously.
        runCatching {
            application.appPreferences.sharedPreferences.edit().putString(
                "advert_name", customUri.toString()
            ).apply()
        }
    }
}
