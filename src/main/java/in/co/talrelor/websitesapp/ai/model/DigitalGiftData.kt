/*
 * Top-level Gson model for one digital gift record: its status, counts, schedule settings, token
 * use and error text. It also holds the blogs array, which Gson fills with DigitalGiftBlog objects
 * that carry their own files.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Gson matches JSON keys by the SerializedName values, and keys that are absent keep their null
 * defaults. Java serialization of a filled instance also walks blogs and each blog's files, so
 * those element types must be serializable too.
 */
@KeepForProguard
data class DigitalGiftData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("website_id") val website_id: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("blogs_generated") val blogs_generated: Int? = null,
    @SerializedName("post_count") val post_count: Int? = null,
    @SerializedName("frequency_days") val frequency_days: Int? = null,
    @SerializedName("start_date") val start_date: String? = null,
    @SerializedName("start_time") val start_time: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("is_generation_allowed") val is_generation_allowed: Int? = null,
    @SerializedName("tokens_used") val tokens_used: Int? = null,
    @SerializedName("error_message") val error_message: String? = null,
    @SerializedName("completed_at") val completed_at: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("blogs") val blogs: List<DigitalGiftBlog>? = null
) : Serializable
