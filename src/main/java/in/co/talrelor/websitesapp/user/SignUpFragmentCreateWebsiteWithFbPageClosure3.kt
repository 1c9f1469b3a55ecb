/*
 * Enqueues a Retrofit website-creation call and handles its outcome on the fragment's
 * lifecycleScope. invoke returns as soon as the call is queued, and the callbacks decide what
 * happens next. A transport failure or an exception while handling the response hides progress and
 * shows a generic error toast. A successful HTTP response with a body logs an event, saves the
 * Facebook email, and either calls saveUserAndNavigate or toasts the server's message, depending
 * on the status.
 */
package `in`.co.talrelor.websitesapp.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.AppEventsProvider
import unnamed.ToastUtils

class SignUpFragmentCreateWebsiteWithFbPageClosure3(
    private val call: Call<WebsiteCreation_Contributor>,
    private val fragment: SignUpFragment,
    private val fbEmail: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A Retrofit Call can run only once, so invoking this object a second time makes enqueue
        // throw IllegalStateException.
        call.enqueue(object : Callback<WebsiteCreation_Contributor> {
            override fun onFailure(call: Call<WebsiteCreation_Contributor>, t: Throwable) {
                // Launching in the fragment's lifecycleScope on Main means this UI work is
                // cancelled if the fragment's lifecycle is destroyed before it runs.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    fragment.hideProgress()
                    fragment.apply {
                        t.message
                        ToastUtils.showToast(activity, getString(R.string.generic_error), false)
                    }
                }
            }

            override fun onResponse(call: Call<WebsiteCreation_Contributor>, response: Response<WebsiteCreation_Contributor>) {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        fragment.apply {
                            hideProgress()
                            // A non-2xx response or a null body ends here with progress hidden and
                            // no toast shown.
                            response.raw().let r@ { raw ->
                                if (raw.isSuccessful) {
                                    // return@r leaves only the let block, so a null body skips
                                    // logging and navigation.
                                    val contributor: WebsiteCreation_Contributor = response.body() ?: return@r
                                    // If getEventsLogger returns null, no event is logged and the
                                    // flow continues.
                                    AppEventsProvider.getEventsLogger(activity)?.logEvent("WebsiteCreateFBPage", Bundle())
                                    AnalyticsEvents.saveFbEmail(fragment.activity, fbEmail)
                                    val status = contributor.status
                                    val responseMsg = contributor.user_message
                                    // This is an exact, case-sensitive match: "Website Created"
                                    // gives true, while "website created" or any other text gives
                                    // false.
                                    val websiteCreated = responseMsg == "Website Created"
                                    // Only the exact status "OK" navigates. For any other status,
                                    // user_message is shown as the toast text.
                                    if (status == "OK") {
                                        saveUserAndNavigate(contributor, websiteCreated)
                                    } else {
                                        ToastUtils.showToast(activity, responseMsg, false)
                                    }
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // hideProgress runs again because the exception may have been thrown
                        // before the first call completed.
                        exception.printStackTrace()
                        fragment.hideProgress()
                        fragment.apply {
                            exception.message
                            ToastUtils.showToast(activity, getString(R.string.generic_error), false)
                        }
                    }
                }
            }
        })
    }

}
