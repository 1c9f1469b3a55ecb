package `in`.co.talrelor.websitesapp.util.ui

import android.content.Context
import com.facebook.FacebookSdk
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.Validate
import `in`.co.talrelor.websitesapp.util.FbSdk
import unnamed.AppLinkFetchRunnable

internal suspend fun runFacebookSdkInit(application: MyApplication) {
    try {
        FbSdk.initFacebookSdk()
        FacebookSdk.C()
        FacebookSdk.a()
        // When t() is false, the app link fetch below is skipped entirely.
        if (!FacebookSdk.t()) return
        // The gatekeeper result is read for its message but never used; runCatching keeps a throw
        // from ending init.
        val logResult = runCatching { FetchedAppGateKeepersManager.d(null) }
        logResult.exceptionOrNull()?.message
        val context: Context = application
        val callback = FacebookAppLinkCallback(application)
        Validate.f(context, "context")
        Validate.f(context, "context")
        val applicationId = FacebookSdk.c()
        val applicationContext = context.applicationContext
        // The app link fetch runs on the executor from h(), so this function returns before it
        // finishes.
        FacebookSdk.h().execute(AppLinkFetchRunnable(applicationContext, applicationId, callback))
    } catch (e: Exception) {
        // Facebook SDK setup failures are ignored
    }
}
