/*
 * Status and messages of a domain setup result; here error is a String, unlike DomainStepModel's
 * Int.
 */
package `in`.co.talrelor.websitesapp.domain.book_domain_free.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class SetUpDomainModel(
    val developer_message: String,
    val error: String,
    val status: String,
    val success: Int,
    val user_message: String
) : Serializable
