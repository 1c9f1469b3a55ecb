/*
 * Routes an extra-section list response to one of three closures, each run through withContext on
 * Dispatchers.Main. An OK status goes to a closure that gets the whole contributor plus the empty
 * and success callbacks. A non-OK status, or any thrown exception, goes to a closure that gets
 * only the error callback and the editor.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Section_List
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding

/**
 * Handles the extra section list response; every callback is delivered on the main thread.
 */
internal class BaseFragmentEditorFetchExtraSectionListDataClosure3x2<B : ViewDataBinding>(
    private val onEmpty: () -> Unit,
    private val onSuccess: (ArrayList<Section_List>) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (ExtraSection_Contributor) -> Unit {

    override suspend fun invoke(contributor: ExtraSection_Contributor) {
        try {
            // Only the exact, case-sensitive string OK counts as success; any other status value
            // takes the error branch.
            if (contributor.status == "OK") {
                withContext(
                    Dispatchers.Main,
                    BaseFragmentEditorFetchExtraSectionListDataClosure3x2x1(contributor, onEmpty, onSuccess)
                )
            } else {
                withContext(
                    Dispatchers.Main,
                    BaseFragmentEditorFetchExtraSectionListDataClosure3x2x2(onError, editor)
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown inside either withContext block, including any from the callbacks,
            // are caught here as well, so the error closure can run after a success or empty
            // callback has started.
            e.printStackTrace()
            withContext(
                Dispatchers.Main,
                BaseFragmentEditorFetchExtraSectionListDataClosure3x2x3(onError, editor)
            )
        }
    }
}
