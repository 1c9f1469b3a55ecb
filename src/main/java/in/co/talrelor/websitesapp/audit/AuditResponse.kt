/*
 * Gson model of a whole audit reply: the website's id, name, overall score and status, plus its
 * list of AuditCheck entries. Each value stays empty or zero when its key is absent.
 */
package `in`.co.talrelor.websitesapp.audit

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
data class AuditResponse(
    @SerializedName("website_id") val websiteId: Int = 0,
    @SerializedName("website_name") val websiteName: String = "",
    @SerializedName("audit_score") val auditScore: Int = 0,
    @SerializedName("audit_status") val auditStatus: String = "",
    val checks: List<AuditCheck> = emptyList()
)
