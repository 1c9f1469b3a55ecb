/*
 * Handles the reply to the support ticket request sent from DashboardBlockedActivity. Every path
 * hides the progress view unless the activity is finishing. A request counts as made only when the
 * HTTP response succeeded, has a body, and that body carries success 1 and error 0. In that case
 * the support button is deselected and the wait key is removed.
 */
package `in`.co.talrelor.websitesapp.alerts

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt

class DashboardBlockedActivityTicketRaiseClosure(private val activity: DashboardBlockedActivity) : Callback<MediaModel> {

    override fun onFailure(call: Call<MediaModel>, t: Throwable) {

        if (!activity.isFinishing) activity.hideProgress()

        MethodMasterkt.showToast(activity, activity.getString(R.string.msg_failed))
    }

    override fun onResponse(
        call: Call<MediaModel>, result: Response<MediaModel>
    ) {
        val response = result.raw()
        val model = result.body()

        try {

            if (!activity.isFinishing) activity.hideProgress()

            // A failed HTTP status or a missing body falls through without any toast; the only
            // effect is the hidden progress view.
            if (response.isSuccessful && model != null) {

                if (model.success == 1 && model.error == 0) {

                    activity.binding!!.contactSupport.isSelected = false
                    activity.appPreferences.removeKey("dashboard_block_support_button_time")

                    MethodMasterkt.showToast(activity, activity.getString(R.string.msg_request_made))
                } else {
                    MethodMasterkt.showToast(activity, activity.resources.getString(R.string.msg_failed))
                }
            }

        } catch (e: Exception) {

            if (!activity.isFinishing) activity.hideProgress()

            MethodMasterkt.showToast(activity, activity.getString(R.string.msg_failed))

        }

    }
}
