/*
 * Filters the fragment's category list on each search change by passing the query text to the
 * filter wrapper around masterAdapter. Submitting a query is left to the SearchView.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import `in`.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure

import androidx.appcompat.widget.SearchView
import `in`.co.talrelor.websitesapp.base.MasterAdapter

@Suppress("KotlinConstantConditions", "UNUSED_EXPRESSION")
class EditorProductDetailsFragmentCategoryDialogClosure1x2x3(private val fragment: EditorProductDetailsFragment) :
    SearchView.OnQueryTextListener {

    /**
     * If masterAdapter is null, nothing is filtered. Returning true marks the change as handled by
     * this listener.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.masterAdapter?.let {
            @Suppress("UNCHECKED_CAST") MasterAdapterGetFilterClosure(it as MasterAdapter<Any>)
            // The cast to MasterAdapter<Any> lets the filter wrapper take the adapter, and newText
            // is passed on unchanged.
            MasterAdapterGetFilterClosure(it as MasterAdapter<Any>).filter(newText)
        }
        return true
    }

    /**
     * Returning false lets the SearchView carry out its default submit action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
}
