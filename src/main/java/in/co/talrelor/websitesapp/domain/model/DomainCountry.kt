/*
 * Describes one country by numeric id and phone code, name, short name and currency code, all
 * nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Data-class equality compares all five fields, so two entries with equal ids but different names
 * are unequal.
 */
@KeepForProguard
data class DomainCountry(val id: Int?,
                         val name: String?,
                         val shortname: String?,
                         val phonecode: Int?,
                         val currency_code: String?) : Serializable
