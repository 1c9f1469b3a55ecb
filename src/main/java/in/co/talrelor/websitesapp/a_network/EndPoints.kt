/*
 * Holds the relative paths of the shared API calls; each function only returns a fixed string
 * resolved against the Retrofit base URL. Callers join a path to a request themselves, since
 * nothing here builds a URL, adds parameters or chooses a method. Related calls share a prefix,
 * such as api/domain or api/user.
 */
package `in`.co.talrelor.websitesapp.a_network

/**
 * Paths of the shared API calls (MasterApiMethod), relative to the NetworkApi base URL.
 */
object EndPoints {
    fun getActivePromotion() = "api/offers"
    fun getAffiliateSite() = "api/affiliate/apply/app"
    fun getAllLanguages() = "api/languages/fetch"
    fun getBusinessDetails() = "api/user/data/businessdetails"
    fun getCheckActiveService() = "api/get/ai/config/active"
    fun getCheckExpired() = "api/website/check/subscription/status"
    fun getCheckSocialConnections() = "api/user/social/status"
    fun getCity() = "api/fetch/city"
    fun getFindCity() = "api/find/city"
    fun getCount() = "api/business/regularstats"
    fun getCountry() = "api/search/country"
    fun getDeleteWebsite() = "api/user/business/delete"
    fun getDomainDetails() = "api/domain/details/view"
    fun getNsSteps() = "api/domain/nameserver/steps"
    fun getPackageCheckout() = "api/checkout"
    fun getPinterestBoardList() = "api/pinterest/boards"
    fun getRaiseTicketPath() = "api/feedback/send"
    fun getStoreDeviceInfo() = "api/device/details/store"
    fun getUnMapDomain() = "api/domain/unmap"
    /**
     * Differs from getUnMapDomain only by the trailing "/direct" segment.
     */
    fun getUnMapDomainDirect() = "api/domain/unmap/direct"
    fun getUserAiToken() = "api/get/token"
    fun getUserAlertList() = "api/user/alerts"
    fun getUserDetails() = "api/user/get"
}
