/*
 * Plain holder with the same five nullable string fields as LineItems_lIst, but with no JSON key
 * mapping and not Serializable.
 */
package `in`.co.talrelor.websitesapp.payment.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_LineItems {
    @JvmField var label: String? = null
    @JvmField var offer_discount_amount: String? = null
    @JvmField var strike_price: String? = null
    @JvmField var type: String? = null
    @JvmField var value: String? = null
}
