/*
 * Handles the trial check response. A successful body stores the period type, its expiry state and
 * whether website integrations are enabled, then reports true to onSuccess. A network failure, an
 * error flag, a missing body or an exception during parsing reports false. A network failure or an
 * exception also logs an event named after the activity's class.
 */
package `in`.co.talrelor.websitesapp.utils

import android.app.Activity

import `in`.co.talrelor.websitesapp.common.TrialContributor

import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback
import unnamed.AppEventsProvider
import `in`.co.talrelor.websitesapp.helper.AppPreferences

class MethodMasterktCheckTrialClosure(
    private val activity: Activity?,
    private val onSuccess: (Boolean) -> Unit,
    private val appPreferences: AppPreferences?
) : Callback<TrialContributor> {
    override fun onFailure(call: Call<TrialContributor>, e: Throwable) {
        // The event name is the activity's simple class name plus CheckTrial, and it is logged
        // only when an activity was given.
        activity?.let { AppEventsProvider.logEvent(it, it::class.java.simpleName + "CheckTrial") }
        call.request()
        onSuccess(false)
    }

    override fun onResponse(call: Call<TrialContributor>, response: Response<TrialContributor>) {
        try {
            response.body()?.let { responseBody ->
                val body = responseBody as TrialContributor
                // Both flags must match, success 1 and error 0; anything else logs the developer
                // message and reports false.
                if (body.success == 1 && body.error == 0) {
                    logMessage("MethodMaster, TypePeriod: ${body.type} - ${body.expired}")

                    // Only these four type and expiry pairs write preferences; any other type or
                    // expired value leaves the stored state as it was but still reports success.
                    if (body.type == "TRIAL" && body.expired == 0) {
                        appPreferences?.setPeriodType(body.type)
                        appPreferences?.setTrialExpired(false)
                    } else if (body.type == "TRIAL" && body.expired == 1) {
                        appPreferences?.setPeriodType(body.type)
                        appPreferences?.setTrialExpired(true)
                    } else if (body.type == "SUBSCRIPTION" && body.expired == 0) {
                        appPreferences?.setPeriodType(body.type)
                        appPreferences?.setSubscriptionExpired(false)
                    } else if (body.type == "SUBSCRIPTION" && body.expired == 1) {
                        appPreferences?.setPeriodType(body.type)
                        appPreferences?.setSubscriptionExpired(true)
                    }

                    // A null or empty screen list disables integrations; otherwise they are
                    // enabled only if the list contains website_integrations.
                    body.enableScreens?.takeIf { it.isNotEmpty() }?.let { screens ->
                        appPreferences?.setWebsiteIntegrationsEnabled(
                            screens.contains("website_integrations")
                        )
                    } ?: appPreferences?.setWebsiteIntegrationsEnabled(false)

                    onSuccess(true)
                } else {
                    logMessage("MethodMaster, DeveloperMessage: ${body.developer_message}")
                    onSuccess(false)
                }
                return
            }
            // Reached only when the response body is null.
            onSuccess(false)
        } catch (e: Exception) {
            e.printStackTrace()
            activity?.let { AppEventsProvider.logEvent(it, it::class.java.simpleName + "CheckTrial") }
            onSuccess(false)
        }
    }
}
