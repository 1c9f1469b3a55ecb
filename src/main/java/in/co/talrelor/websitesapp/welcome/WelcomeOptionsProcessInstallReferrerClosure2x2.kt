/*
 * Resumes a suspended caller once install referrer setup has been handled. Each of the three exit
 * paths marks the referrer as processed. Each resumes the continuation only while it is still
 * active, so a continuation that was already resumed or cancelled is never resumed twice.
 */
package `in`.co.talrelor.websitesapp.welcome

import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class WelcomeOptionsProcessInstallReferrerClosure2x2(
    private val welcomeOptions: Welcome_Options,
    private val referrerClient: InstallReferrerClient,
    private val cont: CancellableContinuation<Unit>,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // A non-OK setup code skips parsing entirely: the referrer is still marked processed and
        // the connection is closed, so it is not retried and the caller moves on.
        if (responseCode != InstallReferrerResponse.OK) {
            welcomeOptions.appPreferences.markReferrerProcessed()
            try { referrerClient.endConnection() } catch (e: Exception) {}
            if (cont.isActive) cont.resume(Unit)
            return
        }
        // Parsing runs on Dispatchers.IO in the screen's lifecycle scope. The finally block marks,
        // closes and resumes whether parsing returned or threw.
        welcomeOptions.lifecycleScope.launch(Dispatchers.IO) {
            try {
                welcomeOptions.parseInstallReferrer(referrerClient)
            } catch (e: Exception) {
                // swallow
            } finally {
                welcomeOptions.appPreferences.markReferrerProcessed()
                try { referrerClient.endConnection() } catch (e: Exception) {}
                if (cont.isActive) cont.resume(Unit)
            }
        }
    }
    /**
     * A service disconnect also resumes the caller, but this path does not end the connection.
     */
    override fun onInstallReferrerServiceDisconnected() {
        welcomeOptions.appPreferences.markReferrerProcessed()
        if (cont.isActive) cont.resume(Unit)
    }
}
