/*
 * Handles the Retrofit reply for a mailbox help request on behalf of MailBoxActivity. Progress is
 * hidden on every path. Failures and exceptions are logged and shown as finding_error_txt. Unlike
 * MailBoxActivityTicketRaiseClosure, it sends no Analytics event and passes false as the last
 * toast argument in every branch.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.MailBox

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor
import `in`.co.talrelor.websitesapp.utils.logWithTag
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.ToastUtils

class MailBoxActivityTicketRaiseHelpClosure(private val mailBoxActivity: MailBoxActivity) : Callback<Contributor> {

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
            // A non-2xx status nulls the wrapper, so neither toast below is shown. A 2xx reply
            // whose body is null is handled the same way.
            if (!response.raw().isSuccessful) responseWrapper = null

            (responseWrapper?.body()) ?. let {
                // Only success 1 together with error 0 counts as accepted. Any other combination,
                // such as success 0 with error 0, shows the error string.
                if (it.success == 1 && it.error == 0) {
                    ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.getString(R.string.no_mailbox_view_txt1), false)
                } else {
                    ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.resources.getString(R.string.finding_error_txt), false)
                }
            }
        } catch (e: Exception) {
            // Exceptions raised while reading the body or showing a toast end here, after
            // hideProgress may already have been called once.
            mailBoxActivity.hideProgress()
            logWithTag(mailBoxActivity.TAG, ", ", e.message)
            logWithTag(mailBoxActivity.TAG, ", ", e.cause)
            ToastUtils.showToast(mailBoxActivity.activity, mailBoxActivity.getString(R.string.finding_error_txt), false)
        }
    }
}
