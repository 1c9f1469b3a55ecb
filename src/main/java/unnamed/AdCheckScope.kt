package unnamed

/** Where an ad is about to show, for MethodMasterkt.checkAdsAllowed; every screen uses DEFAULT. */
enum class AdCheckScope {
    DEFAULT
}
