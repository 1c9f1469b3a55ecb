package `in`.co.talrelor.websitesapp.dash.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * The answer of api/offers: the offer banner page (shown when offer_status is "1" and offer_view
 * holds its address) and the dynamic (festival) offer with its texts and styles.
 */
@KeepForProguard
data class OfferModel(
    val status: String? = null,
    val user_message: String? = null,
    val offer_status: String? = null,
    val offer_view: String? = null,
    val dynamic_offer_status: Int? = null,
    val dynamic_offer_popup_view: String? = null,
    val dynamic_offer_data: DynamicOfferData? = null
): Serializable
