/*
 * Gson fills a Contributor from a JSON response, matching each property to the key in its
 * @SerializedName rather than to its Kotlin name. Because the class has a no-argument constructor,
 * keys absent from the JSON keep the initial values: null for strings and lists, 0 for every Int.
 */
package `in`.co.talrelor.websitesapp.dynamic_feature_module.Module

import `in`.co.talrelor.websitesapp.Retrofit.models.Modal_RewardWalletUsage
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationService_List
import `in`.co.talrelor.websitesapp.dynamic_feature_module.Integrations.WebsiteIntegration_List
import `in`.co.talrelor.websitesapp.utils.KeepForProguard
import com.google.gson.annotations.SerializedName

@KeepForProguard
class Contributor {
    @SerializedName("status")
    var status: String? = null

    /**
     * Flags and counts are plain Ints, so callers compare numbers; a JSON true or false under
     * these keys makes Gson fail instead of converting.
     */
    @SerializedName("is_wallet_enabled")
    var is_wallet_enabled: Int = 0

    @SerializedName("wallet_balance")
    var wallet_balance: Int = 0

    @SerializedName("daily_wallet_credit_earning_limit")
    var daily_wallet_credit_earning_limit: Int = 0

    /**
     * The three lists stay null when their key is missing, so iterate only after a null check.
     */
    @SerializedName("allowed_wallet_usage")
    var allowed_wallet_usage: ArrayList<Modal_RewardWalletUsage>? = null

    @SerializedName("integrationServices")
    var integrationServices: ArrayList<IntegrationService_List> ?= null

    @SerializedName("websiteIntegrations")
    var websiteIntegrations: ArrayList<WebsiteIntegration_List> ?= null

    @SerializedName("subscription_expired")
    var subscription_expired: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("trial_expired")
    var trial_expired: String? = null

    @SerializedName("success")
    var success: Int = 0

    @SerializedName("error")
    var error: Int = 0

    @SerializedName("business_trial")
    var business_trial: Int = 0

    @SerializedName("default_phone")
    var default_phone: String? = null

    @SerializedName("user_message")
    @JvmField
    var userMessage: String? = null

    /**
     * The Kotlin name differs from the JSON key; renaming the property leaves the key unchanged.
     */
    @SerializedName("developer_message")
    var developerMessage: String? = null
}
