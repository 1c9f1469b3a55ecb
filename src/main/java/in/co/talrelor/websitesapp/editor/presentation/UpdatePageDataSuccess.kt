/*
 * Hands the server's PageUpdateModel unchanged to onSuccess, switching to the main dispatcher
 * before the call.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.pages.model.PageUpdateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updatePageDataSuccess(
    pageUpdateModel: PageUpdateModel,
    onSuccess: (PageUpdateModel) -> Unit
) = withContext(Dispatchers.Main) { onSuccess(pageUpdateModel) }
