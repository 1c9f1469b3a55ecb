package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Field names follow the JSON keys in each SerializedName, so renaming a property is safe but
 * changing a key breaks parsing; primitive fields fall back to 0 when the key is absent.
 */
@KeepForProguard
class ProductList : Serializable {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("stock_count")
    var stock_count: Long = 0

    @SerializedName("availability")
    var availability: Int = 0

    @SerializedName("url")
    var url: String? = null

    @SerializedName("is_draft")
    var is_draft: Int = 0

    @SerializedName("listed")
    var listed: Int = 0

    @SerializedName("url_slug")
    var url_slug: String? = null

    @SerializedName("meta_title")
    var meta_title: String? = null

    @SerializedName("view_link")
    var view_link: String? = null

    @SerializedName("meta_description")
    var meta_description: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

}
