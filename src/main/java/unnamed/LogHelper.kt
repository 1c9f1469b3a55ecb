package unnamed

import `in`.co.talrelor.websitesapp.utils.logInfo

/** Log lines of the editor's home page: a tag, a message and what it is about. */
object LogHelper {
    fun logNumber(number: Int, tag: String, message: String) = logInfo("$tag$message$number")

    fun logMessage(tag: String, message: String) = logInfo("$tag$message")

    fun concat(first: String, second: String): String = first + second
}
