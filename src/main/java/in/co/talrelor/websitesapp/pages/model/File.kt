/*
 * Holds one file record as a Kotlin data class, so equality, hashing, toString and copy are all
 * derived from these constructor fields.
 */
package `in`.co.talrelor.websitesapp.pages.model

/**
 * Every field is nullable, and deleted_at and website_id are typed Any?, so callers must
 * null-check and cast before using a value.
 */
data class File(
    val businessdetails_id: Int?,
    val created_at: String?,
    val created_by: Int?,
    val deleted_at: Any?,
    val description: String?,
    val filename: String?,
    val id: Int?,
    val mime: String?,
    val original_name: String?,
    val path: String?,
    val pivot: Pivot?,
    val size: Int?,
    val status: String?,
    val type: Int?,
    val updated_at: String?,
    val url: String?,
    val website_id: Any?
)
