package `in`.co.talrelor.websitesapp.editor.presentation.product

import `in`.co.talrelor.websitesapp.base.MasterAdapterGetFilterClosure

import unnamed.SearchQueryListener

@Suppress("KotlinConstantConditions", "UNUSED_EXPRESSION")
class EditorProductDetailsFragmentCategoryDialogClosure1x2x3(private val fragment: EditorProductDetailsFragment) :
    SearchQueryListener {

    /**
     * Filters the category list as the query changes; a null adapter skips filtering.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        fragment.categoryAdapter?.let {
            MasterAdapterGetFilterClosure(it)
            MasterAdapterGetFilterClosure(it).filter(newText)
        }
        return true
    }

    /**
     * Returning false leaves submit handling to the default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false
}
