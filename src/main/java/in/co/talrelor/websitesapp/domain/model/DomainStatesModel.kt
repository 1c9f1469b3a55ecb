/*
 * Wraps a list of DomainPlace entries with user and developer messages and a status, and every
 * field, the list included, may be null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
data class DomainStatesModel(
    val user_message: String?,
    val developer_message: String?,
    val data: ArrayList<DomainPlace>?,
    val status: String?
):Serializable
