package `in`.co.talrelor.websitesapp.utils

import android.util.Log

/**
 * The app's trace lines. Callers put their own tag at the start of the message
 * ("$TAG, what happened"), so every line goes out under one logcat tag. The names are the ones
 * the callers use; all but logInfo and logError write at debug level.
 */
private const val LOG_TAG = "WebsitesApp"

fun log(message: String?) {
    Log.d(LOG_TAG, message.toString())
}

fun logDebug(message: String?) = log(message)

fun logMessage(message: String?) = log(message)

fun printLog(message: String?) = log(message)

@JvmName("printLogOf")
fun String?.printLog() = log(this)

fun logd(message: String?) = log(message)

@JvmName("logdOf")
fun String?.logd() = log(this)

fun logD(message: String?) = log(message)

fun logger(message: String?) = log(message)

fun logInfo(message: String?) {
    Log.i(LOG_TAG, message.toString())
}

/** Logs a failure under its code (an HTTP status, say) with the throwable's stack trace. */
fun Any?.logError(throwable: Throwable) {
    Log.e(LOG_TAG, toString(), throwable)
}

// --- business profile, domains, business e-mail ---

/** A trace line made of the caller's tag, a label and the value. */
fun logWithTag(tag: String?, label: String?, value: Any?) = log("$tag$label$value")

// ---- plans page C: a number or flag logged as it is printed
fun printLog(value: Any?) = log(value.toString())
