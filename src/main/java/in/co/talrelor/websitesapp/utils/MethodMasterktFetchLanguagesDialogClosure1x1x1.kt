/*
 * Fills a language search dialog once items are ready: it hides the progress bar, binds items to a
 * MasterAdapter and wires a LanguageQueryListener to the search view. When the list is empty it
 * dismisses the dialog instead.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapter
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import unnamed.IndexedBindingDispatcher
import unnamed.SearchListDialogBinding

internal class MethodMasterktFetchLanguagesDialogClosure1x1x1(
    private val activity: Activity,
    private val binding: SearchListDialogBinding,
    private val items: ArrayList<Language_Model>,
    private val dialog: AlertDialog
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A finishing or destroyed activity skips all view work and leaves the dialog untouched.
        if (activity.isFinishing || activity.isDestroyed) return
        binding.progressBar.visibility = View.GONE
        if (items.size > 0) {
            // searchLists is a separate list from items, so the listener holds its own full copy
            // to filter from.
            val searchLists = ArrayList<Language_Model>()
            searchLists.addAll(items)
            val adapter = MasterAdapter(
                R.layout.category_view_layout,
                items,
                IndexedBindingDispatcher(13, dialog, activity)
            )
            binding.recyclerView.adapter = adapter
            binding.searchView.setOnQueryTextListener(LanguageQueryListener(adapter, searchLists))
        } else {
            dialog.dismiss()
        }
    }
}
