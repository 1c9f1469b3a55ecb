/*
 * Builds request parameters for domain search, cart, checkout, payment, registration, DNS,
 * redirect and renewal calls. Each result is exposed through a pair of LiveData fields. Almost
 * every public method follows the same path. It puts the arguments into a map or JSON body, mostly
 * with requestSource "app" and the token that getAuthToken reads fresh from AppPreferences. It
 * then hands a matching closure object to BaseModel's scope with Dispatchers.Main. Most closures
 * also receive this ViewModel, while upsertCheckoutTracking's closure does not. The order of steps
 * is left to the callers, since nothing here checks that one step ran before another.
 */
package `in`.co.talrelor.websitesapp.domain.viewmodel

import android.app.Activity
import android.content.Context
import `in`.co.talrelor.websitesapp.a_network.BaseModel
import `in`.co.talrelor.websitesapp.a_network.BaseRepo
import `in`.co.talrelor.websitesapp.base.BaseActivity
import `in`.co.talrelor.websitesapp.domain.DomainDetailActivity
import `in`.co.talrelor.websitesapp.domain.DomainRegistrationActivity
import `in`.co.talrelor.websitesapp.util.ui.MyApplication
import `in`.co.talrelor.websitesapp.a_network.ApiResult
import `in`.co.talrelor.websitesapp.domain.model.*
import `in`.co.talrelor.websitesapp.Retrofit.models.MediaModel
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject
import `in`.co.talrelor.websitesapp.helper.AppPreferences
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel for the full domain purchase lifecycle:
 * availability → TLDs → cart → payment → registration.
 */
class DomainPurchaseVM : BaseModel() {

    // ── Availability ─────────────────────────────────────────────────────────
    private val _checkAvailabilityLiveData = MutableLiveData<ApiResult<DomainCheckAvailabilityModel>>()
    /**
     * The getter returns the MutableLiveData object itself rather than a read-only LiveData view,
     * so anything holding it can also set values. Every getter/backing pair below uses this same
     * pattern.
     */
    val checkAvailabilityLiveData get() = _checkAvailabilityLiveData

    // ── TLDs ─────────────────────────────────────────────────────────────────
    private val _tldsLiveData = MutableLiveData<ApiResult<DomainTldsModel>>()
    val tldsLiveData get() = _tldsLiveData

    // ── Cart ─────────────────────────────────────────────────────────────────
    private val _addToCartLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val addToCartLiveData get() = _addToCartLiveData

    private val _cartItemsLiveData = MutableLiveData<ApiResult<DomainCartModel>>()
    val cartItemsLiveData get() = _cartItemsLiveData

    /**
     * Carries only a plain Int count wrapped in ApiResult, not a model object.
     */
    private val _cartCountLiveData = MutableLiveData<ApiResult<Int>>()
    val cartCountLiveData get() = _cartCountLiveData

    private val _checkoutTrackingLiveData = MutableLiveData<ApiResult<DomainCheckoutTrackingModel>>()
    val checkoutTrackingLiveData get() = _checkoutTrackingLiveData

    private val _removeCartItemLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val removeCartItemLiveData get() = _removeCartItemLiveData

    // ── Checkout / Order ─────────────────────────────────────────────────────
    private val _checkoutLiveData = MutableLiveData<ApiResult<DomainCartCheckoutModel>>()
    val checkoutLiveData get() = _checkoutLiveData

    private val _payDomainLiveData = MutableLiveData<ApiResult<MediaModel>>()
    val payDomainLiveData get() = _payDomainLiveData

    private val _generateInvoiceLiveData = MutableLiveData<ApiResult<DomainGenerateInvoiceModel>>()
    val generateInvoiceLiveData get() = _generateInvoiceLiveData

    // ── Domain Registration ──────────────────────────────────────────────────
    private val _registerDomainsLiveData = MutableLiveData<ApiResult<DomainRegisterModel>>()
    val registerDomainsLiveData get() = _registerDomainsLiveData

    private val _registrantDetailsLiveData = MutableLiveData<ApiResult<DomainRegistrantDetailsModel>>()
    val registrantDetailsLiveData get() = _registrantDetailsLiveData

    private val _dnsRecordsLiveData = MutableLiveData<ApiResult<DomainDnsRecordsModel>>()
    val dnsRecordsLiveData get() = _dnsRecordsLiveData

    /**
     * Holds a raw Array of DomainListItem rather than a wrapping model.
     */
    private val _domainsListLiveData = MutableLiveData<ApiResult<Array<DomainListItem>>>()
    val domainsListLiveData get() = _domainsListLiveData

    private val _domainDetailLiveData = MutableLiveData<ApiResult<DomainDetail>>()
    val domainDetailLiveData get() = _domainDetailLiveData

    private val _dnsMutationLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val dnsMutationLiveData get() = _dnsMutationLiveData

    private val _transferLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val transferLiveData get() = _transferLiveData

    private val _getRedirectLiveData = MutableLiveData<ApiResult<DomainRedirectModel>>()
    val getRedirectLiveData get() = _getRedirectLiveData

    private val _saveRedirectLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val saveRedirectLiveData get() = _saveRedirectLiveData

    private val _sslModeLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val sslModeLiveData get() = _sslModeLiveData

    private val _modifyNsLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val modifyNsLiveData get() = _modifyNsLiveData

    private val _resendVerificationEmailLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val resendVerificationEmailLiveData get() = _resendVerificationEmailLiveData

    private val _makePrimaryLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val makePrimaryLiveData get() = _makePrimaryLiveData

    /**
     * Carries only a Boolean in ApiResult, not a response model.
     */
    private val _refreshPricingLiveData = MutableLiveData<ApiResult<Boolean>>()
    val refreshPricingLiveData get() = _refreshPricingLiveData

    private val _cartAutoRenewLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val cartAutoRenewLiveData get() = _cartAutoRenewLiveData

    private val _registrationStatusLiveData = MutableLiveData<ApiResult<DomainRegistrationStatusModel>>()
    val registrationStatusLiveData get() = _registrationStatusLiveData

    private val _resyncLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val resyncLiveData get() = _resyncLiveData

    private val _renewPriceLiveData = MutableLiveData<ApiResult<DomainRenewPriceModel>>()
    val renewPriceLiveData get() = _renewPriceLiveData

    private val _renewInitiateLiveData = MutableLiveData<ApiResult<DomainRenewInitiateModel>>()
    val renewInitiateLiveData get() = _renewInitiateLiveData

    private val _renewProcessLiveData = MutableLiveData<ApiResult<DomainRenewProcessModel>>()
    val renewProcessLiveData get() = _renewProcessLiveData

    private val _autoRenewStatusLiveData = MutableLiveData<ApiResult<DomainAutoRenewStatusModel>>()
    val autoRenewStatusLiveData get() = _autoRenewStatusLiveData

    private val _autoRenewToggleLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val autoRenewToggleLiveData get() = _autoRenewToggleLiveData

    private val _deleteRedirectLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()
    val deleteRedirectLiveData get() = _deleteRedirectLiveData

    private val _countriesLiveData = MutableLiveData<ApiResult<DomainCountriesModel>>()
    val countriesLiveData get() = _countriesLiveData

    private val _statesLiveData = MutableLiveData<ApiResult<DomainStatesModel>>()
    val statesLiveData get() = _statesLiveData

    private val _citiesLiveData = MutableLiveData<ApiResult<DomainCitiesModel>>()
    val citiesLiveData get() = _citiesLiveData

    /** Outcome of a DNS record being added, changed or removed. */
    val apiResultLiveData = MutableLiveData<ApiResult<DomainSimpleResponse>>()

    // ── Check Availability / TLDs ─────────────────────────────────────────────

    fun checkAvailability(activity: Activity?, websiteId: String?, domain: String?) {
        // mapOf keeps insertion order, and null arguments stay in the map as null values. The
        // token is null whenever getAuthToken finds none stored.
        val map = mapOf(
            "domain" to domain,
            "website_id" to websiteId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        // The closure gets this ViewModel, the activity and the map. Its constructor order is
        // (this, activity, map) here, but other closures below take the same values in a different
        // order.
        scope(Dispatchers.Main, block = DomainPurchaseVMCheckAvailabilityClosure(this, activity, map))
    }

    fun getTlds(activity: Activity?) {
        // Only requestSource and token are sent, so TLD lookup does not depend on a website or
        // domain.
        val map = mapOf("requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetTldsClosure(this, activity, map))
    }

    // ── Cart ─────────────────────────────────────────────────────────────────

    fun addToCart(activity: Activity?, websiteId: String?, domain: String, price: String, currency: String?) {
        // Price goes out as the String the caller passed, unchanged and unparsed, and currency may
        // be null.
        val map = mapOf(
            "domain" to domain,
            "website_id" to websiteId,
            "price" to price,
            "currency" to currency,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMAddToCartClosure(this, activity, map))
    }

    fun getCartItems(activity: Activity?, websiteId: String?) {
        val map = mapOf("website_id" to websiteId, "requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetCartItemsClosure(this, activity, map))
    }

    fun getCartCount(activity: Activity?, websiteId: String?) {
        val map = mapOf("website_id" to websiteId, "requestSource" to "app", "token" to getAuthToken())
        // This closure takes the activity before the ViewModel, the reverse of most others. Match
        // each closure's own constructor order when editing.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetCartCountClosure(activity, this, map))
    }

    fun removeCartItem(activity: Activity?, cartId: String, websiteId: String?) {
        // cartId is non-null, while websiteId may be null and is sent as is.
        val map = mapOf(
            "cart_id" to cartId,
            "website_id" to websiteId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMRemoveCartItemClosure(this, activity, map))
    }

    fun refreshCartPricing(context: Context?, websiteId: String?, countryId: String) {
        val map = mapOf("website_id" to websiteId,
            "country_id" to countryId, "requestSource" to "app", "token" to getAuthToken())
        // This method receives a Context instead of an Activity, and again the ViewModel comes
        // second in the closure's constructor.
        scope(Dispatchers.Main, block = DomainPurchaseVMRefreshCartPricingClosure(context, this, map))
    }

    fun setCartAutoRenew(context: Context?, cartId: String, autoRenew: Boolean) {
        // The Boolean is encoded as the strings "1" or "0", so autoRenew = true sends auto_renew =
        // "1".
        val map = mapOf("cart_id" to cartId, "auto_renew" to if (autoRenew) "1" else "0",
            "requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMToggleCartAutoRenewClosure(this, context, map))
    }

    fun getCheckoutTracking(activity: Activity?, websiteId: String?) {
        // Unlike the other maps, the token key is only added when a token exists, so a missing
        // token leaves the key absent rather than mapped to null. linkedMapOf keeps the order
        // website_id, requestSource, token.
        val map = linkedMapOf<String, String?>("website_id" to websiteId, "requestSource" to "app")
        val token = getAuthToken()
        if (token != null) {
            map["token"] = token
        }
        scope(Dispatchers.Main, block = DomainPurchaseVMGetCheckoutTrackingClosure2(activity, this, map))
    }

    fun upsertCheckoutTracking(context: Context?, websiteId: String?, domainOrderId: String?, step: String?, status: String?) {
        // A mutable HashMap is used so the order id can be added conditionally. Iteration order of
        // the keys is not fixed.
        val map = HashMap<String, String?>()
        map["website_id"] = websiteId
        // A null, empty or whitespace-only id such as "  " is left out entirely, so the request
        // then carries no domain_order_id key.
        if (!domainOrderId.isNullOrBlank()) {
            map["domain_order_id"] = domainOrderId
        }
        map["step"] = step
        map["status"] = status
        map["requestSource"] = "app"
        // Here the token is stored even when null, unlike getCheckoutTracking above.
        map["token"] = getAuthToken()
        // The closure receives only the context and the map, not this ViewModel.
        scope(Dispatchers.Main, block = DomainPurchaseVMUpsertCheckoutTrackingClosure(context, map))
    }

    // ── Checkout / Pay Domain / Invoice ───────────────────────────────────────

    fun checkout(activity: Activity?, websiteId: String?) {
        // Only the website id, requestSource and token are sent; no cart ids or prices are passed
        // from the client.
        val map = mapOf("website_id" to websiteId, "requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMCheckoutClosure(this, activity, map))
    }

    fun payDomain(context: Context?, websiteId: String?, domainOrderId: String, totalPrice: String, currency: String?) {
        // totalPrice and domainOrderId are non-null Strings passed through unchanged, while
        // websiteId and currency may be null.
        val map = mapOf(
            "website_id" to websiteId,
            "domain_order_id" to domainOrderId,
            "total_price" to totalPrice,
            "currency" to currency,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMPayDomainClosure(this, context, map))
    }

    fun generateInvoice(activity: Activity?, req: HashMap<String, String>?) {
        // No token or requestSource is added here, so the caller's map is the whole request. A
        // null req becomes an empty map through orEmpty.
        scope(Dispatchers.Main, block = DomainPurchaseVMGenerateInvoiceClosure(this, activity, req.orEmpty()))
    }

    // ── Domain Registration ───────────────────────────────────────────────────

    fun registerDomains(activity: Activity?, req: HashMap<String, String?>?) {
        // As with generateInvoice, the request is exactly what the caller built, and values inside
        // it may be null.
        scope(Dispatchers.Main, block = DomainPurchaseVMRegisterDomainsClosure(this, activity, req.orEmpty()))
    }

    fun getRegistrantDetails(activity: DomainRegistrationActivity?, websiteId: String?) {
        val map = mapOf("website_id" to websiteId, "requestSource" to "app", "token" to getAuthToken())
        // This call is typed to DomainRegistrationActivity (nullable) rather than a generic
        // Activity, and the closure takes the activity before the ViewModel.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetRegistrantDetailsClosure(activity, this, map))
    }

    fun getRegistrationStatus(context: DomainRegistrationActivity?, domainOrderId: String) {
        val map = mapOf("domain_order_id" to domainOrderId, "requestSource" to "app", "token" to getAuthToken())
        // The closure takes the activity first here, while resyncRegistration below passes the
        // ViewModel first.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetRegistrationStatusClosure(context, this, map))
    }

    fun resyncRegistration(context: DomainRegistrationActivity?, domainOrderId: String) {
        val map = mapOf("domain_order_id" to domainOrderId, "requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMResyncRegistrationClosure(this, context, map))
    }

    fun resendVerificationEmail(context: Context?, domainName: String, orderId: Long?) {
        // A JSON body is built instead of a map, and no token is added to it. JSONObject.put
        // returns the same object, which lets the body be built in one expression.
        val body = JSONObject().put("domainName", domainName)
        if (orderId != null) {
            // The order id is stored as a number, and only when present. For example, orderId = 17
            // adds "order_id": 17, while null leaves the key out.
            body.put("order_id", orderId)
        }
        scope(Dispatchers.Main, block = DomainPurchaseVMResendVerificationEmailClosure(this, context, body))
    }

    fun getCountries(activity: BaseActivity<*>) {
        // No parameters and no token are built here; the closure gets only this ViewModel and a
        // non-null BaseActivity.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetCountriesClosure(this, activity))
    }

    fun getStates(countryId: Int, context: Context?) {
        // The Int id is sent as text, so 101 becomes "101". Unlike most maps, there is no
        // requestSource key.
        val map = mapOf("country_id" to countryId.toString(), "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetStatesClosure(this, context, map))
    }

    fun getCities(stateId: Int, context: Context?) {
        // Same shape as getStates, keyed by state_id instead of country_id.
        val map = mapOf("state_id" to stateId.toString(), "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetCitiesClosure(this, context, map))
    }

    // ── Domains / Domain Detail / DNS ─────────────────────────────────────────

    fun getDomainsList(activity: Activity?, websiteId: String?, forceRefresh: Boolean) {
        val map = mapOf("website_id" to websiteId, "requestSource" to "app", "token" to getAuthToken())
        // forceRefresh is passed to the closure as a separate argument and is not put into the
        // request map.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetDomainsListClosure(this, activity, forceRefresh, map))
    }

    fun getDomainDetail(context: Context?, domainId: String) {
        // Only the domain id string reaches the closure; no token map is built in this method.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetDomainDetailClosure(this, context, domainId))
    }

    fun getDnsRecords(context: Context?, domainId: String) {
        val map = mapOf("domain_id" to domainId, "requestSource" to "app", "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetDnsRecordsClosure(this, context, map))
    }

    fun createDnsRecord(activity: DomainDetailActivity, domainId: String, body: JSONObject?) {
        // The token travels in the URL rather than in a map. For domainId "42", the path is
        // "api/domains/42/dns-record" followed by whatever query string buildAuthQuery produces.
        val url = "api/domains/" + domainId + "/dns-record" + buildAuthQuery()
        scope(Dispatchers.Main, block = DomainPurchaseVMCreateDnsRecordClosure(this, activity, url, body))
    }

    fun updateDnsRecord(activity: DomainDetailActivity, domainId: String, recordId: String, body: JSONObject?) {
        // The path adds the record id as a last segment, for example "api/domains/42/dns-record/7"
        // followed by the token query.
        val url = "api/domains/" + domainId + "/dns-record/" + recordId + buildAuthQuery()
        scope(Dispatchers.Main, block = DomainPurchaseVMUpdateDnsRecordClosure(this, activity, url, body))
    }

    fun deleteDnsRecord(context: Context?, domainId: String, recordId: String?) {
        // The URL has the same shape as in updateDnsRecord, but there is no body because only the
        // record's address is needed.
        val url = "api/domains/" + domainId + "/dns-record/" + recordId + buildAuthQuery()
        scope(Dispatchers.Main, block = DomainPurchaseVMDeleteDnsRecordClosure(this, context, url))
    }

    fun modifyNameservers(activity: DomainDetailActivity, domainName: String, nameservers: List<*>) {
        // JSONArray wraps the list's elements in order, so ["ns1.example.com", "ns2.example.com"]
        // becomes "ns": ["ns1.example.com", "ns2.example.com"]. No token is added to this body.
        val body = JSONObject().put("domainName", domainName).put("ns", JSONArray(nameservers))
        scope(Dispatchers.Main, block = DomainPurchaseVMModifyNameserversClosure(this, activity, body))
    }

    // ── Redirect ──────────────────────────────────────────────────────────────

    fun getRedirect(context: Context?, domainName: String) {
        // Sends domainName and token without requestSource.
        val map = mapOf("domainName" to domainName, "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMGetRedirectClosure(this, context, map))
    }

    fun saveRedirect(activity: DomainDetailActivity, websiteId: String?, domainName: String, redirectUrl: String, redirectType: String?) {
        // Identifying fields and the token go in the query map, while the redirect settings go in
        // the JSON body, so domainName is sent in both places.
        val query = mapOf("website_id" to websiteId, "domainName" to domainName, "token" to getAuthToken())
        // JSONObject.put with a null value removes the key, so a null redirectType leaves
        // redirect_type out of the body.
        val body = JSONObject().put("domainName", domainName).put("redirect_url", redirectUrl).put("redirect_type", redirectType)
        scope(Dispatchers.Main, block = DomainPurchaseVMSaveRedirectClosure(this, activity, query, body))
    }

    fun removeRedirect(context: Context?, domainName: String) {
        // Uses the same query keys as getRedirect, but the closure is the delete variant.
        val query = mapOf("domainName" to domainName, "token" to getAuthToken())
        scope(Dispatchers.Main, block = DomainPurchaseVMDeleteRedirectClosure(this, context, query))
    }

    // ── Renew ──────────────────────────────────────────────────────────────

    fun initiateRenew(context: Context?, websiteId: String?, domainId: String) {
        // hashMapOf gives a mutable HashMap with no fixed key order, unlike the mapOf calls
        // elsewhere.
        val map = hashMapOf<String, String?>(
            "website_id" to websiteId,
            "domain_id" to domainId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMInitiateRenewClosure(this, context, map))
    }

    fun processRenew(context: Context?, orderId: String) {
        // orderId is sent under the key domain_order_id, the same key that checkout tracking and
        // registration status use.
        val map = mapOf(
            "domain_order_id" to orderId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMProcessRenewClosure(this, context, map))
    }

    fun getRenewPrice(activity: DomainDetailActivity, websiteId: String?, domainId: String) {
        // activity must be a non-null DomainDetailActivity here, while getAutoRenewStatus below
        // accepts null.
        val map = mapOf(
            "website_id" to websiteId,
            "domain_id" to domainId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMGetRenewPriceClosure(this, activity, map))
    }

    fun getAutoRenewStatus(activity: DomainDetailActivity?, websiteId: String?, domainId: String) {
        val map = mapOf(
            "website_id" to websiteId,
            "domain_id" to domainId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        // The closure takes the activity before the ViewModel.
        scope(Dispatchers.Main, block = DomainPurchaseVMGetAutoRenewStatusClosure(activity, this, map))
    }

    fun toggleAutoRenew(context: Context?, websiteId: String?, domainId: String, fullDomain: String, enable: Boolean) {
        // Both domain_id and the full domain name are sent, and enable = false encodes auto_renew
        // as "0".
        val map = mapOf(
            "website_id" to websiteId,
            "domain_id" to domainId,
            "full_domain" to fullDomain,
            "auto_renew" to if (enable) "1" else "0",
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMToggleAutoRenewClosure(this, context, map))
    }

    /** Asks to make this domain the website's primary address; the switches per plan are limited. */
    fun makePrimary(context: Context?, websiteId: String?, domainId: String) {
        // The map has the same keys as getRenewPrice, but it is handed to the make-primary
        // closure.
        val map = mapOf(
            "website_id" to websiteId,
            "domain_id" to domainId,
            "requestSource" to "app",
            "token" to getAuthToken()
        )
        scope(Dispatchers.Main, block = DomainPurchaseVMMakePrimaryClosure(this, context, map))
    }

    // ── Helper ─────────────────────────────────────────────────────────────────

    companion object {

        /**
         * The token is read from AppPreferences through the application context on every call and
         * is not cached, so each request uses whatever token is stored at that moment. It may be
         * null.
         */
        @JvmStatic
        fun getAuthToken(): String? = AppPreferences.getInstance(MyApplication.requireAppContext()).getToken()

        /** Null-safe optString (org.json.JSONObject.optString returns "null" for JSON null). */
        @JvmStatic
        fun optStringOrNull(key: String, json: JSONObject): String? {
            // The has and isNull checks make both a missing key and JSON null return Kotlin null.
            // Other values are coerced by optString, so {"a": 5} yields "5".
            if (json.has(key) && !json.isNull(key)) return json.optString(key)
            return null
        }

        /** Returns the value of [key], or null when it is missing or JSON null. */
        @JvmStatic
        fun optNullableString(key: String, json: JSONObject): String? {
            // The logic is identical to optStringOrNull, so the two return the same result for
            // every key and object.
            if (json.has(key) && !json.isNull(key)) return json.optString(key)
            return null
        }

        /** Query string carrying the auth token, appended to the DNS record URLs. */
        @JvmStatic
        fun buildAuthQuery(): String = BaseRepo.toQueryString(mapOf("token" to getAuthToken()))
    }

}
