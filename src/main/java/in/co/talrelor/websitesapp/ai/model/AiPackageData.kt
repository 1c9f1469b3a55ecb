/*
 * Describes one AI add-on package as Gson reads it from JSON: its price with and without tax, the
 * tax label and value, currency code and symbol, SKU and token count. Property names match the
 * JSON keys exactly, and each field stays null when its key is absent.
 */
package `in`.co.talrelor.websitesapp.ai.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Nothing is computed here: amount, amount_without_gst and tax_value are stored exactly as
 * received, so none is derived from the others.
 */
@KeepForProguard
data class AiPackageData(
    @SerializedName("addon_currency")
    val addon_currency: String? = null,
    @SerializedName("addon_description")
    val addon_description: String? = null,
    @SerializedName("addon_price")
    val addon_price: Double? = null,
    @SerializedName("addon_sku")
    val addon_sku: String? = null,
    @SerializedName("addon_token")
    val addon_token: Int? = null,
    @SerializedName("ai_addon_id")
    val ai_addon_id: Int? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("currency_code")
    val currency_code: String? = null,
    @SerializedName("currency_symbol")
    val currency_symbol: String? = null,
    @SerializedName("amount_without_gst")
    val amount_without_gst: Double? = null,
    @SerializedName("tax_label")
    val tax_label: String? = null,
    @SerializedName("tax_value")
    val tax_value: Double? = null
): Serializable
