package `in`.co.talrelor.websitesapp.editor.presentation.updates

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.updates.AddWebPostCategoryModel
import `in`.co.talrelor.websitesapp.utils.log

import kotlinx.coroutines.flow.FlowCollector

/**
 * The post editor's add-category answers, as the product editor's collector maps them: the sheet's
 * progress while saving, a saved category put first in the lists and selected.
 */
internal class UpdateCategoryFlowCollector(private val fragment: EditorUpdateDetailsFragment) : FlowCollector<ApiResult<AddWebPostCategoryModel>> {
    override suspend fun emit(value: ApiResult<AddWebPostCategoryModel>) {
        log("${fragment.logTag}, addCategory, Observer, Called with: $value")
        when (value) {
            is ApiResult.Success -> {
                fragment.getDialogBinding()?.btnSaveProgress?.hide()
                // A Success whose status is not "OK", or that has no category, ends silently.
                if (value.data.status == "OK") {
                    value.data.category?.let { fragment.addCategoryToLists(it) }
                }
            }

            is ApiResult.Loading -> fragment.getDialogBinding()?.btnSaveProgress?.show()

            is ApiResult.Error -> {
                fragment.getDialogBinding()?.btnSaveProgress?.hide()
                fragment.onError(fragment.getString(R.string.network_failure))
            }
        }
    }
}
