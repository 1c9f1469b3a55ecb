/*
 * Turns team-management API results into fragment UI updates. Kind 0 forwards a member result to
 * handleTeamResult, and any other kind treats the value as the outcome of removing a member,
 * showing progress, a message and a refreshed list as the states arrive.
 */
package unnamed

import `in`.co.talrelor.websitesapp.R
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.team.manage.model.TeamMember
import `in`.co.talrelor.websitesapp.team.manage.ui.TeamManageFragment
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import org.json.JSONObject

class TeamManageResultHandler(private val fragment: TeamManageFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> fragment.handleTeamResult(value as ApiResult<TeamMember>)
        else -> {
            val result = value as ApiResult<*>
            when (result) {
                is ApiResult.Loading -> fragment.showAnimationProgress()
                is ApiResult.Success -> {
                    fragment.hideProgress()
                    try {
                        // The success payload must be a raw JSON string; a non-string payload or
                        // malformed JSON throws, is printed, and leaves the screen with progress
                        // hidden and no message.
                        val json = JSONObject(result.data as String)
                        // Only status "OK" counts as success and triggers loadTeam to refresh the
                        // list; otherwise optString yields user_message, or an empty string when
                        // the key is absent.
                        if (json.optString("status") == "OK") {
                            MethodMasterkt.showMessage(fragment.hostActivity, fragment.getString(R.string.member_removed_success))
                            fragment.loadTeam()
                        } else {
                            MethodMasterkt.showMessage(fragment.hostActivity, json.optString("user_message"))
                        }
                    } catch (exception: Exception) { exception.printStackTrace() }
                }
                is ApiResult.Error -> {
                    fragment.hideProgress()
                    MethodMasterkt.showMessage(fragment.hostActivity, result.error)
                }
            }
        }
    }
}
