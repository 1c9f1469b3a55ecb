/*
 * Handles the Retrofit reply to a mailbox request sent from MailBoxActivity. Each outcome first
 * hides the activity's progress indicator and then shows a toast. A failed call, or an exception
 * while handling a reply, logs the message and cause and shows finding_error_txt. A 2xx reply
 * whose body reports success 1 and error 0 is sent to Analytics with the user's id before the
 * confirmation toast.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor
import `in`.co.talrelor.websitesapp.utils.logWithTag
import unnamed.Analytics
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import unnamed.ToastUtils

class MailBoxActivityTicketRaiseClosure(private val mailBoxActivity: MailBoxActivity) : Callback<Contributor> {

    override fun onFailure(call: Call<Contributor>, e: Throwable) {
        mailBoxActivity.hideProgress()
        logWithTag(mailBoxActivity.TAG, ", ", e.message)
        logWithTag(mailBoxActivity.TAG, ", ", e.cause)
        ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.getString(R.string.finding_error_txt), false)
    }

    override fun onResponse(call: Call<Contributor>, response: Response<Contributor>) {
        try {
            mailBoxActivity.hideProgress()
            // Only a successful response carries a usable body
            var responseWrapper: Response<Contributor>? = response
            // For a non-2xx status the wrapper becomes null, so the let block is skipped. Apart
            // from hiding progress, no toast appears. A 2xx reply with a null body behaves the
            // same way.
            if (!response.raw().isSuccessful) responseWrapper = null

            (responseWrapper?.body()) ?. let {
                // Both flags must match. For example, success 1 with error 1 falls to the error
                // toast.
                if (it.success == 1 && it.error == 0) {
                    val preferences: AppPreferences? = mailBoxActivity.appPreferences
                    // The event JSON is built by string concatenation. If appPreferences is null,
                    // the safe call yields null and the text null is written as the distinct_id.
                    Analytics.track("data={\"event\": \"Mails Requested App\", \n" + "\"properties\": {\n" + "\"distinct_id\": \"" + (preferences ?. getUserId()) + "\",\n" + "\"token\": \"YOUR_ANALYTICS_TOKEN\"\n" + "}\n" + "}", "Mails Requested App")
                    ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.getString(R.string.no_mailbox_view_txt1), true)
                } else {
                    ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.resources.getString(R.string.finding_error_txt), true)
                }
            }

        } catch (e: Exception) {
            // Any exception from the try block lands here, including one thrown after hideProgress
            // already ran, so hideProgress can run twice for one reply.
            mailBoxActivity.hideProgress()
            logWithTag(mailBoxActivity.TAG, ", ", e.message)
            logWithTag(mailBoxActivity.TAG, ", ", e.cause)
            ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.getString(R.string.finding_error_txt), false)
        }
    }
}
