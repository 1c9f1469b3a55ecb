/*
 * Wraps a list of DomainPlace entries with a status and two message strings, every field nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Java serialization also needs each DomainPlace in the list to be Serializable, or writing this
 * object fails.
 */
@KeepForProguard
data class DomainCitiesModel(val user_message: String?,
                             val developer_message: String?,
                             val data: ArrayList<DomainPlace>?,
                             val status: String?) : Serializable
