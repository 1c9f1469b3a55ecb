package unnamed

import android.view.View
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import `in`.co.talrelor.websitesapp.utils.logInfo

/** The editor home page's change checks in the log, and a section shown or hidden. */
object ViewLogHelper {
    fun logFlag(tag: String, message: String, flag: Boolean) = logInfo("$tag$message$flag")

    /** Gives [view] the [visibility] (View.VISIBLE, INVISIBLE or GONE). */
    fun applyVisibility(view: View, master: MethodMasterkt, visibility: Int) {
        view.visibility = visibility
    }
}
