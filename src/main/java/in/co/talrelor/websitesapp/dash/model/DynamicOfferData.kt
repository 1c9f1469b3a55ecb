/*
 * Describes an offer: a title, up to three text lines, start and end strings, a button and its
 * styling, all nullable.
 */
package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * is_banner and is_popup are nullable Ints, not Booleans.
 */
@KeepForProguard
data class DynamicOfferData(
    val btn_conf: BtnConf?,
    val is_banner: Int?,
    val is_popup: Int?,
    val offer_element_style: OfferElementStyle?,
    val offer_end: String?,
    val offer_start: String?,
    val offer_text_line_1: String?,
    val offer_text_line_2: String?,
    val offer_text_line_3: String?,
    val offer_title: String?
): Serializable
