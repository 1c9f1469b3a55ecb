/*
 * Wraps a list of DomainCountry entries with a status and two message strings, every field
 * nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * ArrayList and DomainCountry are both Serializable, so the whole object can go through Java
 * serialization.
 */
@KeepForProguard
data class DomainCountriesModel(val user_message: String?,
                                val developer_message: String?,
                                val data: ArrayList<DomainCountry>?,
                                val status: String?) : Serializable
