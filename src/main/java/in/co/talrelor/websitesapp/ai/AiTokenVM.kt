/*
 * Collects the parameters for the app's AI token requests: content and image generation, token
 * balance, plan list, content and image history, image upload, token purchase, invoice generation,
 * ad rewards and the monthly claim. Each method hands a closure object to BaseModel's scope with
 * showLoader = true. The two closures shown here first post Loading to their matching LiveData
 * field, then call onApiResult, then post the final ApiResult to that field. Every map built in
 * this class adds requestSource "app" and user_app_version from
 * MethodMasterkt.getAppVersion(context). Overloads that take a ready map send only what the caller
 * put in it.
 */
package `in`.co.talrelor.websitesapp.ai

import android.app.Activity
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.utils.MethodMasterkt
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AiTokenVM : BaseModel() {
    /**
     * Each of these fields holds the latest ApiResult for one request type and is written by that
     * request's closure, for example aiAdsRewardLiveData by AiTokenVMAiAdsRewardClosure. Observers
     * see Loading first and then a Success or Error.
     */
    val generateContentLiveData = MutableLiveData<ApiResult<*>>()
    val generateImageLiveData = MutableLiveData<ApiResult<*>>()
    val userAiTokenLiveData = MutableLiveData<ApiResult<*>>()
    val planListLiveData = MutableLiveData<ApiResult<*>>()
    val contentHistoryListLiveData = MutableLiveData<ApiResult<*>>()
    val imageHistoryListLiveData = MutableLiveData<ApiResult<*>>()
    val storeAIImageLiveData = MutableLiveData<ApiResult<*>>()
    val purchaseAITokenLiveData = MutableLiveData<ApiResult<*>>()
    val aiTokenInvoiceGenerateLiveData = MutableLiveData<ApiResult<*>>()
    val addAiTokenLiveData = MutableLiveData<ApiResult<*>>()
    val aiAdsRewardLiveData = MutableLiveData<ApiResult<*>>()
    val claimAiTokenEveryMonthLiveData = MutableLiveData<ApiResult<*>>()

    fun generateContent(
        context: Activity,
        token: String,
        website_id: String,
        keyword: String,
        title: String,
        length: String,
        tone: String,
        user_is_from: String
    ) {
        // The keys are the request's field names, and every argument is sent as the text it
        // arrives as; nothing here checks for blank values.
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "keyword" to keyword,
            "title" to title,
            "length" to length,
            "tone" to tone,
            "user_is_from" to user_is_from,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        // The Activity reaches the closure as its context, so the closure can check connectivity
        // before it calls the network.
        scope(showLoader = true, block = AiTokenVMGenerateContentClosure(this, context, map))
    }

    fun generateImage(
        context: Activity,
        token: String,
        website_id: String,
        title: String,
        keyword: String,
        type: String,
        user_is_from: String
    ) {
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "title" to title,
            "keyword" to keyword,
            "type" to type,
            "user_is_from" to user_is_from,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMGenerateImageClosure(this, context, map))
    }

    fun getPlanList(
        context: Activity,
        token: String,
        website_id: String,
        lang_code:String
    ) {
        // This is the only map that also sends lang_code, so the plan list request is the one that
        // carries the language.
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "requestSource" to "app",
            "lang_code" to lang_code,
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMGetPlanListClosure(this, context, map))
    }

    fun getUserAiToken(
        context: Activity,
        token: String,
        website_id: String,
    ) {
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMGetUserAiTokenClosure(this, context, map))
    }

    // ── AI (the calls whose closures stand beside this class) ──

    /** The caller builds the query (token, website_id, requestSource, user_app_version). */
    fun getAiContentHistory(context: Activity, params: Map<String, String>) {
        // The params go through unchanged, and the non-null String type means the caller has
        // already replaced any null values.
        scope(showLoader = true, block = AiTokenVMGetAiContentHistoryClosure(this, context, params))
    }

    /**
     * This overload builds the standard map and delegates to the map-based overload below, so both
     * entry points go through the same null-to-empty step.
     */
    fun getAiImageHistory(context: Activity, token: String, website_id: String) {
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        getAiImageHistory(context, map)
    }

    /** The image history screen builds the query itself (token, website_id, requestSource, user_app_version). */
    fun getAiImageHistory(context: Activity, params: Map<String, String?>) {
        // mapValues with orEmpty turns every null value into an empty string, so the closure gets
        // a Map<String, String>; for example, "token" to null is sent as "token" to "".
        scope(showLoader = true, block = AiTokenVMGetAiImageHistoryClosure(this, context, params.mapValues { it.value.orEmpty() }))
    }

    /** Sends the generated image (already compressed) with its title, keywords and style. */
    fun storeAiImage(context: Activity, params: Map<String, RequestBody>, files: List<MultipartBody.Part>) {
        // No fields are added here; the text parts and file parts reach the closure exactly as the
        // caller built them.
        scope(showLoader = true, block = AiTokenVMStoreAiImageClosure(this, context, params, files))
    }

    fun purchaseAiToken(context: Activity, token: String, website_id: String, addon_sku: String?) {
        // Kotlin's toString on a null String? returns the text "null", so a missing sku is sent as
        // that four-letter word, not as an empty value.
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "addon_sku" to addon_sku.toString(),
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMPurchaseAiTokenClosure(this, context, map))
    }

    /** The caller builds the invoice form (order, payment and gateway fields). */
    fun aiInvoiceGenerate(context: Activity, params: Map<String, String?>) {
        // As with image history, null form values become empty strings before the closure sees
        // them.
        scope(showLoader = true, block = AiTokenVMAiInvoiceGenerateClosure(this, context, params.mapValues { it.value.orEmpty() }))
    }

    fun aiAdsReward(context: Activity, token: String, website_id: String, amount: String) {
        // The reward amount is passed as the caller's string, and no number format is checked
        // here.
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "amount" to amount,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMAiAdsRewardClosure(this, context, map))
    }

    fun claimAiTokenEveryMonth(context: Activity, token: String, website_id: String) {
        // This call sends only the identity fields, with no amount or sku.
        val map = mapOf(
            "token" to token,
            "website_id" to website_id,
            "requestSource" to "app",
            "user_app_version" to MethodMasterkt.getAppVersion(context),
        )
        scope(showLoader = true, block = AiTokenVMClaimAiTokenEveryMonthClosure(this, context, map))
    }
}
