/*
 * Gson model of the audit service report: up to two service categories, plus a message and a
 * status that default to empty strings.
 */
package `in`.co.talrelor.websitesapp.audit

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import com.google.gson.annotations.SerializedName

@KeepForProguard
data class AuditServiceResponse(
    @SerializedName("concierge_services") val conciergeServices: ServiceCategory? = null,
    @SerializedName("ai_based_service") val aiBasedService: ServiceCategory? = null,
    @SerializedName("user_message") val userMessage: String = "",
    val status: String = ""
) {
    /**
     * Concierge comes first, then AI-based. Null entries are dropped, so the list holds zero to
     * two items.
     */
    fun categories(): List<ServiceCategory> = listOfNotNull(conciergeServices, aiBasedService)
}
