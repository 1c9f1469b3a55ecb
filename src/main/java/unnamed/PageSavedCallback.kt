package unnamed

import android.app.Activity
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity

/**
 * The reward dialog after a page is saved (MultiCallback's cases 2 and 3, moved out): when
 * something changed, the list that opened the editor gets RESULT_OK.
 */
class PageSavedCallback(private val activity: PageDetailsActivity) : (Boolean) -> Any? {
    override fun invoke(did: Boolean): Any? {
        // RESULT_OK is set only when something changed, so the caller can skip a reload
        // otherwise.
        if (did) {
            activity.setResult(Activity.RESULT_OK)
        }
        return null
    }
}
