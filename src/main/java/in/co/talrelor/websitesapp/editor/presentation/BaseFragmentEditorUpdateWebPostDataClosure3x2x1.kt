/*
 * A suspend function object that keeps a WebPostUpdateModel and, when invoked, ignores the scope
 * argument and hands that same stored model to onSuccess.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.updates.model.WebPostUpdateModel
import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentEditorUpdateWebPostDataClosure3x2x1(
    private val onSuccess: (WebPostUpdateModel) -> Unit,
    private val model: WebPostUpdateModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess(model)
    }
}
