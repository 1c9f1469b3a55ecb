package unnamed

import android.content.Context
import `in`.co.talrelor.websitesapp.utils.logError

/**
 * What a fragment does when its host does not implement the interaction listener it expects: the
 * fragment goes on without it (its listener stays null) and the host is logged.
 */
object ListenerErrors {
    @JvmStatic
    fun missingListener(context: Context) {
        "ListenerErrors".logError(RuntimeException("$context must implement OnFragmentInteractionListener"))
    }
}
