package unnamed

import android.text.Editable
import android.text.TextWatcher
import `in`.co.talrelor.websitesapp.pages.PageDetailsActivity

/**
 * The page editor's title field: a new page's SEO title follows the title as it is typed
 * ([field] 6, the page editor).
 */
class TitleWatcher(private val activity: PageDetailsActivity, private val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(editable: Editable?) {
        activity.onTitleTyped(editable?.toString().orEmpty())
    }
}
