/*
 * Response envelope holding a nullable list of NsStepsData along with status codes and developer
 * and user messages, all of them nullable.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
data class NsStepsModel(
    val developer_message: String?,
    val error: Int?,
    val result: ArrayList<NsStepsData>?,
    val status: String?,
    val success: Int?,
    val user_message: String?
):Serializable
