/*
 * Mirrors the country fields without SerializedName annotations and adds isSelected, which starts
 * false and is stored on each object so a selection can be recorded per country.
 */
package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

@KeepForProguard
class Modal_CountryAllList  {
    @JvmField
    var id: Int = 0
    var is_active: Int = 0
    @JvmField
    var shortname: String? = null
    @JvmField
    var name: String? = null
    @JvmField
    var phonecode: String? = null
    @JvmField
    var country_numeric_code: String? = null
    @JvmField
    var currency_name: String? = null
    @JvmField
    var currency_code: String? = null
    @JvmField
    var currency_symbol: String? = null
    @JvmField
    var isSelected: Boolean = false


}
