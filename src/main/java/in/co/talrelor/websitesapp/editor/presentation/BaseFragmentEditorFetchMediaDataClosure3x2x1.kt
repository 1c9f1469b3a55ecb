/*
 * Decides, for one page of parsed media, whether the caller sees an empty state or the result
 * list. Before delivering the list, it reports the total media count read from the raw JSON
 * response. It reads the editor's mediaCurrentPage to tell the first page from later ones.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.media.model.MediaData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import androidx.databinding.ViewDataBinding

internal class BaseFragmentEditorFetchMediaDataClosure3x2x1<B : ViewDataBinding>(
    private val result: ArrayList<MediaData>,
    private val editor: BaseFragmentEditor<B>,
    private val onEmpty: () -> Unit,
    private val response: JSONArray,
    private val totalListCount: ((Int) -> Unit)?,
    private val onSuccess: (ArrayList<MediaData>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty result counts as empty only on page 1; for example, page 3 with no items still
        // reaches onSuccess with an empty list.
        if (result.isEmpty() && editor.mediaCurrentPage == 1) {
            onEmpty()
        } else {
            // The count comes from media_count in the first array element; a missing element or
            // key gives 0.
            val mediaCount = response.optJSONObject(0)?.optInt("media_count") ?: 0
            totalListCount?.invoke(mediaCount)
            onSuccess(result)
        }
    }
}
