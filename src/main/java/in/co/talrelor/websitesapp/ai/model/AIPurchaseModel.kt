/*
 * Holds a purchase response with messages, order and plan ids, a price and two groups of payment
 * fields, each group with its own pay URL and switch string.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a partly filled response still builds.
 */
@KeepForProguard
data class AIPurchaseModel(
    val developer_message: String? = null,
    val fsc_item_path: String? = null,
    val fsc_pay_url: String? = null,
    val order_id: String? = null,
    val package_order_id: Int? = null,
    val package_price: Int? = null,
    val paddle_pay_url: String? = null,
    val paddle_pid: Int? = null,
    val plan_id: String? = null,
    val status: String? = null,
    val subscription_id: String? = null,
    val switch_fsc: String? = null,
    val switch_paddle: String? = null,
    val user_message: String? = null
) : Serializable
