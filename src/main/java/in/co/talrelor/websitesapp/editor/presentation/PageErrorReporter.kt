/*
 * Delivers msg to onError on Dispatchers.Main; crossinline lets the lambda run inside withContext.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun reportPageError(
    crossinline onError: (String?) -> Unit,
    msg: String
) = withContext(Dispatchers.Main) {

    onError.invoke(msg)
}
