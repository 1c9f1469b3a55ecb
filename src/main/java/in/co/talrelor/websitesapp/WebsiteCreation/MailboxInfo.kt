/*
 * Holds a mailbox's app package, display name and web URL fallback.
 */
package `in`.co.talrelor.websitesapp.WebsiteCreation

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class MailboxInfo(
    val packageName: String, // Android app package name
    val displayName: String,
    val webUrl: String
)
