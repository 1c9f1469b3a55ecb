/*
 * Search listener for a business category dialog that filters whichever adapter MethodMasterkt
 * currently holds. Once each filter finishes, it shows a "no category" message or the list,
 * depending on the resulting item count.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity
import android.view.View
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure
import unnamed.EditorMenuViewHolder
import unnamed.SearchQueryListener

class MethodMasterktFetchBusinessCategoryDialogClosure1x1(
    private val binding: EditorMenuViewHolder,
    private val activity: Activity
): SearchQueryListener {
    /**
     * Reads whichever adapter MethodMasterkt currently holds; a null adapter falls into the else
     * branch.
     */
    fun updateEmptyState() {
        val adapter = MethodMasterkt.currentAdapter()
        // Only a non-null adapter with zero items shows the message, and the recycler's visibility
        // is left as it was.
        if (adapter?.itemCount == 0) {
            binding.messageView.visibility = View.VISIBLE
            binding.messageView.text = activity.resources.getString(R.string.no_category_found)
        } else {
            // A non-empty result shows the list again and hides the empty text.
            binding.recyclerView.visibility = View.VISIBLE
            binding.messageView.visibility = View.GONE
        }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        try {
            // Both branches wrap the adapter in a new MasterAdapterGetFilterClosure on each
            // change, and the empty state updates from the filter's callback rather than right
            // away.
            if (newText.isEmpty()) {
                MethodMasterkt.currentAdapter()?.let { adapter ->
                    MasterAdapterGetFilterClosure(adapter).filter("") { updateEmptyState() }
                }
            } else {
                MethodMasterkt.currentAdapter()?.let { adapter ->
                    MasterAdapterGetFilterClosure(adapter).filter(newText) { updateEmptyState() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true marks the change handled, even when filtering threw.
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }
}
