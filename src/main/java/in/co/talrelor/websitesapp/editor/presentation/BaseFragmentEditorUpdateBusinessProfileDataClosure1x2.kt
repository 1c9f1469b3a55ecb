/*
 * Acts as the suspend callback for a profile update result and switches to the main dispatcher
 * before reacting. A BusinessModel whose status is "OK" is handed to onSuccess. Any other status
 * shows the generic error dialog, which receives the editor and onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.model.BusinessModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorUpdateBusinessProfileDataClosure1x2(
    private val onSuccess: (BusinessModel) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (BusinessModel) -> Unit {

    override suspend fun invoke(model: BusinessModel) {
        try {
            // The match is exact, so any other value, even "ok", shows the same dialog as the
            // catch block below.
            if (model.status == "OK") {
                run {
                    withContext(Dispatchers.Main) {
                        onSuccess(model)
                    }
                }
            } else {
                run {
                    withContext(Dispatchers.Main) {
                        EditorDialogs.showError(R.string.error_something_went_wrong_contact_us, editor, onError)
                    }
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
