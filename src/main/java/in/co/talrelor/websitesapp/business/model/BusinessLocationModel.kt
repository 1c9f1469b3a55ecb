/*
 * Holds a nullable list of BusinessLocation entries next to nullable status, error and message
 * fields, all in one Serializable object.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class BusinessLocationModel(
	val business_locations: ArrayList<BusinessLocation>?,
	val developer_message: String?,
	val error: Int?,
	val status: String?,
	val success: Int?,
	val user_message: String?
): Serializable
