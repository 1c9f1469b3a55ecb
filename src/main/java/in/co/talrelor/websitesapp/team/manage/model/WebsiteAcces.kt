/*
 * Carries one website access record, keeping its permissions as a JSON array string that
 * permissionList parses into a list of strings.
 */
package `in`.co.talrelor.websitesapp.team.manage.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import org.json.JSONArray

@KeepForProguard
data class WebsiteAcces(
    val access_user_id: String? = null,
    val granted_by: String? = null,
    val id: String? = null,
    val invited_user_email: String? = null,
    val invited_user_name: String? = null,
    val owner_user_id: String? = null,
    val permissions_json: String? = null,
    val website_id: String? = null
) {
    fun permissionList(): ArrayList<String> {
        // A null permissions_json parses as an empty array, and any parse error also yields an
        // empty list instead of throwing; for example ["view","edit"] gives view, edit.
        return try {
            val json = permissions_json ?: "[]"
            val jsonArray = JSONArray(json)
            val list = ArrayList<String>(jsonArray.length())
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
            list
        } catch (_: Exception) {
            arrayListOf()
        }
    }
}
