/*
 * Fetches languages inside a coroutine and hands them to a callback. The request runs on
 * Dispatchers.IO through MasterApiMethodFetchLanguagesResultClosure1x1, and the returned ApiResult
 * chooses the branch. On success, each language is copied into the caller's results list. On
 * error, a localized message is shown and an event is logged. Loading only hides the loader. The
 * callback receives the same results list on success and on error, and is never called on loading.
 */
package `in`.co.talrelor.websitesapp.a_network

import android.app.Activity
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.business.model.Language_Model
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.AppEventsProvider

internal class MasterApiMethodFetchLanguagesClosure(
    private val activity: Activity,
    private val tag: String,
    private val languageDataList: (ArrayList<Language_Model?>) -> Unit,
    private val results: ArrayList<Language_Model?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val apiResultNew = withContext(Dispatchers.IO, MasterApiMethodFetchLanguagesResultClosure1x1(activity))

        when(apiResultNew) {
            is ApiResult.Success -> {

                try {
                    val responseModel = apiResultNew.data
                    if (responseModel.status.equals("OK")) {
                        // A null languages list adds nothing. Entries are appended to the caller's
                        // list without clearing it, so anything already in it stays ahead of them.
                        responseModel.languages?.forEach {
                            val languageModel = Language_Model().apply {
                                id = it.id
                                name = it.name
                                code = it.code
                            }
                            results.add(languageModel)
                        }
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    AppEventsProvider.logEvent(activity, tag)

                } catch (exception: Exception) {
                    exception.printStackTrace()
                    AppEventsProvider.logEvent(activity, tag)
                }

                // This call sits after the try, so the callback fires even when a status other
                // than "OK" or a thrown exception left the list short or unchanged.
                languageDataList(results)

            }

            is ApiResult.Loading -> {
                MasterApiMethod.hideLoader()
            }

            is ApiResult.Error -> {

                val errorMessage = activity.getString(R.string.failed_to_fetch_data)

                // Keeps the error type and both codes but swaps in the localized failure text
                // before showing the error.
                val apiResultNew = ApiResult.Error(
                    errorType = apiResultNew.errorType,
                    reqCode = apiResultNew.reqCode,
                    resCode = apiResultNew.resCode,
                    error = errorMessage
                )

                MasterApiMethod.showApiError(
                    e = apiResultNew, context = activity
                )
                AppEventsProvider.logEvent(activity, tag)
                languageDataList(results)
            }
        }
    }
}
