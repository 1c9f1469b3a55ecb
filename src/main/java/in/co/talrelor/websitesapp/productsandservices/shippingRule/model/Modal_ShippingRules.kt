/*
 * Mirrors the fields of one shipping rule with no Gson annotations, so any JSON mapping falls back
 * to the field names as written; number_of_days, cost and cod are Ints that start at 0.
 */
package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_ShippingRules {

    @JvmField
    var id: Int = 0
    @JvmField
    var title: String? = null
    @JvmField
    var service_name: String? = null
    @JvmField
    var ship_to: String? = null
    @JvmField
    var ship_to_name: String? = null
    @JvmField
    var number_of_days: Int = 0
    @JvmField
    var cost: Int = 0
    @JvmField
    var cod: Int = 0
    @JvmField
    var free_shipping: String? = null
    @JvmField
    var created_at: String? = null
    @JvmField
    var updated_at: String? = null
    @JvmField
    var deleted_at: String? = null

}
