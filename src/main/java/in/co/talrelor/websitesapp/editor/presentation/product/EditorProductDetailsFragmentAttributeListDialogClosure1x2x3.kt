/*
 * Filters the fragment's attribute list on each search change by passing the query text to the
 * filter wrapper around attributeListAdapter. Submitting a query is left to the SearchView.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import `in`.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure

import androidx.appcompat.widget.SearchView
import `in`.co.talrelor.websitesapp.base.MasterAdapter

@Suppress("KotlinConstantConditions", "UNUSED_EXPRESSION")
class EditorProductDetailsFragmentAttributeListDialogClosure1x2x3(private val fragment: EditorProductDetailsFragment) :
    SearchView.OnQueryTextListener {

    /**
     * If attributeListAdapter is null, nothing is filtered. Returning true tells the SearchView
     * that the change was handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.attributeListAdapter?.let {
            @Suppress("UNCHECKED_CAST") MasterAdapterGetFilterClosure(it as MasterAdapter<Any>)
            // The adapter is cast to MasterAdapter<Any> so that the filter wrapper accepts it.
            // newText is passed through unchanged, even when it is null.
            MasterAdapterGetFilterClosure(it as MasterAdapter<Any>).filter(newText)
        }
        return true
    }

    /**
     * Returning false lets the SearchView carry out its default submit action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
}
