/*
 * Runs the media-update success callback with Unit on the main dispatcher.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateMediaDataSuccess(onSuccess: (Unit) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess(Unit) }
