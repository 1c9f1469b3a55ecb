/*
 * Holds one business record in which every field is nullable, so any attribute may be missing.
 * Being a data class gives it value equality and copy, and Serializable lets the whole record
 * travel as one serialized object.
 */
package `in`.co.talrelor.websitesapp.business.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class Business(
    val allowed_locations: Int?,
    val annual_turnover: String?,
    val business_name: String?,
    val category: String?,
    val city: String?,
    val description: String?,
    val domain: String?,
    val domain_full_url: String?,
    val gst_no: String?,
    val id: Int?,
    val keywords: String?,
    val legal_status: String?,
    val logo: String?,
    val logoPath: String?,
    val meta_description: String?,
    val meta_title: String?,
    val no_employees: String?,
    val sub_domain_full_url: String?,
    val url_slug: String?,
    val year_est: String?
) : Serializable
