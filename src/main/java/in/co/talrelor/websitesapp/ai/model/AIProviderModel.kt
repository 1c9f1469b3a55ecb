/*
 * Describes one provider entry whose two Boolean flags can change after construction, while its
 * other fields stay fixed.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIProviderModel(
    val id: String = "",
    val name: String = "",
    val desc: String = "",
    val logo: Int = 0,
    var isActive: Boolean = false,
    var isSelected: Boolean = false
) : Serializable
