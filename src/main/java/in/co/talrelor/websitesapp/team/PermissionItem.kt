package `in`.co.talrelor.websitesapp.team

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Only isEnabled is mutable, so toggling changes the item in place; isRestricted defaults to false
 * and is never changed after construction.
 */
@KeepForProguard
data class PermissionItem(
   val key: String, // Unique identifier for permission
   val name: String, // Display name for permission
   val description: String, // Description for permission
   var isEnabled: Boolean = false, // Whether the permission is granted
   val isRestricted: Boolean = false
)
