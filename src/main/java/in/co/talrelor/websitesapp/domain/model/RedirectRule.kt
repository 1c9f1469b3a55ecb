/*
 * Serializable redirect rule whose fields may all be null; its two getters read values out of
 * nested action parameters.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
data class RedirectRule(
    val description: String?,
    val enabled: Boolean?,
    val expression: String?,
    val id: String?,
    val action_parameters: RedirectActionParams?,
) : Serializable {
    /**
     * Returns null if action_parameters or its from_value is null; otherwise returns the nested
     * status_code.
     */
    fun getStatusCode(): Int? {
        return this.action_parameters?.from_value?.status_code
    }

    /**
     * Goes one level deeper than getStatusCode, through target_url to its value; any null link
     * yields null.
     */
    fun getTargetUrl(): String? {
        return this.action_parameters?.from_value?.target_url?.value
    }
}
