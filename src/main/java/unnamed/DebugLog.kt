package unnamed

import android.util.Log
import `in`.co.talrelor.websitesapp.BuildConfig

/**
 * Debug log lines of the app's screens; written only in debug builds.
 */
object DebugLog {

    @JvmStatic
    fun log(tag: String, message: String) {
        if (BuildConfig.DEBUG) Log.d(tag, message)
    }
}
