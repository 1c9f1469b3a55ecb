package unnamed

import `in`.co.talrelor.websitesapp.utils.logInfo

/** A list of the editor's home page that could not be loaded (13 the pictures, 14 the products) stays empty; the reason is logged. */
class DefaultCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        logInfo("EditorHomeFragment, list $kind, onError: $message")
    }
}
