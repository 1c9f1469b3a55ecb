/*
 * Holds the shipping units from the ecom_shipping_setting object. The units are free-form nullable
 * Strings and are not enums, so callers check them against known text. id and the two units are
 * @JvmField fields, while the timestamps use accessors.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ShippingContributor {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("weight_unit")
    @JvmField
    var weight_unit: String? = null

    @SerializedName("dimension_unit")
    @JvmField
    var dimension_unit: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null
}
