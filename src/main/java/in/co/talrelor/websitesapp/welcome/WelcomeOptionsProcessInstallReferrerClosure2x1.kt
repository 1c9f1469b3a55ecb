/*
 * A Throwable handler that ends the install referrer client's connection, ignoring any exception
 * thrown while closing it.
 */
package `in`.co.talrelor.websitesapp.welcome

import com.android.installreferrer.api.InstallReferrerClient

class WelcomeOptionsProcessInstallReferrerClosure2x1(
    private val referrerClient: InstallReferrerClient,
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        try { referrerClient.endConnection() } catch (e: Exception) {}
    }
}
