/*
 * Holds a domain verification status result, with optional message, error, success and status
 * fields.
 */
package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * is_domain_verification_needed defaults to -1 because it is a non-null Int; every other field
 * defaults to null.
 */
@KeepForProguard
data class DomainVerificationStatusModel(
    val developer_message: String? = null,
    val error: Int? = null,
    val is_domain_verification_needed: Int = -1,
    val status: String? = null,
    val success: Int? = null,
    val user_message: String? = null
)
