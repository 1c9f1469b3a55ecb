/*
 * Carries three optional integer counts, each null when absent, in a Serializable data class.
 */
package `in`.co.talrelor.websitesapp.subscription_package.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class FomoModel (
    val last_purchase: Int? = null,
    val purchased: Int? = null,
    val views: Int? = null
) : Serializable
