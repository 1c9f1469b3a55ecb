/*
 * Handles the server's reply to the delete request that ExtraSectionFragment.deleteSection
 * enqueues. On a successful HTTP reply with a body, it hides the progress display. If the body's
 * status is "OK", it logs a deleteExtraSection event with the website id to Facebook and Firebase
 * analytics and refetches the list. The body's user_message is then shown whatever the status.
 * Network failures, and exceptions thrown while handling the reply, are recorded as non-fatal
 * reports and answered with a generic retry message.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.DialogUtils
import unnamed.FacebookEvents

class DeleteSectionCallback(private val fragment: ExtraSectionFragment) : Callback<ExtraSection_Contributor> {

    override fun onFailure(call: Call<ExtraSection_Contributor>, e: Throwable) {
        // A detached fragment gets no progress change and no dialog, since both need its activity.
        val activity: FragmentActivity = fragment.getActivity() ?: return
        fragment.hideProgress()
        ExtraSectionFragment.logFailure(e)
        DialogUtils.showMessage(
            activity,
            fragment.resources.getString(R.string.something_went_wrong_please_try_again_later),
            false
        )
    }

    override fun onResponse(call: Call<ExtraSection_Contributor>, response: Response<ExtraSection_Contributor>) {
        val body = response.body()
        val activity: FragmentActivity? =
            fragment.getActivity()
        if (activity == null) {
            return
        }
        try {
            fragment.hideProgress()
            // isSuccessful is read from the raw response. A non-2xx code or a missing body
            // therefore only hides the progress and shows no message.
            if (response.raw().isSuccessful && body != null) {
                val extraSectionContributor = body
                val status: String? = extraSectionContributor.status
                val userMessage: String? = extraSectionContributor.user_message
                // Any other status, null included, skips analytics and the refetch but still
                // reaches the message dialog below.
                if (status == "OK") {
                    val websiteId: String? = fragment.appPreferences.getWebsiteId()
                    val logger: AppEventsLogger? = FacebookEvents.getLogger(activity)
                    if (logger != null) {
                        val bundle = Bundle()
                        bundle.putString("website_id", websiteId)
                        logger.logEvent("deleteExtraSection", bundle)
                    }
                    val analyticsWebsiteId: String? = fragment.appPreferences.getWebsiteId()
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    val bundle = Bundle()
                    bundle.putString("website_id", analyticsWebsiteId)
                    mFirebaseAnalytics.logEvent("deleteExtraSection", bundle)
                    fragment.fetchSection()
                } // reload the list once the section has been deleted
                DialogUtils.showMessage(activity, userMessage, false)
                // show the server's message whether the delete succeeded or not
            }
        } catch (e: Exception) {
            // Anything thrown above, including from the analytics or refetch calls, ends up here
            // and is reported before the generic message is shown.
            e.printStackTrace()
            fragment.hideProgress()
            ExtraSectionFragment.logMessageAndSendException(e)
            DialogUtils.showMessage(
                activity,
                fragment.resources.getString(R.string.something_went_wrong_please_try_again_later),
                false
            )
        }
    }
}
