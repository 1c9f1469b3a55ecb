/*
 * Suspend callback that takes a JSON string of updates and parses it with Gson. On the main thread
 * it then passes the list and total count to the caller, reports an empty result, or shows an
 * error dialog. Blank input and any thrown exception both end in the same error dialog, which is
 * given onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.updates.Update
import `in`.co.talrelor.websitesapp.updates.UpdateListModel
import `in`.co.talrelor.websitesapp.utils.isBlankString
import `in`.co.talrelor.websitesapp.utils.logDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.gson.Gson
import androidx.databinding.ViewDataBinding
import unnamed.DebugLogger
import unnamed.EditorDialogs

internal class BaseFragmentEditorFetchUpdateDataClosure3x2(
    private val editorFragment: BaseFragmentEditor<ViewDataBinding>,
    private val onEmpty: () -> Unit,
    private val totalListCount: ((Int) -> Unit)?,
    private val onSuccess: (ArrayList<Update>) -> Unit,
    private val onError: (String) -> Unit
) : suspend (String) -> Unit {

    override suspend fun invoke(updateList: String) {
        try {
            logDebug("${editorFragment.logTag}, updateList: $updateList")

            if (!updateList.isBlankString()) {
                val fromJson = Gson().fromJson(updateList, UpdateListModel::class.java)
                // Only the first element of the parsed list is read; a null or empty list gives a
                // null model, so updates and totalCount both become null.
                val updateModel = fromJson.takeIf { !it.isNullOrEmpty() }?.get(0)
                val updates = updateModel?.updates
                val totalCount = updateModel?.updates_count

                withContext(Dispatchers.Main) {
                    logDebug("${editorFragment.logTag}, updateList: $updates")
                    when {
                        // A page other than 1 counts as success even with no updates, so an empty
                        // later page delivers an empty list instead of triggering the empty state.
                        !updates.isNullOrEmpty() || editorFragment.updateCurrentPage != 1 -> {
                            // A missing count is reported as 0.
                            totalListCount?.invoke(totalCount ?: 0)
                            onSuccess.invoke(ArrayList(updates ?: listOf()))
                        }

                        else -> onEmpty.invoke()
                    }
                }
            } else {

                withContext(Dispatchers.Main) {
                    EditorDialogs.showErrorDialog(
                        R.string.an_error_occurred,
                        editorFragment,
                        onError
                    )
                }
            }
        } catch (exception: Exception) {
            // Parse failures and any exception from the callbacks land here.
            exception.printStackTrace()
            DebugLogger.logError(editorFragment.logTag, ", updateList: Exception")

            withContext(Dispatchers.Main) {
                EditorDialogs.showErrorDialog(
                    R.string.an_error_occurred,
                    editorFragment,
                    onError
                )
            }
        }
    }
}
