package `in`.co.talrelor.websitesapp.productsandservices.model

import `in`.co.talrelor.websitesapp.productsandservices.CategoryList
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable
import unnamed.qt2

@KeepForProguard
class ObjectProduct : Serializable {
    @JvmField
    @qt2("id")
    var id: Int = 0

    @JvmField
    @qt2("url_slug")
    var url_slug: String? = null

    @JvmField
    @qt2("name")
    var name: String? = null

    @JvmField
    @qt2("price")
    var price: String? = null

    @JvmField
    @qt2("currency")
    var currency: String? = null

    @JvmField
    @qt2("meta_title")
    var meta_title: String? = null

    @JvmField
    @qt2("meta_description")
    var meta_description: String? = null

    @JvmField
    @qt2("listed")
    var listed: Int = 0

    @qt2("availability")
    var availability: Int = 0

    /**
     * Stock count arrives as a String, so it must be parsed before use in numeric code.
     */
    @JvmField
    @qt2("stock_count")
    var stock_count: String? = null

    @JvmField
    @qt2("priority")
    var priority: Int = 0

    /**
     * Serializable is declared on this class, but Java serialization fails at runtime if
     * CategoryList or any nested field type is not serializable.
     */
    @JvmField
    @qt2("category")
    var category: CategoryList? = null

    /* get other files */
    @JvmField
    @qt2("files")
    var files: ArrayList<ProductFiles>? = null

    @JvmField
    @qt2("category_id")
    var category_id: String? = null

    @JvmField
    @qt2("property_id")
    var property_id: String? = null

    @JvmField
    @qt2("category_name")
    var category_name: String? = null

    @JvmField
    @qt2("shipping_rule_id")
    var shipping_rule_id: String? = null

    @JvmField
    @qt2("shipping_rule_name")
    var shipping_rule_name: String? = null

    @JvmField
    @qt2("property_value")
    var property_value: String? = null

    @JvmField
    @qt2("sku")
    var sku: String? = null

    @JvmField
    @qt2("condition")
    var condition: String? = null

    @JvmField
    @qt2("keywords")
    var keywords: String? = null

    /**
     * is_draft is a String, not a Boolean, so callers compare its text.
     */
    @JvmField
    @qt2("is_draft")
    var is_draft: String? = null

    @JvmField
    @qt2("description")
    var description: String? = null

    @JvmField
    @qt2("discount")
    var discount: String? = null

    @JvmField
    @qt2("discountType")
    var discountType: String? = null

    /**
     * The property name drops the trailing "l", but the serialized key is still "btn_one_label".
     */
    @JvmField
    @qt2("btn_one_label")
    var btn_one_labe: String? = null

    @JvmField
    @qt2("btn_one_url")
    var btn_one_url: String? = null

    @JvmField
    @qt2("btn_two_label")
    var btn_two_label: String? = null

    @JvmField
    @qt2("btn_two_url")
    var btn_two_url: String? = null

    @JvmField
    @qt2("demoVideo")
    var demoVideo: String? = null

    @JvmField
    @qt2("return_policy")
    var return_policy: String? = null

    @JvmField
    @qt2("product_note")
    var product_note: String? = null

    @JvmField
    @qt2("terms_and_conditions")
    var terms_and_conditions: String? = null

    /**
     * The share flags are Ints that default to 0 when absent.
     */
    @JvmField
    @qt2("shareOnX")
    var shareOnX: Int = 0

    @JvmField
    @qt2("shareOnLinkedIn")
    var shareOnLinkedIn: Int = 0

    @JvmField
    @qt2("shareOnPinterest")
    var shareOnPinterest: Int = 0

    @JvmField
    @qt2("shareOnSocial")
    var shareOnSocial: Int = 0

    @qt2("viewLink")
    var viewLink: String? = null

    @JvmField
    @qt2("default_btn_label")
    var default_btn_label: String? = null

    @qt2("updated_at")
    var updated_at: String? = null

    @qt2("created_at")
    var created_at: String? = null

    @JvmField
    @qt2("type")
    var type: String? = null
}
