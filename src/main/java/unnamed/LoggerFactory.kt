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
}
