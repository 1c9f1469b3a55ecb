/*
 * Turns each result of the add-category request into dialog and fragment updates. Loading shows
 * the dialog's save progress. Success hides it and, for an "OK" status with a category, hands that
 * category to fragment.addCategory. Error hides the progress and reports a network failure. Every
 * emission is logged first.
 */
package `in`.co.talrelor.websitesapp.editor.presentation.product

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.AddProductCategoryModel
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.utils.log

import kotlinx.coroutines.flow.FlowCollector

internal class ProductCategoryFlowCollector(private val fragment: EditorProductDetailsFragment) : FlowCollector<ApiResult<AddProductCategoryModel>> {
    override suspend fun emit(value: ApiResult<AddProductCategoryModel>) {
        log("${fragment.logTag}, updateData, Observer, Called with: $value")
        when (value) {
            is ApiResult.Success -> {
                // getDialogBinding may return null, for example once the dialog is gone, and then
                // the safe calls skip the progress update.
                fragment.getDialogBinding()?.btnSaveProgress?.hide()

                // Any exception while handling the success payload, including a failed cast, is
                // reported with the same network-failure message as an API error.
                try {
                    val binding = fragment.binding
                    // The payload is cast explicitly. A payload of another type throws
                    // ClassCastException, which the catch below handles.
                    val responses = value.data.let {
                        it as AddProductCategoryModel
                    }

                    // The status is compared exactly and case-sensitively. Any other status does
                    // nothing more, and the progress is already hidden.
                    if (responses.status == "OK") {
                        log("${fragment.logTag}, addCategory, success")
                        val category = responses.category
                        // An "OK" response without a category adds nothing, and no error is shown.
                        if (category != null) {
                            fragment.addCategory(category)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    fragment.onError(fragment.getString(R.string.network_failure))
                }
            }

            is ApiResult.Loading -> {
                // The progress stays visible until a Success or Error result arrives.
                fragment.getDialogBinding()?.btnSaveProgress?.show()
            }

            is ApiResult.Error -> {
                // The progress is hidden before the error is reported, so the indicator does not
                // stay on after a failed request.
                fragment.getDialogBinding()?.btnSaveProgress?.hide()
                fragment.onError(fragment.getString(R.string.network_failure))
            }
        }
    }
}
