/*
 * Turns an extra-section response into one of three outcomes for its sub-items: empty, success
 * with the list, or an error message. Unlike the list handler, it calls the callbacks directly on
 * whatever dispatcher invokes it, with no switch to the main thread. On an exception it delegates
 * to EditorDialogs.showErrorMessage with the editor and the error callback.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionSubItems_List
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorFetchExtraSectionSubListDataClosure3x2<B : ViewDataBinding>(
    private val editor: BaseFragmentEditor<B>,
    private val onError: (String) -> Unit,
    private val onEmpty: () -> Unit,
    private val onSuccess: (ArrayList<SectionSubItems_List>) -> Unit
) : suspend (ExtraSection_Contributor) -> Unit {

    override suspend fun invoke(contributor: ExtraSection_Contributor) {
        try {
            if (contributor.status == "OK") {
                val result = contributor.setion_sub_items
                // A null sub-item list and an empty one both end in onEmpty; the elvis fires only
                // when setion_sub_items is null, because also returns the non-null list otherwise.
                result?.also {
                    if (result.isEmpty()) {
                        onEmpty()
                    } else {
                        onSuccess(result)
                    }
                } ?: onEmpty()
            } else {
                // Non-OK statuses send the localized something_went_wrong string to onError, not
                // the server's status.
                val error = editor.getString(R.string.something_went_wrong)
                onError(error)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EditorDialogs.showErrorMessage(R.string.something_went_wrong, editor, onError)
        }
    }
}
