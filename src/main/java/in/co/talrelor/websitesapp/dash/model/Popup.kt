package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Look of the offer pop-up; like [Banner], property names match the response keys verbatim.
 */
@KeepForProguard
data class Popup(val background_color: String?, val background_image: String?): Serializable
