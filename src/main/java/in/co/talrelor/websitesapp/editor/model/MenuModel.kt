/*
 * Serializable response wrapper holding the menus list with status and messages; the strings
 * default to empty and menus to an empty list.
 */
package `in`.co.talrelor.websitesapp.editor.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
data class MenuModel(
    val developer_message: String? = "",
    val menus: ArrayList<MenuData>? = arrayListOf(),
    val status: String? = "",
    val user_message: String? = ""
) : Serializable
