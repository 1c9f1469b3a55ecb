/*
 * Holds the AI plan list reply: status, messages, numeric codes and the AiPackageData entries
 * under package_data.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * package_data is a mutable ArrayList. Here success is an Int code, unlike the Boolean in
 * AIModelResponse.
 */
@KeepForProguard
data class AIPlanListModel(
    @SerializedName("developer_message")
    val developer_message: String? = null,
    @SerializedName("error")
    val error: Int? = null,
    @SerializedName("package_data")
    val package_data: ArrayList<AiPackageData>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("success")
    val success: Int? = null,
    @SerializedName("user_message")
    val user_message: String? = null
) : Serializable
