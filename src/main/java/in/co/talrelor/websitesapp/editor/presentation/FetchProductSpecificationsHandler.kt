/*
 * Turns a fetched product attributes response into UI callbacks on the main dispatcher. When the
 * status is "OK", the attribute list decides between onEmpty and onSuccess. Any other status, and
 * any exception along the way, shows the shared something-went-wrong error through EditorDialogs,
 * which also receives the editor and onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor
import `in`.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList
import `in`.co.talrelor.websitesapp.utils.log

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.databinding.ViewDataBinding
import unnamed.EditorDialogs

internal class FetchProductSpecificationsHandler(
    private val editor: BaseFragmentEditor<ViewDataBinding>,
    private val onEmpty: () -> Unit,
    private val onSuccess: (attributeList: ArrayList<AttributesList>) -> Unit,
    private val onError: (message: String) -> Unit,
) {
    suspend operator fun invoke(
        productSpecificationsContributor: Attributes_Contributor,
    ) {
        try {
            // This logs the status, while the list handler logs the item count.
            log("${editor.logTag}, ProductsSpecifications, ${productSpecificationsContributor.status}")

            when (productSpecificationsContributor.status) {
                "OK" -> {
                    withContext(Dispatchers.Main) {
                        // A missing or empty attribute list both count as empty
                        productSpecificationsContributor.attributees
                            ?.apply {
                                // For example, a list of three attributes reaches onSuccess as
                                // that same list, while null or zero entries end in onEmpty.
                                if (isEmpty()) {
                                    onEmpty()
                                } else {
                                    onSuccess(this)
                                }
                            } ?: onEmpty()
                    }
                }

                else -> withContext(Dispatchers.Main) {
                    // These arguments are the same as in the catch block, so from here a non-OK
                    // status and a thrown exception produce the same error.
                    EditorDialogs.showError(R.string.something_went_wrong_error, editor, onError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                EditorDialogs.showError(R.string.something_went_wrong_error, editor, onError)
            }
        }
    }
}
