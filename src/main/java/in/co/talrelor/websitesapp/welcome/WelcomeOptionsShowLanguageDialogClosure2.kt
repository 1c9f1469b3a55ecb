/*
 * Filters the language list as search text changes. Null or empty text filters with an empty
 * string, and any other text filters with itself. Nothing is filtered while languageAdapter is
 * null.
 */
package `in`.co.talrelor.websitesapp.welcome

import android.text.TextUtils
import android.widget.SearchView

class WelcomeOptionsShowLanguageDialogClosure2(
    private val welcomeOptions: Welcome_Options,
) : SearchView.OnQueryTextListener {

    /**
     * Returning false on submit lets the SearchView handle it by default.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        try {
            if (TextUtils.isEmpty(newText)) {
                welcomeOptions.languageAdapter?.filter("")
            } else {
                welcomeOptions.languageAdapter?.filter(newText ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true marks each text change as handled.
        return true
    }
}
