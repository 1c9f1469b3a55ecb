/*
 * Filters a language list as the user types in a SearchView, handing each query and a separate
 * full copy of the list to the adapter's filterList.
 */
package `in`.co.talrelor.websitesapp.utils

import android.text.TextUtils
import android.widget.SearchView
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import java.util.ArrayList

class LanguageQueryListener(
    private val adapter: MasterAdapter<Language_Model>,
    private val searchLists: ArrayList<Language_Model>
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean {
        try {
            if (TextUtils.isEmpty(newText)) {
                adapter.filterList("", searchLists)
            } else {
                adapter.filterList(newText, searchLists)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true tells SearchView the change was handled, while submit returns false so
        // SearchView keeps its default submit handling.
        return true
    }
}
