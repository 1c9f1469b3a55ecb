/*
 * Builds a root detector, stores it on application.rootBeer, and sets the static root dialog flag
 * when the device reports root. Exceptions are logged and do not propagate.
 */
package `in`.co.talrelor.websitesapp.util.ui

import android.util.Log

import kotlinx.coroutines.CoroutineScope

import com.scottyab.rootbeer.RootBeer as RootDetector

internal class MyApplicationCheckRootStatusClosure2(
    private val application: MyApplication
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return try {
            val detector = RootDetector(application)
            application.rootBeer = detector
            if (detector.isRooted()) {
                // Only ever set to true here, never cleared, so a true left by an earlier run
                // stays.
                MyApplication.isRootAndEmulatorDialogDisplay = true
            }
            Unit
        } catch (e: Exception) {
            Log.e("MyApplication", "Root check failed", e)
        }
    }
}
