/*
 * Serializable record with an id, a type and a value, whose timestamp fields and website_id are
 * typed Any? and so accept any value.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Category(
	val created_at: Any?,
	val deleted_at: Any?,
	val id: Int?,
	val type: String?,
	val updated_at: Any?,
	val value: String?,
	val website_id: Any?
): Serializable
