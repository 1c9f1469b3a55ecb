/*
 * Holds one file record of a page update as an immutable value; each field is nullable and
 * defaults to null.
 */
package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * The deleted_at and website_id fields are typed Any?, so they hold values of any type.
 */
@KeepForProguard
data class PageFiles(
    val businessdetails_id: Int? = null,
    val created_at: String? = null,
    val created_by: Int? = null,
    val deleted_at: Any? = null,
    val description: String? = null,
    val filename: String? = null,
    val id: Int? = null,
    val mime: String? = null,
    val original_name: String? = null,
    val path: String? = null,
    val pivot: Pivot? = null,
    val size: Int? = null,
    val status: String? = null,
    val type: Int? = null,
    val updated_at: String? = null,
    val url: String? = null,
    val website_id: Any? = null,
    val tempUrl: String? = null
)
