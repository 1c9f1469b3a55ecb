package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Mirrors CountryAllList plus isSelected, which is local selection state and not part of the
 * server data.
 */
@KeepForProguard
class Modal_CountryAllList  {
    var id: Int = 0
    var is_active: Int = 0
    var shortname: String? = null
    var name: String? = null
    var phonecode: String? = null
    var country_numeric_code: String? = null
    var currency_name: String? = null
    var currency_code: String? = null
    var currency_symbol: String? = null
    var isSelected: Boolean = false


}
