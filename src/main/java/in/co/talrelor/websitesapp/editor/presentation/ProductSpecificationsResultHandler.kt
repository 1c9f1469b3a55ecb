/*
 * Handles a product-specifications API response by logging its status. When the status is "OK", it
 * passes the response to onSuccess on the main thread. Any other status is reported as a
 * system-failure error through EditorDialogs with onError. An exception thrown along the way is
 * printed and reported the same way.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.utils.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

class ProductSpecificationsResultHandler(
    private val editor: BaseFragmentEditor<ViewDataBinding>,
    private val onSuccess: (Attributes_Contributor) -> Unit,
    private val onError: (String) -> Unit
) {
    suspend operator fun invoke(response: Attributes_Contributor) {
        try {
            log("${editor.logTag}, CreateProductsSpecifications, ${response.status}")
            // The comparison is exact and case-sensitive, so "ok" or a null status is treated as a
            // failure.
            if (response.status == "OK") {
                withContext(Dispatchers.Main) {
                    onSuccess(response)
                }
            } else {
                withContext(Dispatchers.Main) {
                    EditorDialogs.reportError(R.string.network_errors_api_system_failure, editor, onError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                EditorDialogs.reportError(R.string.network_errors_api_system_failure, editor, onError)
            }
        }
    }
}
