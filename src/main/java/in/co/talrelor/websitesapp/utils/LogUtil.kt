package `in`.co.talrelor.websitesapp.utils

import android.util.Log

private const val LOG_TAG = "websitesapp"

/** A debug log line; release builds log nothing. */
fun logMessage(message: String) {
    if (MethodMasterkt.isDebugBuild) {
        Log.d(LOG_TAG, message)
    }
}
