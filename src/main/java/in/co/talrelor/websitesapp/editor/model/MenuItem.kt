/*
 * Serializable menu entry whose fields all default to null; label alone is a var, so it can be
 * renamed in place while the other fields stay fixed.
 */
package `in`.co.talrelor.websitesapp.editor.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class MenuItem(
    val id: Int? = null,
    val is_submenu: Int? = null,
    var label: String? = null,
    val parent_menu_id: Any? = null,
    val sequence: Int? = null,
    val status: Int? = null,
    val url: String? = null,
    val website_id: Int? = null
) : Serializable
