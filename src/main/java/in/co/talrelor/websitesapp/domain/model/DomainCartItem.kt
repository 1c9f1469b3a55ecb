/*
 * Immutable nullable record for one cart entry; price stays a String, and only auto_renew has a
 * default (null), so it may be omitted while the other twelve must be passed.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DomainCartItem(
    val id: Int?,
    val website_id: Int?,
    val domain_order_id: Int?,
    val domain: String?,
    val tld: String?,
    val full_domain: String?,
    val registration_years: Int?,
    val price: String?,
    val currency: String?,
    val status: String?,
    val is_domain_available: Int?,
    val registration_status: String?,
    val auto_renew: Int? = null
) : Serializable
