/*
 * Wraps a product response, with Gson filling the category list, the ProductList entries, the shop
 * currency and settings, the product count, and the status and message strings. Every field is
 * nullable, so a key absent from the JSON leaves null rather than a default, and callers must
 * check before use.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@KeepForProguard
class Product_Contributor : Serializable {

    @SerializedName("data")
    var data: ArrayList<CategoryList>? = null

    @SerializedName("ecom_currency")
    @JvmField
    var ecom_currency: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("ecom_setting")
    @JvmField
    var ecomSetting: EcomSetting? = null

    @SerializedName("product")
    @JvmField
    var product: ArrayList<ProductList>? = null

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("user_message")
    var user_message: String? = null

    @SerializedName("developer_message")
    var developer_message: String? = null

    /**
     * A nullable Int, so a missing count reads as null, not 0.
     */
    @SerializedName("product_count")
    var productCount: Int? = null

    @SerializedName("status")
    var status: String? = null
}
