/*
 * Pairs a file id with a page id; both are nullable and default to null.
 */
package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class Pivot(
    val files_id: Int? = null,
    val pages_id: Int? = null
)
