/*
 * Routes a media-update server result: status "OK" calls onSuccess, and anything else shows the
 * error dialog, each after switching to the main dispatcher.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.base.CommonModel

internal class BaseFragmentEditorUpdateMediaDataClosure2x2(
    private val onSuccess: (Unit) -> Unit,
    private val onError: (String) -> Unit,
    private val editor: BaseFragmentEditor<*>
) : suspend (CommonModel) -> Unit {
    override suspend fun invoke(serverResult: CommonModel) {
        try {
            if (serverResult.status == "OK") {
                updateMediaDataSuccess(onSuccess)
            } else {
                updateMediaDataError(editor, onError)
            }
        } catch (e: Exception) {
            // An exception from either branch, even one thrown by onSuccess itself, ends in the
            // same error dialog call.
            e.printStackTrace()
            updateMediaDataCatchError(editor, onError)
        }
    }
}
