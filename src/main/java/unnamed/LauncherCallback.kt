package unnamed

import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

import `in`.co.talrelor.websitesapp.Retrofit.ApiClient
import `in`.co.talrelor.websitesapp.Retrofit.ApiInterface
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterktCheckTrialClosure

/**
 * The result of the plans page opened from the integrations list (request code 24, ActivityLauncher
 * case 24 of the shared hub, moved here): the website's trial / subscription status is read again
 * and, once read, the list is loaded again.
 */
class LauncherCallback(
    val requestCode: Int,
    val activity: FragmentActivity,
    val fragment: IntegrationsFragment
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val appPreferences = fragment.appPreferences
        val callback: (Boolean) -> Unit = { read -> if (fragment.isAdded) fragment.onFreeFlagChanged(read) }
        try {
            val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
            apiInterface.checkSubscription(appPreferences.getToken(), appPreferences.getWebsiteId())
                .enqueue(MethodMasterktCheckTrialClosure(activity, callback, appPreferences))
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
        }
    }
}
