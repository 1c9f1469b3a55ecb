/*
 * Holds one blog entry parsed by Gson from JSON: title, text, state numbers, scheduling strings,
 * category names and a files array. It sits inside the blogs list of DigitalGiftData.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null and
 * callers must check. Flags such as published and is_draft stay Int as sent, and dates stay
 * unparsed strings.
 */
@KeepForProguard
data class DigitalGiftBlog(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("published") val published: Int? = null,
    @SerializedName("is_draft") val is_draft: Int? = null,
    @SerializedName("is_schedule") val is_schedule: Int? = null,
    @SerializedName("digital_gift_id") val digital_gift_id: Int? = null,
    @SerializedName("viewLink") val viewLink: String? = null,
    @SerializedName("when_live") val when_live: String? = null,
    @SerializedName("when_live1") val when_live1: String? = null,
    @SerializedName("url_slug") val url_slug: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("schedule_timezone") val schedule_timezone: String? = null,
    @SerializedName("categories_name") val categories_name: List<String>? = null,
    @SerializedName("files") val files: List<DigitalGiftFile>? = null
) : Serializable
