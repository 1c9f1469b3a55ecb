/*
 * Serializable menu entry with a main MenuItem, a page id and untyped children, all defaulting to
 * null.
 */
package `in`.co.talrelor.websitesapp.editor.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class ChildrenItem(
    val children: Any? = null,
    val main: MenuItem? = null,
    val page_id: String? = null
) : Serializable
