/*
 * Holds one page record as an immutable value. Every one of its twenty properties is nullable, so
 * callers must handle each as possibly absent.
 */
package `in`.co.talrelor.websitesapp.pages.model

data class Page(
    val businessdetails_id: Int?,
    val created_at: String?,
    val created_at_formatted: String?,
    val deleted_at: Any?,
    val description: String?,
    val files: List<File>?,
    val id: Int?,
    val meta_description: String?,
    val meta_title: String?,
    val path: String?,
    val photo: Any?,
    val published: Int?,
    val title: String?,
    val updated_at: String?,
    val updated_at_formatted: String?,
    val url_slug: String?,
    val user_id: Int?,
    val viewCount: Int?,
    val viewLink: String?,
    val website_id: Int?
)
