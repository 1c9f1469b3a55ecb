/*
 * Holds one category record, with nullable fields and a required integer id, passable between
 * Android components as a Parcelable.
 */
package `in`.co.talrelor.websitesapp.updates

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties in order.
 */
@Parcelize
data class Category(
    val cover: String?,
    val created_at: String?,
    val deleted_at: String?,
    val id: Int,
    val name: String?,
    val pivot: Pivot?,
    val updated_at: String?,
    val url_slug: String?,
    val website_id: Int?
): Parcelable
