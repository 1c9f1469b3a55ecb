/*
 * Immutable reply holding a category, its insert_id and status texts. Every field defaults to
 * null, so any key may be missing.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class AddProductCategoryModel(
    val category: CategoryList? = null,
    val developer_message: String? = null,
    val insert_id: Int? = null,
    val status: String? = null,
    val user_message: String? = null
):Serializable
