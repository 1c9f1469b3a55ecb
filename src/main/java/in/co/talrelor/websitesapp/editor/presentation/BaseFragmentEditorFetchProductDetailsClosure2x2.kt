/*
 * Logs the product from a fetched MediaModel under the editor's log tag, then switches to
 * Dispatchers.Main. There it passes the model to onSuccess, or shows the responseError dialog
 * through EditorDialogs with onError. Any exception in these steps is printed and ends in that
 * same dialog.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import `in`.co.talrelor.websitesapp.utils.logInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.EditorDialogs

// Handles a product details response and reports the outcome on the main thread.
internal class BaseFragmentEditorFetchProductDetailsClosure2x2(
    private val editor: BaseFragmentEditor<*>,
    private val onSuccess: (MediaModel) -> Unit,
    private val onError: (String) -> Unit
) : suspend (MediaModel) -> Unit {

    override suspend fun invoke(productModel: MediaModel) {
        try {
            logInfo("${editor.logTag}, productDetails, ${productModel.product}")

            // This is a case-sensitive match on the exact string "OK", so any other status,
            // including null, goes to the error dialog.
            if (productModel.status == "OK") {
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(productModel)
                }
            } else {
                withContext(Dispatchers.Main) {
                    EditorDialogs.show(R.string.responseError, editor, onError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // This is also reached when onSuccess itself throws inside withContext, so a failing
            // success handler still ends in the error dialog.
            withContext(Dispatchers.Main) {
                EditorDialogs.show(R.string.responseError, editor, onError)
            }
        }
    }
}
