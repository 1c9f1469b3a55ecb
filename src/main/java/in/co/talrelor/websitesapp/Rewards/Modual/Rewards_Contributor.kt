package `in`.co.talrelor.websitesapp.Rewards.Modual

import com.google.gson.annotations.SerializedName
import `in`.co.talrelor.websitesapp.utils.KeepForProguard

/**
 * Response of the wallet calls (wallet/updateWalletCredits, wallet/getWalletTransactionlogs): the
 * status and the wallet balance after the call.
 */
@KeepForProguard
class Rewards_Contributor {
    @SerializedName("status")
    @JvmField
    var status: String? = null

    @SerializedName("user_message")
    @JvmField
    var user_message: String? = null

    @SerializedName("wallet_balance")
    @JvmField
    var wallet_balance = 0
}
