package `in`.co.talrelor.websitesapp.util

import com.facebook.FacebookSdk
import `in`.co.talrelor.websitesapp.util.ui.MyApplication

object FbSdk {
    private const val TAG = "FbSdk"

    /**
     * Synchronized so concurrent callers cannot both pass the check and initialize twice.
     */
    @Synchronized
    fun initFacebookSdk() {
        if (FacebookSdk.isInitialized()) return
        try {
            FacebookSdk.sdkInitialize(MyApplication.requireAppContext())
        } catch (e: Throwable) {
            // Initialization failures are ignored.
            e.message
        }
    }

    /** Initialises the SDK unless that was done already (the sign-up screen's name for it). */
    fun ensureInitialized() = initFacebookSdk()
}
