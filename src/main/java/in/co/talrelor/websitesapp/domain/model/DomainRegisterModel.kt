/*
 * Holds a domain registration result as a Serializable value, keeping registered and failed
 * domains in separate lists.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

/**
 * No field has a default, so callers must pass every argument, null included.
 */
@KeepForProguard
data class DomainRegisterModel(
    val success: Int?,
    val error: Int?,
    val customer_id: Long?,
    val contact_id: Long?,
    val registered_domains: ArrayList<RegisteredDomain>?,
    val failed_domains: ArrayList<RegisteredDomain>?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
) : Serializable
