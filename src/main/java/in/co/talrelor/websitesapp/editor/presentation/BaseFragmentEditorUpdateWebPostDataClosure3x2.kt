package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.updates.model.WebPostUpdateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the server's reply to a web post update: an "OK" status goes to [onSuccess],
 * any other status or a failure goes to [onError], always on the main thread.
 */
internal class BaseFragmentEditorUpdateWebPostDataClosure3x2(
    private val onSuccess: (WebPostUpdateModel) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<*>
) : suspend (WebPostUpdateModel) -> Unit {

    override suspend fun invoke(model: WebPostUpdateModel) {
        try {
            // Only the exact, case-sensitive string "OK" counts as success; a null, lowercase or
            // any other status falls through to the error path.
            if (model.status == "OK") {
                withContext(Dispatchers.Main, BaseFragmentEditorUpdateWebPostDataClosure3x2x1(onSuccess, model))
            } else {
                withContext(Dispatchers.Main, BaseFragmentEditorUpdateWebPostDataClosure3x2x2(onError, editor))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The failure path must also reach the main thread, because exceptions thrown before
            // or during the success dispatch end here instead of propagating to the caller.
            withContext(Dispatchers.Main, BaseFragmentEditorUpdateWebPostDataClosure3x2x3(onError, editor))
        }
    }
}
