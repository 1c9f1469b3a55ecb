package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.ai.WebsitesCreditsFragment

/** The master data the credits screen asked for has loaded: the loader goes and [onComplete] runs. */
class MasterApiCallback(
    private val fragment: WebsitesCreditsFragment,
    private val message: String,
    private val activity: Activity,
    private val onComplete: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        fragment.hideProgress()
        onComplete()
    }
}
