package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Unannotated mirror of ShippingRulesList, used where no JSON key mapping is needed.
 */
@KeepForProguard
class Modal_ShippingRules {

    var id: Int = 0
    var title: String? = null
    var service_name: String? = null
    var ship_to: String? = null
    var ship_to_name: String? = null
    var number_of_days: Int = 0
    var cost: Int = 0
    var cod: Int = 0
    var free_shipping: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var deleted_at: String? = null

}
