/*
 * Holds one product record as Gson maps it from JSON, each field bound to its snake_case key by
 * SerializedName, and implements Serializable so a whole object can be passed through an Intent or
 * Bundle.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@KeepForProguard
class ProductList : Serializable {

    /**
     * Fields marked JvmField appear to Java as plain public fields; is_draft, url_slug, meta_title
     * and meta_description lack it, so Java reaches them through getters and setters.
     */
    @SerializedName("id")
    @JvmField
    var id: Int = 0

    @SerializedName("name")
    @JvmField
    var name: String? = null

    @SerializedName("price")
    @JvmField
    var price: String? = null

    @SerializedName("currency")
    @JvmField
    var currency: String? = null

    /**
     * Numeric fields keep their 0 default when the JSON has no matching key; price stays a String
     * and is not parsed here.
     */
    @SerializedName("stock_count")
    @JvmField
    var stock_count: Long = 0

    @SerializedName("availability")
    @JvmField
    var availability: Int = 0

    @SerializedName("url")
    @JvmField
    var url: String? = null

    @SerializedName("is_draft")
    var is_draft: Int = 0

    @SerializedName("listed")
    @JvmField
    var listed: Int = 0

    @SerializedName("url_slug")
    var url_slug: String? = null

    @SerializedName("meta_title")
    var meta_title: String? = null

    @SerializedName("view_link")
    @JvmField
    var view_link: String? = null

    @SerializedName("meta_description")
    var meta_description: String? = null

    @SerializedName("created_at")
    @JvmField
    var created_at: String? = null

}
