package unnamed

import `in`.co.talrelor.websitesapp.utils.logInfo

/** Logs a value after its tag and message; null is written as "null". */
object ValueLog {
    fun logValue(tag: String, message: String, value: Any?) = logInfo("$tag$message$value")
}
