/*
 * Suspend lambda that enqueues a prepared website-creation Retrofit call and handles its outcome
 * on the activity's main thread. invoke returns as soon as the call is queued; Retrofit later
 * calls onResponse or onFailure, and each launches a coroutine in the activity's lifecycleScope on
 * the main dispatcher before touching the UI. Every path hides progress first. A successful body
 * is logged through AppEventsProvider and AnalyticsEvents, then an OK status goes to the
 * activity's onWebsiteCreated and any other status shows the server's message as a toast.
 */
package `in`.co.talrelor.websitesapp.welcome

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.AppEventsProvider
import unnamed.ToastUtils
import unnamed.AnalyticsEvents

/** Enqueues the website creation call and handles its result on the main thread. */
class NewLoginActivityCreateWebsiteWithFbPageClosure3(
    private val call: Call<WebsiteCreation_Contributor>,
    private val activity: NewLoginActivity,
    private val fbEmail: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        call.enqueue(object : Callback<WebsiteCreation_Contributor> {
            override fun onResponse(apiCall: Call<WebsiteCreation_Contributor>, response: Response<WebsiteCreation_Contributor>) {
                // Launching in lifecycleScope ties this block to the activity, so it does not run
                // once that lifecycle is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        activity.hideProgress()
                        // A non-2xx HTTP status ends here with progress hidden and no message
                        // shown.
                        if (!response.raw().isSuccessful) return@launch

                        // An empty body likewise ends without a message.
                        val body = response.body() ?: return@launch

                        val params = Bundle()
                        AppEventsProvider.getEventsLogger(activity.getActivity())?.logEvent("WebsiteCreateFBPage", params)
                        AnalyticsEvents.logWebsiteCreateFbPage(activity.getActivity(), fbEmail)

                        val statusApi = body.status
                        val message = body.user_message
                        // Exact, case-sensitive match; any other message text gives false, and
                        // that flag is passed on to onWebsiteCreated.
                        val newWebsiteCreated = message == "Website Created"
                        val isStatusOk = statusApi == "OK"
                        if (isStatusOk) {
                            activity.onWebsiteCreated(body, newWebsiteCreated)
                            return@launch
                        }
                        // Non-OK status: the server's own user_message is shown rather than the
                        // generic error text.
                        ToastUtils.showToast(activity.getActivity(), message, false)
                    } catch (e: Exception) {
                        // Any exception thrown above, including from onWebsiteCreated, hides
                        // progress again and shows the generic error text.
                        e.printStackTrace()
                        activity.hideProgress()
                        val localizedMessage = e.message
                        ToastUtils.showToast(activity.getActivity(), activity.getString(R.string.somethingwentwrong), false)
                    }
                }
            }

            override fun onFailure(apiCall: Call<WebsiteCreation_Contributor>, t: Throwable) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Network or conversion failures hide progress and show the generic error; the
                    // throwable's text is not shown.
                    activity.hideProgress()
                    val userMessage = t.message
                    ToastUtils.showToast(activity.getActivity(), activity.getString(R.string.somethingwentwrong), false)
                }
            }
        })
    }
}
