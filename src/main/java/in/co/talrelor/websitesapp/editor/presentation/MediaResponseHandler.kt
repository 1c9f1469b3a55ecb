/*
 * Parses a JSON media response and reports the result on Dispatchers.Main. Text that is not an
 * array goes to onEmpty. A parsed list is passed, with the raw array and the callbacks, to
 * BaseFragmentEditorFetchMediaDataClosure3x2x1. Any exception goes to
 * BaseFragmentEditorFetchMediaDataClosure3x2x3 with onError.
 */
package `in`.co.talrelor.websitesapp.editor.presentation

import `in`.co.talrelor.websitesapp.media.model.MediaData
import `in`.co.talrelor.websitesapp.utils.isJsonArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import androidx.databinding.ViewDataBinding

suspend fun BaseFragmentEditor<ViewDataBinding>.handleMediaResponse(
    json: String,
    onEmpty: () -> Unit,
    totalListCount: (Int) -> Unit,
    onSuccess: (ArrayList<MediaData>) -> Unit,
    onError: (String?) -> Unit
) {

    fun parseMedia(response: String?): JSONArray {
        return JSONArray(response)
    }

    try {
        // This check runs before parsing, so text that is not an array ends in onEmpty instead of
        // a thrown exception.
        if (!isJsonArray(json)) {
            withContext(Dispatchers.Main) { onEmpty() }
            return
        }

        val arrayData = parseMedia(json)

        val mediaModels: ArrayList<MediaData> = BaseFragmentEditor.parseMediaList(arrayData)

        withContext(Dispatchers.Main) {
            BaseFragmentEditorFetchMediaDataClosure3x2x1(
                mediaModels,
                this@handleMediaResponse,
                onEmpty,
                arrayData,
                totalListCount,
                onSuccess
            )(this)
        }

    } catch (ex: Exception) {
        // Any parse failure lands here, including a JSONException thrown by the JSONArray
        // constructor.
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            BaseFragmentEditorFetchMediaDataClosure3x2x3(onError, this@handleMediaResponse)(this)
        }
    }
}
