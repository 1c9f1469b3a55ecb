package `in`.co.talrelor.websitesapp.utils

import android.util.Log

// The app's log lines; each message starts with the calling screen's tag.

private const val LOG_TAG = "WebsitesApp"

fun log(message: String) {
    Log.d(LOG_TAG, message)
}

fun logDebug(message: String) {
    Log.d(LOG_TAG, message)
}

fun logInfo(message: String) {
    Log.i(LOG_TAG, message)
}
