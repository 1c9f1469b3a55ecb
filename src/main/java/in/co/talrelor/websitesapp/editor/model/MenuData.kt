/*
 * Serializable menu made of a main item plus its child entries, defaulting to an empty MenuItem
 * and an empty list rather than null.
 */
package `in`.co.talrelor.websitesapp.editor.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
data class MenuData(
    val children: ArrayList<ChildrenItem>? = arrayListOf(),
    val main: MenuItem? = MenuItem()
) : Serializable
