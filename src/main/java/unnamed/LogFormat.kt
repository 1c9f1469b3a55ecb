package unnamed

import `in`.co.talrelor.websitesapp.utils.printLog

/** Logs a tag, a label and a value as one line, e.g. "PackageActivityC, Currency: USD". */
object LogFormat {
    @JvmStatic
    fun logWith(tag: String?, label: String?, value: Any?) {
        printLog(tag + label + value)
    }
}
