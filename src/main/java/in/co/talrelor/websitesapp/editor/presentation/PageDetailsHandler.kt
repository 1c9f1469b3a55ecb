/*
 * Sends a page-detail response to UI handling on Dispatchers.Main. Status OK goes to
 * handlePageSuccess, and any other status goes to showPageFailure. An exception thrown along the
 * way goes to showPageCatchFailure, and each of these paths ends in onSuccess or onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.pages.model.PageData
import `in`.co.talrelor.websitesapp.pages.model.PageDetailModel
import `in`.co.talrelor.websitesapp.utils.logMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding

suspend fun BaseFragmentEditor<*>.handlePageDetails(
    response: PageDetailModel,
    onSuccess: (PageData) -> Unit,
    onError: (String?) -> Unit
) {

    try {

        logMessage("${this@handlePageDetails.logTag}, pageDetails, ${response.data?.id}")

        // The comparison is exact and case-sensitive, so any value other than "OK", including
        // null, counts as a failure.
        if (response.status == "OK") {

            withContext(Dispatchers.Main) {
                this@handlePageDetails.handlePageSuccess(
                    response,
                    onSuccess,
                    onError
                )
            }

        } else {
            withContext(Dispatchers.Main) {
                this@handlePageDetails.showPageFailure(onError)
            }
        }

    } catch (ex: Exception) {

        ex.printStackTrace()

        withContext(Dispatchers.Main) {
            this@handlePageDetails.showPageCatchFailure(onError)
        }
    }
}
