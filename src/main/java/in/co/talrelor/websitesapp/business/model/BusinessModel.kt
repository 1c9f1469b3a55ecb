/*
 * Bundles a nullable Business, a list of Category entries, legal-status strings, and status and
 * message fields into one Serializable object.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class BusinessModel(
	val business: Business?,
	val categories: List<Category>?,
	val developer_message: String?,
	val error: Int?,
	val legal_status_list: List<String>?,
	val status: String?,
	val success: Int?,
	val user_message: String?
): Serializable
