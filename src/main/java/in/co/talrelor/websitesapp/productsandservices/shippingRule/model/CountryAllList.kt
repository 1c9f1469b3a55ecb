/*
 * Holds one country entry from the shipping-rule response: id, active flag, short name, phone and
 * numeric codes, and currency name, code and symbol. is_active is an Int, so a missing key reads
 * as 0.
 */
package `in`.co.talrelor.websitesapp.productsandservices.shippingRule.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class CountryAllList  {
    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("is_active")
    var is_active: Int = 0

    @SerializedName("shortname")
    var shortname: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phonecode")
    var phonecode: String? = null

    @SerializedName("country_numeric_code")
    var country_numeric_code: String? = null

    @SerializedName("currency_name")
    var currency_name: String? = null

    @SerializedName("currency_code")
    var currency_code: String? = null

    @SerializedName("currency_symbol")
    var currency_symbol: String? = null


}
