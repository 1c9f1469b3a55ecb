/*
 * Fetches one website's audit over the network and publishes its progress through a LiveData,
 * first Loading and then the call's result, for observers to react to.
 */
package `in`.co.talrelor.websitesapp.audit

import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import androidx.lifecycle.MutableLiveData

class WebsiteAuditVM : BaseModel() {

    val auditLiveData = MutableLiveData<ApiResult<AuditResponse>>()

    fun getAuditData(context: Context, websiteId: String) {
        // The website id and a fixed request source are joined onto the endpoint path as query
        // parameters.
        val queryMap = mapOf("website_id" to websiteId, "requestSource" to "app")
        scope(showLoader = true) {
            // Posting Loading before the call starts lets observers show progress until the result
            // replaces it.
            auditLiveData.postValue(ApiResult.Loading)
            // The repository checks connectivity and maps every failure to an ApiResult.Error
            val response = BaseRepo.performSafeApiCall<AuditResponse>(context) {
                universalApi("api/audit/get-audit" + BaseRepo.toQueryString(queryMap))
            }
            onApiResult(response)
            // The shared BaseModel handler sees the result before observers receive it.
            auditLiveData.postValue(response)
        }
    }
}
