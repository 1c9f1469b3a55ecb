/*
 * Pairs a drawer item's numeric id with its permission key string.
 */
package `in`.co.talrelor.websitesapp.main

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Being a data class, instances compare equal when both id and permissionKey match.
 */
@KeepForProguard
data class DrawerItemConfig(
    val id: Long,
    val permissionKey: String
)
