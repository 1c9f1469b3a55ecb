/*
 * Loads a website's team members and removes a member's access, publishing each request's progress
 * and result through its own LiveData. Each method launches a coroutine in viewModelScope. It
 * posts Loading first, then builds a parameter map, calls BaseRepo and posts whatever ApiResult
 * comes back. The two streams share no state, so either call can run alone.
 */
package `in`.co.talrelor.websitesapp.team.manage.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.team.manage.model.TeamMember
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class TeamManageViewModel: BaseModel() {

    /**
     * Public and mutable; observers receive Loading followed by the repository's result for each
     * call.
     */
    val getTeamMembersLiveData = MutableLiveData<ApiResult<TeamMember>>()
    fun getTeamMembers(activity: Activity, websiteId: String, token: String) {
        val apiName = "api/get-website-user-access"
        viewModelScope.launch {
            // postValue is used so the update is delivered on the main thread whichever dispatcher
            // the coroutine runs on.
            getTeamMembersLiveData.postValue(ApiResult.Loading)
            val getParamsMap: MutableMap<String, String>? = mutableMapOf<String, String>().apply {
                put("website_id", websiteId)
                put("token", token)
                put("m_check", "1")
                put("requestSource", "app")
            }
            // The repository checks the connection itself and reports NO_INTERNET when offline
            val apiValue = BaseRepo.httpGet<TeamMember>(activity, apiName, getParamsMap)
            getTeamMembersLiveData.postValue(apiValue)
        }
    }

    private val removeTeamMemberLiveData = MutableLiveData<ApiResult<String>>()
    /**
     * Hands back the same mutable instance, not a read-only view.
     */
    fun getRemoveTeamMemberLiveData() = removeTeamMemberLiveData

    fun removeTeamMember(activity: Activity, accessUserId: String, websiteId: String, token: String) {
        val apiName = "api/remove-website-user-access"
        viewModelScope.launch {
            removeTeamMemberLiveData.postValue(ApiResult.Loading)
            val getParamsMap: MutableMap<String, String>? = mutableMapOf<String, String>().apply {
                put("access_user_id", accessUserId)
                put("website_id", websiteId)
                put("token", token)
            }

            // Removal goes through performSafeApiCall rather than httpGet, with the activity
            // passed last.
            val apiValue = BaseRepo.performSafeApiCall<String>(
                apiName,
                getParamsMap,
                activity
            )
            removeTeamMemberLiveData.postValue(apiValue)
        }
    }
}
