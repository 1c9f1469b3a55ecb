/*
 * Holds a button's link and its label text; either may be null.
 */
package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class BtnConf(val link: String?, val text: String?): Serializable
