/*
 * Gson model of a titled group of services, where main_title maps to mainTitle and absent fields
 * default to empty.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
data class ServiceCategory(
    @SerializedName("main_title")
    val mainTitle: String = "",
    val services: List<ServiceItem> = emptyList()
)
