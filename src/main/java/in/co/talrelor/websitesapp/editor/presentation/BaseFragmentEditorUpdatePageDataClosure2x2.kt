/*
 * Routes a page-update server result: status "OK" passes the same PageUpdateModel to onSuccess,
 * and anything else shows the error dialog, each on the main dispatcher.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.pages.model.PageUpdateModel

internal class BaseFragmentEditorUpdatePageDataClosure2x2(
    private val onSuccess: (PageUpdateModel) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<*>
) : suspend (PageUpdateModel) -> Unit {
    override suspend fun invoke(serverResult: PageUpdateModel) {
        try {
            // The comparison is exact and case-sensitive, so "ok" takes the error branch.
            if (serverResult.status == "OK") {
                updatePageDataSuccess(serverResult, onSuccess)
            } else {
                updatePageDataError(editor, onError)
            }
        } catch (e: Exception) {
            // A throw from either branch, including one from onSuccess, falls back to the
            // catch-path error dialog.
            e.printStackTrace()
            updatePageDataCatchError(editor, onError)
        }
    }
}
