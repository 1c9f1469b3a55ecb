/*
 * Holds one domain's registration, DNS, SSL and status details as Gson reads them from JSON. Each
 * @SerializedName alternate lets a property fill from any of several key names. Every property is
 * nullable with a null default, so a key missing from the response leaves its property null.
 */
package `in`.co.talrelor.websitesapp.domain.model

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * If a response holds more than one alias of the same field, Gson keeps the one it reads last.
 * days_remaining is a Double, so a whole number such as 30 becomes 30.0.
 */
@KeepForProguard
data class DomainDetail(
    val domain_id: Int? = null,
    @SerializedName(value = "order_id", alternate = ["domain_order_id", "reseller_order_id"])
    val order_id: Long? = null,
    @SerializedName(value = "domain", alternate = ["full_domain", "name", "domain_name"])
    val domain: String? = null,
    @SerializedName(value = "registrar_status", alternate = ["domain_status", "status"])
    val registrar_status: String? = null,
    val cloudflare_status: String? = null,
    val dns_status: String? = null,
    val ssl_status: String? = null,
    @SerializedName(value = "expiry_date", alternate = ["expiration_date", "expires_on", "expires_at"])
    val expiry_date: String? = null,
    @SerializedName(value = "days_remaining", alternate = ["days_until_expiry"])
    val days_remaining: Double? = null,
    @SerializedName(value = "registered_at", alternate = ["registration_date", "registered_on", "regist_date", "created_at"])
    val registered_at: String? = null,
    val security: String? = null,
    val uptime: String? = null,
    @SerializedName(value = "registrant_name", alternate = ["registrant"])
    val registrant_name: String? = null,
    @SerializedName(value = "whois_privacy", alternate = ["privacy", "domain_protected"])
    val whois_privacy: String? = null,
    val website_url: String? = null,
    val redirect_url: String? = null,
    val ns1: String? = null,
    val ns2: String? = null,

    val registration_years: Int? = null,
    // Optional nameservers
    val nameservers: String? = null
) : Serializable {
}
