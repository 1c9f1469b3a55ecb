/*
 * Holds a page's SEO metadata (title, description, keywords, URL slug) together with the response
 * status fields. Every field is nullable, which covers missing values.
 */
package `in`.co.talrelor.websitesapp.common.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class SeoDataModel(
        val developer_message: String?,
        val error: Int?,
        val meta_description: String?,
        val meta_title: String?,
        val meta_keywords: String?,
        val url_slug: String?,
        val status: String?,
        val success: Int?,
        val user_message: String?
) : Serializable
