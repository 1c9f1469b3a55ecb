/*
 * One wallet usage record: a label, a source, and a whole coin count that defaults to 0.
 */
package `in`.co.talrelor.websitesapp.Retrofit.models

import `in`.co.talrelor.websitesapp.utils.KeepForProguard

import java.io.Serializable

@KeepForProguard
class Modal_RewardWalletUsage : Serializable {
    var label: String? = null
    var source: String? = null
    var coins = 0
}
