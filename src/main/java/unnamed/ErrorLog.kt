package unnamed

import android.util.Log

/**
 * Error log lines of the app's screens: where it happened and the exception's message.
 */
object ErrorLog {

    @JvmStatic
    fun log(tag: String, where: String, message: String?) {
        Log.e(tag, where + message)
    }
}
