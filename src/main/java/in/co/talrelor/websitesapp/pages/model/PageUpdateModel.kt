package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Result of a page update.
 * Contains user message, developer message, and file information.
 */
@KeepForProguard
data class PageUpdateModel(
    val developer_message: String? = null,
    val files: ArrayList<PageFiles>? = null,
    val status: String? = null,
    val update_id: Int? = null,
    val user_message: String? = null,
    val viewLink: String? = null
)
