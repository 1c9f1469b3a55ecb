/*
 * Routes a fetched BusinessLocationModel to one of three block objects, each run through
 * withContext on Dispatchers.Main, so the caller's onSuccess, onEmpty and onError callbacks
 * execute on the main dispatcher. Only the exact status string "OK" takes the success path. Any
 * other status, including "ok" in a different case, goes to the error dialog.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.business.model.BusinessLocation
import `in`.co.talrelor.websitesapp.business.model.BusinessLocationModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ViewDataBinding

/**
 * Handles the business location response on the main thread:
 * - On success, calls FetchBusinessLocationSuccess
 * - On API “not OK”, calls FetchBusinessLocationShowError
 * - On exception, calls FetchBusinessLocationReportException
 */
class BaseFragmentEditorFetchBusinessLocationListDataClosure3x2(
    private val onSuccess: (BusinessLocation) -> Unit,
    private val onEmpty: () -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<ViewDataBinding>
) : suspend (BusinessLocationModel) -> Unit {
    override suspend fun invoke(model : BusinessLocationModel){
        try {
            if (model.status == "OK") {
                withContext(Dispatchers.Main, FetchBusinessLocationSuccess(model, onSuccess, onEmpty))
            } else {
                withContext(Dispatchers.Main, FetchBusinessLocationShowError(onError, editor))
            }
        } catch (e : Exception){
            // The stack trace is printed before the dispatcher switch, and only the exception's
            // message, not the trace, reaches onError.
            e.printStackTrace()
            withContext(Dispatchers.Main, FetchBusinessLocationReportException(onError, e))
        }
    }
}
