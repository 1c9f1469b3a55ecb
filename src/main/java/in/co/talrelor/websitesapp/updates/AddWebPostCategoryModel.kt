/*
 * Plain data holder for a category, a status, user and developer messages and an insert id, each
 * nullable and defaulting to null.
 */
package `in`.co.talrelor.websitesapp.updates

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class AddWebPostCategoryModel(
        val category: UpdateCategory? = null,
        val developer_message: String? = null,
        val insert_id: Int? = null,
        val status: String? = null,
        val user_message: String? = null
)
