/*
 * Groups permission items under a title and icon, with a mutable expanded flag that starts false.
 */
package `in`.co.talrelor.websitesapp.team

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class PermissionCategory(
    val title: String,
    val iconRes: Int,
    var isExpanded: Boolean = false,
    val items: ArrayList<PermissionItem>
)
