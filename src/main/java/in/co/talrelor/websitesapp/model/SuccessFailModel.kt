/*
 * Carries a status, two message strings and two optional expiry strings as one Serializable data
 * class.
 */
package `in`.co.talrelor.websitesapp.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

/**
 * Every parameter has a default, so instances can be built from partial data.
 */
@KeepForProguard
data class SuccessFailModel(
    val status: String = "",
    val user_message: String = "",
    val message: String = "",

    val trial_expired: String?=null,
    val subscription_expired: String?=null

) : Serializable
