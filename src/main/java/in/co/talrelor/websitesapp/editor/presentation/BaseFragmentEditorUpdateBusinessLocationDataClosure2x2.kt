/*
 * Acts as the suspend callback for a location update result and routes the CommonModel by its
 * status onto the main dispatcher. A status of "OK" passes onSuccess to one block; any other
 * status passes onError and the editor to another.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.base.CommonModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorUpdateBusinessLocationDataClosure2x2(
    private val onSuccess: (Unit) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (CommonModel) -> Unit {

    override suspend fun invoke(model: CommonModel) {
        try {
            // The match is exact and case-sensitive, so "ok" or any other value takes the else
            // branch.
            if (model.status == "OK") {
                run {
                    // withContext suspends here until the block finishes on the main thread, so
                    // invoke returns only after the success block has run.
                    withContext(Dispatchers.Main, BaseFragmentEditorUpdateBusinessLocationDataClosure2x2x1(onSuccess))
                }
            } else {
                run {
                    withContext(Dispatchers.Main, BaseFragmentEditorUpdateBusinessLocationDataClosure2x2x2(onError, editor))
                }
            }
        } catch (e: Exception) {
            // Any failure, including one while dispatching to the main thread, shows the generic error.
            e.printStackTrace()
            run {
                withContext(Dispatchers.Main) {
                    EditorDialogs.showError(R.string.error_something_went_wrong_contact_us, editor, onError)
                }
            }
        }
    }
}
