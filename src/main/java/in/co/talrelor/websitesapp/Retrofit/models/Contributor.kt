/*
 * Serializable Gson reply with wallet settings, a list of allowed wallet usages and the usual
 * status and message fields. Its Int fields read 0 when their keys are absent.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable
import java.util.ArrayList

@KeepForProguard
class Contributor : Serializable{
    /**
     * Null, not empty, when the reply has no allowed_wallet_usage key.
     */
    @SerializedName("allowed_wallet_usage")
    var allowed_wallet_usage: ArrayList<Modal_RewardWalletUsage>? = null

    @SerializedName("is_wallet_enabled")
    var is_wallet_enabled: Int = 0

    /**
     * The balance and the daily limit are whole numbers here, so a decimal such as 12.5 in the
     * JSON makes Gson fail to parse.
     */
    @SerializedName("wallet_balance")
    var wallet_balance: Int = 0

    @SerializedName("daily_wallet_credit_earning_limit")
    var daily_wallet_credit_earning_limit: Int = 0

    @JvmField
    @SerializedName("error")
    var error: Int = 0

    @JvmField
    @SerializedName("success")
    var success: Int = 0

    @JvmField
    @SerializedName("status")
    var status: String? = null

    @JvmField
    @SerializedName("developer_message")
    var developer_message: String? = null

    @JvmField
    @SerializedName("user_message")
    var user_message: String? = null
}
