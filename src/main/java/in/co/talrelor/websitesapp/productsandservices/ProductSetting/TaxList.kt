/*
 * Holds one entry of EcommerceContributor.tax_settings, which Gson fills from the annotated keys.
 * label and type are nullable text.
 */
package `in`.co.talrelor.websitesapp.productsandservices.ProductSetting

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class TaxList {
    @SerializedName("id")
    @JvmField
    var id: String? = null

    @SerializedName("label")
    @JvmField
    var label: String? = null

    @SerializedName("type")
    @JvmField
    var type: String? = null

    /**
     * Gson parses a JSON number into this Float. When the key is absent, the 0f default stays, so
     * a missing rate and a zero rate look the same.
     */
    @SerializedName("value")
    @JvmField
    var value = 0f

    @SerializedName("created_at")
    @JvmField
    var created_at: String? = null

    @SerializedName("updated_at")
    @JvmField
    var updated_at: String? = null
}
