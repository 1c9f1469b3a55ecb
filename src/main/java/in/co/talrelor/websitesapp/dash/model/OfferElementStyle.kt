/*
 * Groups the banner and popup styles with primary and secondary colour strings for
 * DynamicOfferData.
 */
package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class OfferElementStyle(
    val banner: Banner?,
    val popup: Popup?,
    val primary_color: String?,
    val secondary_color: String?
): Serializable
