package `in`.co.talrelor.websitesapp.util.ui

import com.facebook.applinks.AppLinkData
import kotlinx.coroutines.launch

/**
 * Receives the deferred app link the Facebook SDK fetched at start-up; the link's target URI is
 * stored as the install's advert name (MyApplicationInitializeFacebookSdkClosure2x3x1).
 */
internal class FacebookAppLinkCallback(
    private val application: MyApplication
) : AppLinkData.CompletionHandler {

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        // No link (an install not opened from an ad) leaves the stored advert name as it is.
        val customUri = appLinkData?.targetUri ?: return
        application.applicationScope.launch(block = MyApplicationInitializeFacebookSdkClosure2x3x1(application, customUri))
    }
}
