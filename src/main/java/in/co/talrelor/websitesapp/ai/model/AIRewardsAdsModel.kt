/*
 * Holds a reward response whose fields are all mutable; wallet_balance defaults to zero rather
 * than null.
 */
package `in`.co.talrelor.websitesapp.ai.model

import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import java.io.Serializable

@KeepForProguard
data class AIRewardsAdsModel(
    var status: String? = null,
    var user_message: String? = null,
    var developer_message: String? = null,
    var wallet_balance: Int = 0
) : Serializable
