/*
 * Full product record mapped by Gson, covering pricing, listing state, meta text, category and
 * shipping references, attached files, button labels and URLs, policy text, and social sharing
 * switches. Many numeric-looking values, such as price, stock_count, category_id and discount,
 * arrive as nullable strings, so any arithmetic on them needs parsing first. Int fields default to
 * 0 when the JSON omits them. Because the class is Serializable, the nested category and each
 * ProductFiles entry must also be Serializable for Java serialization to succeed.
 */
package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@KeepForProguard
class ObjectProduct : Serializable {
    @JvmField
    @SerializedName("id")
    var id: Int = 0

    @JvmField
    @SerializedName("url_slug")
    var url_slug: String? = null

    @JvmField
    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("price")
    var price: String? = null

    @JvmField
    @SerializedName("currency")
    var currency: String? = null

    @JvmField
    @SerializedName("meta_title")
    var meta_title: String? = null

    @JvmField
    @SerializedName("meta_description")
    var meta_description: String? = null

    @JvmField
    @SerializedName("listed")
    var listed: Int = 0

    @SerializedName("availability")
    var availability: Int = 0

    /**
     * Here stock_count is a string, whereas Modal_ProductList holds it as a Long.
     */
    @JvmField
    @SerializedName("stock_count")
    var stock_count: String? = null

    @JvmField
    @SerializedName("priority")
    var priority: Int = 0

    /**
     * Gson deserializes this nested object into CategoryList. It is null when the key is missing.
     */
    @JvmField
    @SerializedName("category")
    var category: CategoryList? = null

    /* get other files */
    @JvmField
    @SerializedName("files")
    var files: ArrayList<ProductFiles>? = null

    /**
     * category_id and category_name are separate keys from the nested category object above, and
     * nothing in this class keeps the two in step.
     */
    @JvmField
    @SerializedName("category_id")
    var category_id: String? = null

    @JvmField
    @SerializedName("property_id")
    var property_id: String? = null

    @JvmField
    @SerializedName("category_name")
    var category_name: String? = null

    @JvmField
    @SerializedName("shipping_rule_id")
    var shipping_rule_id: String? = null

    @JvmField
    @SerializedName("shipping_rule_name")
    var shipping_rule_name: String? = null

    @JvmField
    @SerializedName("property_value")
    var property_value: String? = null

    @JvmField
    @SerializedName("sku")
    var sku: String? = null

    @JvmField
    @SerializedName("condition")
    var condition: String? = null

    @JvmField
    @SerializedName("keywords")
    var keywords: String? = null

    @JvmField
    @SerializedName("is_draft")
    var is_draft: String? = null

    @JvmField
    @SerializedName("description")
    var description: String? = null

    @JvmField
    @SerializedName("discount")
    var discount: String? = null

    @JvmField
    @SerializedName("discountType")
    var discountType: String? = null

    /**
     * The property btn_one_labe reads the key btn_one_label. Kotlin code must use the shorter
     * property name, while the JSON key is unchanged.
     */
    @JvmField
    @SerializedName("btn_one_label")
    var btn_one_labe: String? = null

    @JvmField
    @SerializedName("btn_one_url")
    var btn_one_url: String? = null

    @JvmField
    @SerializedName("btn_two_label")
    var btn_two_label: String? = null

    @JvmField
    @SerializedName("btn_two_url")
    var btn_two_url: String? = null

    @JvmField
    @SerializedName("demoVideo")
    var demoVideo: String? = null

    @JvmField
    @SerializedName("return_policy")
    var return_policy: String? = null

    @JvmField
    @SerializedName("product_note")
    var product_note: String? = null

    @JvmField
    @SerializedName("terms_and_conditions")
    var terms_and_conditions: String? = null

    /**
     * The sharing switches are Int values and default to 0 when their keys are absent.
     */
    @JvmField
    @SerializedName("shareOnX")
    var shareOnX: Int = 0

    @JvmField
    @SerializedName("shareOnLinkedIn")
    var shareOnLinkedIn: Int = 0

    @JvmField
    @SerializedName("shareOnPinterest")
    var shareOnPinterest: Int = 0

    @JvmField
    @SerializedName("shareOnSocial")
    var shareOnSocial: Int = 0

    @SerializedName("viewLink")
    var viewLink: String? = null

    @JvmField
    @SerializedName("default_btn_label")
    var default_btn_label: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @JvmField
    @SerializedName("type")
    var type: String? = null
}
