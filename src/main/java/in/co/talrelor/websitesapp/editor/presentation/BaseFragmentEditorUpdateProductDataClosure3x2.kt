/*
 * Handles a MediaModel response by checking its status and switching to the main dispatcher before
 * calling back. Only a status exactly equal to "OK" reaches onSuccess. Every other outcome shows
 * the shared error dialog for the editor, with onError passed along.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class BaseFragmentEditorUpdateProductDataClosure3x2(
    private val onSuccess: (MediaModel) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (MediaModel) -> Unit {
    override suspend fun invoke(model: MediaModel) {
        try {
            if (model.status == "OK") {
                withContext(Dispatchers.Main) {
                    // This call is inside the try, so an exception thrown by onSuccess itself is
                    // caught below and also ends in the error dialog.
                    onSuccess(model)
                }
            } else {
                // Any status other than "OK" is reported as an error
                withContext(Dispatchers.Main) {
                    EditorDialogs.showErrorDialog(R.string.error_while_getting_response, editor, onError)
                }
            }
        } catch (e: Exception) {
            // The caller is never handed the exception; after it is printed, only the dialog
            // reports the failure.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                EditorDialogs.showErrorDialog(R.string.error_while_getting_response, editor, onError)
            }
        }
    }
}
