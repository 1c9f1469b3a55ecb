/*
 * Observes one API call's result LiveData and finishes the call once it reaches a final state.
 * Null and Loading values are ignored, so the observer stays registered until a Success or Error
 * arrives. On Success, the handler stored in the editor's apiCallbacks under apiKey runs on the
 * main thread. On Error, that handler is dropped and errorHandler gets the message.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class ApiCallObserver(
    private val liveData: MutableLiveData<ApiResult<Any>?>,
    private val editor: BaseFragmentEditor<*>,
    private val apiKey: String,
    private val errorHandler: ((String) -> Unit)?
) : Observer<ApiResult<Any>?> {

    override fun onChanged(t: ApiResult<Any>?) {
        when (t) {
            null -> {
                // Do nothing
            }
            is ApiResult.Loading -> {
                // Do nothing
            }
            is ApiResult.Success -> {
                // Detaching first makes this observer one-shot, so a later value posted to the
                // same LiveData cannot run the handler again.
                liveData.removeObserver(this)
                // Removing the entry both fetches and consumes the handler; if nothing is stored
                // under apiKey, the result is dropped.
                val handler = editor.apiCallbacks.remove(apiKey) ?: return
                // viewLifecycleOwner throws when the fragment has no view, so this guard must come
                // before it.
                if (!editor.isAdded || editor.view == null) return
                editor.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // Stored callbacks are suspend handlers taking the result data
                    @Suppress("UNCHECKED_CAST")
                    val castedHandler = handler as suspend (Any?) -> Unit
                    withContext(Dispatchers.Main) {
                        // Checked again because the fragment may detach between launching and the
                        // switch to the main thread.
                        if (editor.isAdded) {
                            castedHandler(t.data)
                        }
                    }
                }
            }
            is ApiResult.Error -> {
                liveData.removeObserver(this)
                // The stored success handler is discarded even when errorHandler is null.
                editor.apiCallbacks.remove(apiKey)
                if (!editor.isAdded) return
                errorHandler?.invoke(t.error)
            }
        }
    }
}
