/*
 * Describes one page with every property nullable and defaulting to null, so an instance can be
 * built even when fields are missing; only description and title are var, so just those two can be
 * changed after creation.
 */
package `in`.co.talrelor.websitesapp.pages.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class PageData(
    val businessdetails_id: Int? = null,
    val created_at: String? = null,
    val deleted_at: Any? = null,
    var description: String? = null,
    val files: ArrayList<PageFiles>? = null,
    val id: Int? = null,
    val is_draft: Int? = null,
    val keywords: String? = null,
    val meta_description: String? = null,
    val meta_title: String? = null,
    val path: String? = null,
    val photo: Any? = null,
    val published: Int? = null,
    var title: String? = null,
    val updated_at: String? = null,
    val url_slug: String? = null,
    val user_id: Int? = null,
    val viewCount: Int? = null,
    val viewLink: String? = null,
    val website_id: Int? = null
)
