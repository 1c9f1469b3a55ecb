/*
 * Describes one purchasable package: ids, prices, billing and trial details, offer data and
 * feature lists, each read from its named JSON key. price and offer_price are Doubles defaulting
 * to 0.0, while the display prices and expiry fields stay as strings to be shown or parsed by the
 * caller.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
class Package_List : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("category_id")
    var category_id = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("packagetype_id")
    var packagetype_id = 0

    @SerializedName("code")
    var code: String? = null

    /**
     * prices, strike_price and the trans_* fields are text. Only price and offer_price below can
     * be used for arithmetic without parsing.
     */
    @SerializedName("prices")
    var prices: String? = null

    @SerializedName("trans_price")
    var trans_price: String? = null

    @SerializedName("trans_title")
    var trans_title: String? = null

    @SerializedName("trans_offer_price")
    var trans_offer_price: String? = null

    @SerializedName("expiry")
    var expiry: String? = null

    @SerializedName("billing_period")
    var billing_period = 0

    @SerializedName("grace_period")
    var grace_period: String? = null

    @SerializedName("offer_expires")
    var offer_expires: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("strike_price")
    var strike_price: String? = null

    @SerializedName("introductory_price")
    var introductory_price: String? = null

    @SerializedName("features")
    var features: String? = null

    /**
     * Both default to 0.0, so a missing key looks the same as a zero price.
     */
    @SerializedName("offer_price")
    var offer_price = 0.0

    @SerializedName("price")
    var price = 0.0

    /**
     * JvmName sets the Java-visible getter to getIs_active, and is_default and is_trial below get
     * the same treatment. Java callers must use these getter names.
     */
    @SerializedName("is_active")
    @get:JvmName("getIs_active")
    var is_active = 0

    @SerializedName("is_default")
    @get:JvmName("getIs_default")
    var is_default = 0

    @SerializedName("is_trial")
    @get:JvmName("getIs_trial")
    var is_trial = 0

    @SerializedName("has_offer")
    var has_offer = 0

    @SerializedName("publish")
    var publish = 0

    @SerializedName("has_tax")
    var has_tax = 0

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    @SerializedName("deleted_at")
    var deleted_at: String? = null

    @SerializedName("currency_symbol")
    var currency_symbol: String? = null

    //   offer feature
    @SerializedName("offer_expires_txt")
    var offer_expires_txt: String? = null

    /**
     * These fields are non-null string defaults, so a missing key leaves "" rather than null.
     */
    @SerializedName("premium_features")
    var premium_features = ""

    @SerializedName("currency")
    var currency = ""

    @SerializedName("billing_type")
    var billing_type = ""

    @SerializedName("offer_billing_type")
    var offer_billing_type = ""

    /**
     * Starts as an empty list, so callers can iterate the Int values without a null check when the
     * key is absent.
     */
    @SerializedName("feature_strike")
    var featureStrike = ArrayList<Int>()
}
