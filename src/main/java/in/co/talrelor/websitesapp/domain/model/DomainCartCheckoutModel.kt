/*
 * Immutable checkout-result value whose ten nullable fields have no defaults, so each must be
 * passed, even as null; Serializable lets it go through Java serialization.
 */
package `in`.co.talrelor.websitesapp.domain.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class DomainCartCheckoutModel(
    val success: Int?,
    val error: Int?,
    val order_id: Int?,
    val order_number: String?,
    val total_amount: Double?,
    val currency: String?,
    val payment_status: String?,
    val user_message: String?,
    val developer_message: String?,
    val status: String?
) : Serializable
