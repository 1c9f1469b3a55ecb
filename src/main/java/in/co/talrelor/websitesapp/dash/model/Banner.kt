/*
 * Holds the banner's background colour and background image strings; either may be null.
 */
package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class Banner(val background_color: String?, val background_image: String?): Serializable
