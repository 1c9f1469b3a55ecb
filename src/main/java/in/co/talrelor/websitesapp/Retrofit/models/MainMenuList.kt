/*
 * One menu row with every field required by its constructor, so no field has a default. It is
 * Serializable so it can be passed whole.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class MainMenuList(
    var id: Int,
    var website_id: String,
    var label: String,
    var is_submenu: Int,
    var parent_menu_id: String,
    var url: String,
    var sequence: Int,
    var status: Int
) : Serializable
