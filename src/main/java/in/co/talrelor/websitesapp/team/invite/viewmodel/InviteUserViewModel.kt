/*
 * Keeps one LiveData per invite-related request and starts each request as a coroutine whose body
 * is a separate closure object given this view model, so the closure can post Loading and then the
 * final ApiResult into the matching field. sendInvitation and updateWebsitePermission launch in
 * viewModelScope, so they stop when the view model is cleared; invitedWebsiteData goes through the
 * inherited scope helper instead.
 */
package `in`.co.talrelor.websitesapp.team.invite.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class InviteUserViewModel : BaseModel() {
    val sendInvitationLiveData = MutableLiveData<ApiResult<*>>()
    fun sendInvitation(
        activity: Activity, inviteEmail: String,
        map: LinkedHashMap<String, Int>, websiteId: String, role: String,
    ) {
        viewModelScope.launch(block = InviteUserViewModelSendInvitationClosure(this, inviteEmail, websiteId, role, map, activity))
    }
    val updatePermissionLiveData = MutableLiveData<ApiResult<*>>()
    fun updateWebsitePermission(
        activity: Activity, inviteEmail: String,
        map: LinkedHashMap<String, Int>, websiteId: String, role: String,
    ) {
        viewModelScope.launch(block = InviteUserViewModelUpdateWebsitePermissionClosure(this, websiteId, inviteEmail, role, map, activity))
    }
    /**
     * Filled by InviteUserViewModelAcceptUserInvitationClosure and
     * InviteUserViewModelInviteUserSignUPClosure, which post Loading and then the final result; no
     * method in this class starts either request.
     */
    val acceptUserInvitationLiveData = MutableLiveData<ApiResult<*>>()
    val inviteUserSignUpLiveData = MutableLiveData<ApiResult<*>>()
    val invitedWebsiteDataLiveData = MutableLiveData<ApiResult<*>>()
    fun invitedWebsiteData(activity: Activity, map: LinkedHashMap<String, String>) {
        scope(block = InviteUserViewModelInvitedWebsiteDataClosure(this, activity, map))
    }
}
