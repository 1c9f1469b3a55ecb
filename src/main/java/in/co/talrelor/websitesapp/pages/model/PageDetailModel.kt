/*
 * Wraps one PageData together with status and message strings, all of which may be null.
 */
package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class PageDetailModel(
    val data: PageData? = null,
    val developer_message: String? = null,
    val status: String? = null,
    val user_message: String? = null
)
