/*
 * Filters the activity's language list as the user types in the search box. Submitting a query
 * does nothing extra.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.text.TextUtils
import android.widget.SearchView

class NewLoginActivityShowLanguageDialogClosure2(
    private val activity: NewLoginActivity,
) : SearchView.OnQueryTextListener {
    /**
     * Returning false lets SearchView run its default submit action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        try {
            // Null and empty text both reach the filter as "".
            if (TextUtils.isEmpty(newText)) {
                activity.languageAdapter?.filter("")
            } else {
                activity.languageAdapter?.filter(newText ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true even when filtering threw.
        return true
    }
}
