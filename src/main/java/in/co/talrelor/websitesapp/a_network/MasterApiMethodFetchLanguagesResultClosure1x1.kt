/*
 * Wraps the language fetch as a suspend block returning ApiResult<MediaModel>, using the activity
 * as context.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import kotlinx.coroutines.CoroutineScope

internal class MasterApiMethodFetchLanguagesResultClosure1x1(
    private val activity: Activity
) : suspend (CoroutineScope) -> ApiResult<MediaModel> {

    /**
     * The scope argument is unused, and with no dispatcher switch the call runs on the caller's
     * context.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): ApiResult<MediaModel> =
        fetchLanguagesResult<MediaModel>(context = activity)
}
