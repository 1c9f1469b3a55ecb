package `in`.co.talrelor.websitesapp.util.ui

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.facebook.internal.FetchedAppGateKeepersManager
import `in`.co.talrelor.websitesapp.util.FbSdk

internal suspend fun runFacebookSdkInit(application: MyApplication) {
    try {
        FbSdk.initFacebookSdk()
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // When the SDK is not initialized, the app link fetch below is skipped entirely.
        if (!FacebookSdk.isInitialized()) return
        // The gatekeeper result is read for its message but never used; runCatching keeps a throw
        // from ending init.
        val logResult = runCatching { FetchedAppGateKeepersManager.loadAppGateKeepersAsync(null) }
        logResult.exceptionOrNull()?.message
        val context: Context = application
        val callback = FacebookAppLinkCallback(application)
        // The app link fetch runs on the SDK's executor, so this function returns before it
        // finishes.
        AppLinkData.fetchDeferredAppLinkData(context, callback)
    } catch (e: Exception) {
        // Facebook SDK setup failures are ignored
    }
}
