/*
 * Holds the dashboard's network requests for analytics, alerts, offer banners and business-card
 * progress. Each request publishes its `ApiResult` through one of the `MutableLiveData` fields.
 * Every request runs through `BaseModel`'s `scope`. The analytics request is written inline, and
 * the others hand `scope` a closure object that receives this view model and its parameters.
 */
package `in`.co.talrelor.websitesapp.common

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.common.model.WebsitesStatus_Contributor
import `in`.co.talrelor.websitesapp.dash.model.OfferModel
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import androidx.lifecycle.MutableLiveData

class DashboardVM : BaseModel() {

    val offerBannerLiveData = MutableLiveData<ApiResult<OfferModel>>()
    val websiteStatusLiveData = MutableLiveData<ApiResult<WebsitesStatus_Contributor>>()
    val fetchAlertCountLiveData = MutableLiveData<ApiResult<String>>()
    val analyticsLiveData = MutableLiveData<ApiResult<String>>()

    fun analyticsData(activity: Activity){
        val params = hashMapOf<String,Any>()
        val appPreferences = AppPreferences.getInstance(activity)
        // A missing website id or token becomes an empty string rather than null, so the request
        // is still sent with blank values.
        params["website_id"] = appPreferences.getWebsiteId().orEmpty()
        params["token"] = appPreferences.getToken().orEmpty()
        params["datapoint"] = "360"

        scope {
            analyticsLiveData.postValue(ApiResult.Loading)
            val result = BaseRepo.httpGet<String>(activity, "api/business/regularstats", params)
            // `onApiResult` handles the result before it is posted, so `BaseModel`'s shared
            // handling runs before observers of `analyticsLiveData` see it.
            onApiResult(result)
            analyticsLiveData.postValue(result)
        }
    }


    fun setUpBusinessCardProgressBar(activity: Activity, token: String, websiteId: String) {
        val param = mapOf("token" to token, "website_id" to websiteId)
        // The closure receives this view model and the value 1003 along with the token and website
        // id parameters.
        scope(block = DashboardVMSetUpBusinessCardProgressBarClosure(this, activity, 1003, param))
    }

    /** Loads the website's alerts; the dashboard counts the unread ones for the bell's badge. */
    fun fetchAlertCount(activity: Activity, token: String, websiteId: String) {
        val param = mapOf("token" to token, "website_id" to websiteId)
        scope(block = DashboardVMFetchAlertCountClosure(this, activity, param))
    }

    fun showOfferBanner(activity: Activity, businessId: String) {
        // Unlike the other requests, this one is keyed only by business_id and sends no token.
        val param = mapOf("business_id" to businessId)
        scope(block = DashboardVMShowOfferBannerClosure(this, activity, param))
    }
}
