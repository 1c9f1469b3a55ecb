package unnamed

import android.content.SharedPreferences
import `in`.co.talrelor.websitesapp.utils.log
import `in`.co.talrelor.websitesapp.utils.logDebug
import `in`.co.talrelor.websitesapp.utils.logInfo

/**
 * The app's debug-log calls with the tag and message given apart: the line logged is the tag
 * followed by the message (messages start with ", ").
 */
object DebugLogger {

    @JvmStatic
    fun log(tag: String?, message: String?) {
        log(tag + message)
    }

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        logDebug(tag + message)
    }

    @JvmStatic
    fun info(tag: String?, message: String?) {
        logInfo(tag + message)
    }

    /** Logs tag, label and value, e.g. "Screen, Random: 4". */
    @JvmStatic
    fun logValue(value: Any?, tag: String?, label: String?) {
        log(tag + label + value)
    }

    /** Stores a text preference (applied in the background). */
    @JvmStatic
    fun putString(preferences: SharedPreferences, key: String?, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    // ---- editor
    /** Logs tag and message joined, e.g. "UpdateListFragment, updateData, onEmpty". */
    @JvmStatic
    fun logJoined(tag: String?, message: String?) {
        logDebug(tag + message)
    }

    /** Logs tag, label and a number, e.g. "UpdateListFragment, onPageChanged, 2". */
    @JvmStatic
    fun logWithNumber(number: Int, tag: String?, label: String?) {
        logDebug(tag + label + number)
    }

    /** Logs tag, label and an index at info level. */
    @JvmStatic
    fun infoIndexed(index: Int, tag: String?, label: String?) {
        logInfo(tag + label + index)
    }

    /** Logs an error line: tag followed by the message. */
    @JvmStatic
    fun logError(tag: String?, message: String?) {
        log(tag + message)
    }

    // ---- plans page C
    /** Tag and label joined, e.g. "PackageActivityCCheckout" (the source a failed request is logged under). */
    @JvmStatic
    fun join(tag: String?, label: String?): String = tag + label
}
