/*
 * Holds an invited person's record as nullable fields. The granted permissions are kept as a JSON
 * array string, which permissionList() parses into a list.
 */
package `in`.co.talrelor.websitesapp.team.manage.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import org.json.JSONArray

@KeepForProguard
data class NonRegisteredUser(
    val id: String? = null,
    val website_id: String? = null,
    val owner_user_id: String? = null,
    val invited_user_id: String? = null,
    val email: String? = null,
    val status: String? = null,
    val permissions_json: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null
) {
    /**
     * A null permissions_json gives an empty list, and so does unparseable JSON, which is caught.
     * For example, ["edit","view"] gives [edit, view].
     */
    fun permissionList(): ArrayList<String> = try {
        val arr = JSONArray(permissions_json ?: "[]")
        val list = ArrayList<String>(arr.length())
        for (i in 0 until arr.length()) list.add(arr.getString(i))
        list
    } catch (e: Exception) { ArrayList() }
}
