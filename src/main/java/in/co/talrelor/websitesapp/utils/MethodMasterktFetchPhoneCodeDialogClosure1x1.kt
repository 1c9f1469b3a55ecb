package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure
import unnamed.EditorMenuViewHolder
import unnamed.SearchQueryListener
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt.currentAdapter

/**
 * Search listener for the phone code dialog list. Each text change re-filters the holder's adapter
 * and afterwards updates the empty state.
 */
class MethodMasterktFetchPhoneCodeDialogClosure1x1(private val holder: EditorMenuViewHolder, private val activity: Activity) : SearchQueryListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        try {
            // An empty query filters with "" so the full list comes back.
            if (newText.isEmpty()) {
                val adapter = currentAdapter()
                if (adapter != null) {
                    MasterAdapterGetFilterClosure(adapter).filter("") { updateEmptyState() }
                }
            } else {
                val adapter = currentAdapter()
                if (adapter != null) {
                    MasterAdapterGetFilterClosure(adapter).filter(newText) { updateEmptyState() }
                }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
        // Returning true marks the change as handled, even when no adapter is set or filtering
        // throws.
        return true
    }

    // Shows the empty-result text when the filtered adapter has no items
    fun updateEmptyState() {
        val adapter = currentAdapter()
        // A missing adapter or a non-empty result shows the list and hides the empty text.
        if (adapter == null || adapter.itemCount != 0) {
            holder.recyclerView.visibility = View.VISIBLE
            holder.messageView.visibility = View.GONE
            return
        }
        holder.messageView.visibility = View.VISIBLE
        holder.messageView.text =
            activity.resources.getString(R.string.empty_result_editor)

    }
}
