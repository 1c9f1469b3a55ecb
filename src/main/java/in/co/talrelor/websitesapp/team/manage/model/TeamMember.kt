/*
 * Models a team-management response: status and message fields plus lists of website access
 * entries and non-registered invitees. All fields are nullable except the two expiry flags, which
 * default to 0.
 */
package `in`.co.talrelor.websitesapp.team.manage.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class TeamMember(
    val developer_message: String? = null,
    val error: Int? = null,
    val status: String? = null,
    val success: Int? = null,
    val trial_expired: Int = 0,
    val subscription_expired: Int = 0,
    val user_message: String? = null,
    val message: String? = null,
    val website_access: ArrayList<WebsiteAcces>? = null,
    val non_registered_users: ArrayList<NonRegisteredUser>? = null
)
