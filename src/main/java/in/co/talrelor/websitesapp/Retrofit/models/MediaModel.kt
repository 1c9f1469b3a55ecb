/*
 * Maps one JSON object whose keys cover payment settings, package categories, product data, menus,
 * pages, update flags, status values and messages. Each field is tied to its JSON key by
 * SerializedName. A key missing from a given body leaves that field at its default: null, 0 or an
 * empty string. Nested lists use the other models in this package, such as PackageCategory_List
 * and Menu_List. JvmField fields are reached from Java as public fields, and the rest through
 * getters and setters.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.business.LanguagesList
import `in`.co.talrelor.websitesapp.pages.model.Pages_List
import `in`.co.talrelor.websitesapp.productsandservices.model.ObjectProduct
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List
import `in`.co.talrelor.websitesapp.productsandservices.model.ProductFiles
import `in`.co.talrelor.websitesapp.productsandservices.model.VariationCombination
import `in`.co.talrelor.websitesapp.productsandservices.model.VariationList
import `in`.co.talrelor.websitesapp.updates.model.WebPostCategoryModel
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class MediaModel : Serializable {
    /**
     * Package categories, each carrying its own packages list. This is null when the key is
     * absent, so check it before iterating.
     */
    @SerializedName("data")
    var data: ArrayList<PackageCategory_List>? = null
    @SerializedName("languages")
    var languages: ArrayList<LanguagesList>? = null
    @SerializedName("features")
    var features: ArrayList<ProductFeatures_List>? = null
    /**
     * Kept as raw text, and this class does not split or parse its contents.
     */
    @SerializedName("supported_currency")
    var supported_currency: String? = null
    @SerializedName("main_currency")
    @JvmField
    var main_currency: String? = null
    /**
     * The switch values are strings, not booleans, so callers compare text. The Flutterwave key
     * really is spelled swith_flutterwave, and changing the SerializedName would stop it matching.
     */
    @SerializedName("switch_paddle")
    var switch_paddle: String? = null
    @SerializedName("switch_fsc")
    var switch_fsc: String? = null
    @SerializedName("paypal_pay_url")
    @JvmField
    var paypal_pay_url: String? = null
    @SerializedName("paddle_pay_url")
    var paddle_pay_url: String? = null
    @SerializedName("fsc_pay_url")
    var fsc_pay_url: String? = null

    @SerializedName("swith_flutterwave")
    @JvmField
    var swith_flutterwave: String? = null
    @SerializedName("flutterwave_key")
    @JvmField
    var flutterwave_key: String? = null
    @SerializedName("flutterwave_secret")
    @JvmField
    var flutterwave_secret: String? = null
    @SerializedName("flutterwave_encryption")
    @JvmField
    var flutterwave_encryption: String? = null
    @SerializedName("flutterwave_currency")
    @JvmField
    var flutterwave_currency: String? = null
    @SerializedName("flutterwave_country_shortname")
    @JvmField
    var flutterwave_country_shortname: String? = null

    /**
     * Prices and amounts arrive as strings. Any arithmetic needs a parse, which can fail on empty
     * or malformed text.
     */
    @SerializedName("package_price")
    @JvmField
    var package_price: String? = null
    @SerializedName("usd_price")
    var usd_price: String? = null
    @SerializedName("usd_amount")
    @JvmField
    var usd_amount: String? = null
    @SerializedName("gpay_id")
    @JvmField
    var gpay_id: String? = null
    /**
     * A single product object, unlike the list-typed fields around it.
     */
    @SerializedName("product")
    var product: ObjectProduct? = null

    @SerializedName("country_shortname")
    var country_shortname: String? = null

    @SerializedName("default_phone")
    var default_phone: String? = null

    @SerializedName("order_id")
    var order_id: String? = null

    @SerializedName("subscription_id")
    @JvmField
    var subscription_id: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null


    @SerializedName("subscription_expired")
    var subscription_expired: String? = null


    @SerializedName("flutterwave_pid")
    @JvmField
    var flutterwave_pid: String? = null

    @SerializedName("flutterwave_txrRef")
    @JvmField
    var flutterwave_txrRef: String? = null

    @SerializedName("flutterwave_price")
    @JvmField
    var flutterwave_price: String? = null

    @SerializedName("viewLink")
    var viewLink: String? = null

    @SerializedName("stripe_success_url")
    @JvmField
    var stripeSuccessUrl: String? = null

    /**
     * Line items as price and quantity pairs. Each item has private setters, so only
     * deserialization fills them.
     */
    @SerializedName("stripe_lineItem")
    @JvmField
    var stripeLineItem: List<StripeLineItemItem>? = null

    @SerializedName("dynamic_offer_status")
    var dynamicOfferStatus: String? = null

    @SerializedName("dynamic_offer_popup_view")
    var dynamicOfferPopupView: String? = null

    /**
     * These four fields default to an empty string rather than null. When the key is missing,
     * reading one gives "" without a null check.
     */
    @SerializedName("user_message")
    var userMessage = ""
    @SerializedName("developer_message")
    var developerMessage = ""
    @SerializedName("status")
    var status = ""
    @SerializedName("msg")
    var msg = ""

    /**
     * Each entry pairs a main menu item with its children, as laid out in Menu_List.
     */
    @SerializedName("menus")
    var menus: ArrayList<Menu_List>? = null

    @SerializedName("pages")
    var pages: ArrayList<Pages_List>? = null

    @SerializedName("variation")
    var variation: ArrayList<VariationList>? = null

    @SerializedName("variationCombination")
    var variationCombination: ArrayList<VariationCombination>? = null

    @SerializedName("page_id")
    @JvmField
    var page_id: String? = null
    /**
     * Int flags that stay 0 when the key is absent, so a missing key reads the same as an explicit
     * 0.
     */
    @SerializedName("force_update")
    var force_update = 0
    @SerializedName("update_id")
    var update_id: String? = null
    @SerializedName("automenu")
    var automenu = 0

    //files of the product
    @SerializedName("files")
    var productFiles: ArrayList<ProductFiles>? = null

    //Update post category
    @SerializedName("category")
    @JvmField
    var updatePostCategory: WebPostCategoryModel? = null

    /**
     * invoice_no is an Int while product_id and insert_id are strings. A value here that is
     * neither a number nor a numeric string makes parsing fail.
     */
    @SerializedName("invoice_no")
    var invoice_no = 0
    @SerializedName("product_id")
    @JvmField
    var product_id: String? = null
    @SerializedName("insert_id")
    @JvmField
    var insert_id: String? = null

    //   offer feature
    @SerializedName("offer_status")
    var offer_status: String? = null
    @SerializedName("offer_view")
    var offer_view: String? = null

    /**
     * error and success are Int flags kept apart from the string status. Both read 0 when absent.
     */
    @SerializedName("error")
    var error = 0
    @SerializedName("success")
    var success = 0
    @SerializedName("message")
    var message: String? = null
}
