package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Notes for the crash reports: where a request failed or its answer could not be read.
 */
object LoggerFactory {

    /** [where] is the screen followed by the request's name ("...Welcome_Options@1a2bSocialLogin"). */
    @JvmStatic
    fun log(context: Context?, where: String) {
        FirebaseCrashlytics.getInstance().log(where)
    }

    /** The signed-in user the crash reports name. */
    @JvmStatic
    fun setUser(context: Context?, userId: String?, name: String?) {
        FirebaseCrashlytics.getInstance().setUserId(userId ?: "")
        FirebaseCrashlytics.getInstance().setCustomKey("name", name ?: "")
    }

    @JvmStatic
    fun logError(context: Context?, where: String) = log(context, where)
}
