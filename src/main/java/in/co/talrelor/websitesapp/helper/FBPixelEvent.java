/*
 * Sends app analytics events through the Facebook App Events SDK, with one static method for each
 * tracked user action, such as choosing a package, paying, signing up, publishing content or
 * opening an offer. Each method creates an AppEventsLogger from the Activity it is given, fills a
 * Bundle with string, int, long or double parameters, and calls logEvent with a fixed event name.
 * Most events use custom names and keys; a few use the SDK's standard event and parameter
 * constants and also pass a numeric value to sum. The class keeps no state, so calls may come in
 * any order. Purchase methods choose their event name from an AppConstants.PaymentType, and the
 * nested LoginRegisterType enum supplies login-method text through name().
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import in.co.talrelor.websitesapp.utils.AppConstants;

import java.math.BigDecimal;

/**
 * Has no fields, only static methods and one nested enum, so calls share nothing. Bundle keys are
 * matched as exact, case-sensitive strings, which makes "WebsiteId", "Websiteid" and "website_id"
 * three different parameters; keep each method's spelling when editing.
 */
public class FBPixelEvent {

    /**
     * Stores the package id with putInt, so an argument of 7 arrives as the integer 7, not the
     * text "7", in the custom "PackageBuyNow" event.
     */
    public static void logAddToCart(Activity activity, int packageId) {
        // A logger is built on every call rather than kept in a field; every method below follows
        // this pattern, so no logger outlives a single call.
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putInt("SelectedPackageId", packageId);
        logger.logEvent("PackageBuyNow", eventParams);
    }

    /**
     * Sends "MonthlyPackage" through the one-argument logEvent overload, so the event carries a
     * name and no parameters.
     */
    public static void logMonthlyPackage(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("MonthlyPackage");
    }

    /**
     * Works like logMonthlyPackage and differs only in the event name. The plan length is encoded
     * in the event name, not in a parameter.
     */
    public static void logYearlyPackage(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("YearlyPackage");
    }

    /**
     * Sends the parameterless event "ThreeYearlyPackage"; the plan length again lives only in the
     * event name.
     */
    public static void log3YearlyPackage(Activity activity){
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ThreeYearlyPackage");

    }

    /**
     * Sends the parameterless event "FiveYearlyPackage", the last of the plan-length events.
     */
    public static void log5YearlyPackage(Activity activity){
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("FiveYearlyPackage");

    }

    /**
     * Both ids are sent as text under capitalised keys. Bundle.putString accepts null, so a null
     * id is stored as a null entry rather than causing an exception here.
     */
    public static void logSummaryPage(Activity activity, String websiteId, String packageCode) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("WebsiteId", websiteId);
        eventParams.putString("PackageCode", packageCode);
        logger.logEvent("SummaryPage", eventParams);
    }

    /**
     * The amount arrives already as a String, so whatever text the caller formatted, for example
     * "499.00", is sent unchanged. No value to sum is attached, unlike the standard purchase and
     * checkout events further down.
     */
    public static void logSummaryPayNow(Activity activity,
                                        String packageCode,
                                        String websiteId,
                                        String amount,
                                        String currencyId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("PackageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        eventParams.putString("Amount", amount);
        eventParams.putString("CurrencyId", currencyId);

        logger.logEvent("ClickPayNow", eventParams);
    }

    /**
     * Sends the payment result with lower-case snake_case keys. The package name goes under the
     * key "package", although the parameter is called name. Unlike most of the
     * payment_success_*_btn methods, it adds no "medium" key.
     */
    public static void logPaymentSuccess(Activity activity,
                                         String payment_id,
                                         String currency,
                                         String amount,
                                         String name,
                                         String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        logger.logEvent("payment_success", eventParams);
    }

    /**
     * Sends the six values logPaymentSuccess sends plus the constant "medium" = "ANDROID". The
     * other *_btn success methods use the same bundle and differ only in the event name string.
     */
    public static void logPaymentSuccessSetupDomain(Activity activity,
                                                    String payment_id,
                                                    String currency,
                                                    String amount,
                                                    String name,
                                                    String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_setup_domain_btn", eventParams);
    }

    /**
     * Builds the bundle logPaymentSuccessSetupDomain builds, including "medium", and sends it
     * under "payment_success_map_domain_btn".
     */
    public static void logPaymentSuccessMapDomain(Activity activity,
                                                  String payment_id,
                                                  String currency,
                                                  String amount,
                                                  String name,
                                                  String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_map_domain_btn", eventParams);
    }

    /**
     * Builds the bundle logPaymentSuccess builds, without "medium", under the event name
     * "payment_success_app".
     */
    public static void logPaymentSuccessApp(Activity activity,
                                            String payment_id,
                                            String currency,
                                            String amount,
                                            String name,
                                            String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        logger.logEvent("payment_success_app", eventParams);
    }

    /**
     * Sends the payment bundle plus "medium" = "ANDROID" under
     * "payment_success_visit_dashboard_btn".
     */
    public static void logPaymentSuccessVisitDashboard(Activity activity,
                                                       String payment_id,
                                                       String currency,
                                                       String amount,
                                                       String name,
                                                       String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_visit_dashboard_btn", eventParams);
    }

    /**
     * Sends the payment bundle plus "medium" = "ANDROID" under "payment_success_support_help_btn".
     */
    public static void logPaymentSuccessSupportHelp(Activity activity,
                                                    String payment_id,
                                                    String currency,
                                                    String amount,
                                                    String name,
                                                    String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_support_help_btn", eventParams);
    }

    /**
     * The usage-offer methods send events with no parameters. Their names differ only in the
     * feature prefix and the trailing 1 or 2, so the offer variant can be read only from the event
     * name.
     */
    public static void logProductUsageOffer1(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("productUsageOffer1");
    }

    public static void logProductUsageOffer2(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("productUsageOffer2");
    }

    /**
     * Sends "updateUsageOffer1" with no parameters; logUpdateUsageOffer2 differs only by the
     * trailing digit.
     */
    public static void logUpdateUsageOffer1(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("updateUsageOffer1");
    }

    public static void logUpdateUsageOffer2(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("updateUsageOffer2");
    }

    /**
     * The pages variants send "pageUsageOffer1" and "pageUsageOffer2" in the singular, so the
     * event string does not match the method name word for word.
     */
    public static void logPagesUsageOffer1(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("pageUsageOffer1");
    }

    public static void logPagesUsageOffer2(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("pageUsageOffer2");
    }

    /**
     * Sends "mediaUsageOffer1" with no parameters; the method after it sends the "2" variant.
     */
    public static void logMediaUsageOffer1(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("mediaUsageOffer1");
    }

    public static void logMediaUsageOffer2(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("mediaUsageOffer2");
    }

    /**
     * Each rewards method sends the website id under "Websiteid" with a lower-case i, which
     * differs from the "WebsiteId" key used by the summary and payment events. The eight rewards
     * methods share this key and vary only the event name.
     */
    public static void logRewardPageCreate(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsPageCreate", eventParams);
    }

    /**
     * Uses the same single "Websiteid" parameter as logRewardPageCreate, under the edit event
     * name.
     */
    public static void logRewardPageEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsPageEdit", eventParams);
    }

    /**
     * Sends the rewards product-create event with the "Websiteid" key.
     */
    public static void logRewardProductCreate(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsProductCreate", eventParams);
    }

    public static void logRewardProductEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsProductEdit", eventParams);
    }

    /**
     * Sends the rewards update-create event; only the event name separates it from
     * logRewardUpdateEdit below.
     */
    public static void logRewardUpdateCreate(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsUpdateCreate", eventParams);
    }

    public static void logRewardUpdateEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsUpdateEdit", eventParams);
    }

    /**
     * Sends the rewards media-create event with the lower-case-i "Websiteid" key.
     */
    public static void logRewardMediaCreate(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsMediaCreate", eventParams);
    }

    public static void logRewardMediaEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("rewardsMediaEdit", eventParams);
    }

    /**
     * This is the only method here that checks the Activity for null. When it is null, the call
     * returns without building a logger or sending anything. A null section is still sent, as a
     * null string entry.
     */
    public static void logErrorOOps(Activity activity, String section) {
        if (activity != null) {
            AppEventsLogger logger = AppEventsLogger.newLogger(activity);
            Bundle eventParams = new Bundle();
            eventParams.putString("section", section);
            // The section is sent under its own event name, "errorOOps", so it is not counted
            // with the "rewardsPageEdit" event that logRewardPageEdit uses.
            logger.logEvent("errorOOps", eventParams);
        }
    }

    /**
     * Content publish and edit methods all reuse the "Websiteid" key. Upload methods send names
     * ending in "Published" and edit methods send names ending in "Edit", so a content type can be
     * traced as a pair.
     */
    public static void logUpdateUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("UpdatePublished", eventParams);
    }

    public static void logUpdateEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("UpdateEdit", eventParams);
    }

    /**
     * Sends "PagePublished"; the matching edit event is "PageEdit" in logPageEdit.
     */
    public static void logPageUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("PagePublished", eventParams);
    }

    public static void logPageEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("PageEdit", eventParams);
    }

    /**
     * Sends "ProductPublished" with the website id; its edit counterpart follows.
     */
    public static void logProductUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("ProductPublished", eventParams);
    }

    public static void logProductEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("ProductEdit", eventParams);
    }

    /**
     * Sends "VideoPublished", paired with "VideoEdit" below.
     */
    public static void logVideoUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("VideoPublished", eventParams);
    }

    public static void logVideoEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("VideoEdit", eventParams);
    }

    /**
     * Sends the carousel publish event; the key and its spelling match the other content methods.
     */
    public static void logCarouselUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("CarouselPublished", eventParams);
    }

    public static void logCarouselEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("CarouselEdit", eventParams);
    }

    /**
     * Sends "PhotoPublished"; logPhotoEdit sends the edit counterpart.
     */
    public static void logPhotoUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("PhotoPublished", eventParams);
    }

    public static void logPhotoEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("PhotoEdit", eventParams);
    }

    /**
     * Sends "FilePublished"; logFileEdit completes the pair.
     */
    public static void logFileUpload(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("FilePublished", eventParams);
    }

    public static void logFileEdit(Activity activity, String Websiteid) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Websiteid", Websiteid);
        logger.logEvent("FileEdit", eventParams);
    }


    /**
     * Sends the click as a parameterless event through the name-only overload.
     */
    public static void logBogoOfferBuyNow(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickBogoBuyNow");
    }

    /**
     * The offer text goes under the lower-case key "offer", while the two banner methods below use
     * "Offer". Because keys are case-sensitive, these count as separate parameters.
     */
    public static void logFacebookAddDeeplink(Activity activity, String offer) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("offer", offer);
        logger.logEvent("FromFacebookAds", eventParams);
    }

    /**
     * Sends the banner's offer text under the capitalised "Offer" key.
     */
    public static void logBuyOneGetOneBanner(Activity activity, String offer) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Offer", offer);
        logger.logEvent("BuyOneGetOneBanner", eventParams);
    }

    /**
     * Has the same shape as logBuyOneGetOneBanner and differs only in the event name.
     */
    public static void logBuyOneGetAdditional25Banner(Activity activity, String offer) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Offer", offer);
        logger.logEvent("BuyOneGetAdditional25Banner", eventParams);
    }

    public static void logRegistrationSignUp(Activity activity, String packageCode, String websiteId, String amount, String currencyId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("name", packageCode);
        eventParams.putString("cityId", currencyId);
        logger.logEvent("ClickSignup", eventParams);
    }

    /**
     * Sends "FSC" with no parameters through the name-only overload.
     */
    public static void logFSCPaymentGateway(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("FSC");
    }

    /**
     * The package type string, whatever the caller chose, is sent under the single key "Type".
     */
    public static void logRazorPayPaymentGateway(Activity activity, String packageType) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("Type", packageType);
        logger.logEvent("RazorPay", eventParams);
    }

    /**
     * String.valueOf hands the BigDecimal to toString: new BigDecimal("499.00") gives "499.00",
     * new BigDecimal("1E+3") gives "1E+3", and a null amount gives the text "null" instead of
     * throwing.
     */
    public static void logRazorPayPaymentSuccess(Activity activity, String websiteId, BigDecimal paymentAmount, String currency) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("WebsiteId", websiteId);
        eventParams.putString("Amount", String.valueOf(paymentAmount));
        eventParams.putString("CurrencyId", currency);
        logger.logEvent("RazorPayPaymentSuccess", eventParams);
    }

    /**
     * Failure events use the lower-case key "packageCode", while the cancel events use
     * "PackageCode". Copy the exact spelling when adding a gateway.
     */
    public static void logRazorPayPaymentFail(Activity activity, String packageCode, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("packageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        logger.logEvent("RazorPayPaymentFailed", eventParams);
    }

    /**
     * Passes a freshly made empty Bundle, so the event carries no parameters, the same as the
     * name-only calls elsewhere.
     */
    public static void logSkipOTP(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        logger.logEvent("SkipOTP", new Bundle());
    }

    /**
     * The sign-up click methods attach no parameters. The Google and Facebook variants use the
     * name-only overload; the LinkedIn one passes an empty Bundle.
     */
    public static void logRegistrationSignupGoogle(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickSignupGoogle");
    }

    public static void logRegistrationSignupLinkedIn(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickSignupLinkedin", eventParams);
    }

    public static void logRegistrationSignupFaceBook(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickSignupFacebook");
    }

    /**
     * Sends the four values from the first registration step as strings. Null values are stored as
     * null entries.
     */
    public static void logStep1AddusinessDetails(Activity activity, String businessName, String countryName, String domainName, String categoryName) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("BusinessName", businessName);
        eventParams.putString("Country", countryName);
        eventParams.putString("Domain", domainName);
        eventParams.putString("Category", categoryName);
        logger.logEvent("ClickAddBusRegProceed", eventParams);

    }

    /**
     * The town goes under "SubLocality" and the postcode under "Pincode".
     */
    public static void logStep2AddAddress(Activity activity, String countryName, String town, String postcode) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("SubLocality", town);
        eventParams.putString("Pincode", postcode);
        logger.logEvent("ClickAddAddressRegProceed", eventParams);
    }

    /**
     * The coordinates arrive boxed as Double and are unboxed when passed to putDouble. A null
     * coordinate therefore throws NullPointerException before logEvent runs. Values such as 12.97
     * and 77.59 are stored as doubles, not text.
     */
    public static void logStep3LocateOnMap(Activity activity, Double lattitude, Double longitude) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putDouble("Latitude", lattitude);
        eventParams.putDouble("Longitude", longitude);
        logger.logEvent("ClickLocateMapRegProceed", eventParams);
    }

    /**
     * Gateway-selection events, this one and logFlutterWavePaymentGateway, carry no parameters and
     * differ only in the event name.
     */
    public static void logGooglePayment(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("GooglePayPayment");
    }

    public static void logFlutterWavePaymentGateway(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("FlutterWavePayment");
    }

    /**
     * Has the same WebsiteId/Amount/CurrencyId shape as logRazorPayPaymentSuccess, including the
     * String.valueOf conversion of the BigDecimal amount.
     */
    public static void logGooglePayPaymentSuccess(Activity activity, String websiteId, BigDecimal paymentAmt, String currencyId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("WebsiteId", websiteId);
        eventParams.putString("Amount", String.valueOf(paymentAmt));
        eventParams.putString("CurrencyId", currencyId);
        logger.logEvent("GooglePayPaymentSuccess", eventParams);
    }

    /**
     * Uses the same three keys and the same amount conversion as the other success events, under
     * its own event name.
     */
    public static void logFlutterWavePaymentSuccess(Activity activity, String websiteId, BigDecimal paymentAmt, String currencyId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("WebsiteId", websiteId);
        eventParams.putString("Amount", String.valueOf(paymentAmt));
        eventParams.putString("CurrencyId", currencyId);
        logger.logEvent("FlutterWavePaymentSuccess", eventParams);
    }

    /**
     * Uses the lower-case "packageCode" key shared by the other failure events.
     */
    public static void logGooglePayPaymentFail(Activity activity, String packageCode, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("packageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        logger.logEvent("GooglePayPaymentFailed", eventParams);
    }

    /**
     * Mirrors logGooglePayPaymentFail and differs only in the event name.
     */
    public static void logFlutterWavePaymentFail(Activity activity, String packageCode, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("packageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        logger.logEvent("FlutterWavePaymentFailed", eventParams);
    }

    /**
     * The cancel event uses the capitalised "PackageCode" key, unlike the failure events just
     * above.
     */
    public static void logFlutterWavePaymentCancel(Activity activity, String packageCode, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("PackageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        logger.logEvent("FlutterWavePaymentCancel", eventParams);
    }

    public static void logPurchaseAcknowledge(Activity activity, String packageCode) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("PaymentId", packageCode);
        logger.logEvent("GooglePayPurchaseAcknowledge", eventParams);
    }

    /**
     * Uses the SDK's standard initiated-checkout event and parameter constants instead of custom
     * strings. The flag is converted to int: true gives 1, false gives 0. The content id is stored
     * as a String here.
     */
    public static void logInitiateCheckoutEvent(
            Activity activity,
            String content,
            String contentId,
            String contentType,
            int numItems,
            boolean paymentInfoAvailable,
            String currency,
            double valueToSum) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        eventParams.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        eventParams.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, (paymentInfoAvailable ? 1 : 0));
        // The three-argument overload passes valueToSum, for example 499.0, alongside the Bundle,
        // so the amount is not repeated as a parameter.
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, valueToSum, eventParams);
    }

    /**
     * Sends the standard purchased event with order id and currency as parameters and the amount
     * as the value to sum.
     */
    public static void logPurchaseEvent(Activity activity, String orderId, String currency, double valueToSum) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, valueToSum, eventParams);
    }

    /**
     * The success flag becomes the integer 1 or 0 under the standard success parameter.
     */
    public static void logAddPaymentInfoEvent(Activity activity, boolean success) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, (success ? 1 : 0));
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, eventParams);
    }

    /**
     * Takes contentType before content, the reverse of logInitiateCheckoutEvent's order. Since
     * both are Strings, swapped arguments still compile but land under the wrong keys.
     */
    public static void logViewContentEvent(
            Activity activity,
            String contentType,
            String content,
            String contentId,
            String currency,
            double valueToSum
    ) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, valueToSum, eventParams);
    }

    /**
     * Sends user id and city with the fixed "medium" = "ANDROID" under
     * "visit_website_reg_button_clicked".
     */
    public static void logVisitSiteWelcomeDialog(Activity activity, String user_id,String city_name) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("user_id", user_id);
        eventParams.putString("city_name", city_name);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("visit_website_reg_button_clicked", eventParams);
    }

    /**
     * The login type is sent as the enum constant's name, so LoginRegisterType.google becomes
     * "google". A null method throws NullPointerException at name(), and nothing is logged.
     */
    public static void websiteCreationSuccess(Activity activity, String user_id,String city_name,LoginRegisterType method) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("user_id", user_id);
        eventParams.putString("city_name", city_name);
        eventParams.putString("login_type", method.name());
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("website_creation_success", eventParams);
    }

    /**
     * The constant names are written as-is into events through name(), so renaming a constant
     * changes the text sent for login_type and method.
     */
    public enum LoginRegisterType {
        email,
        google,
        facebook
    }

    /**
     * Both "login_type" and "method" receive type.name(), and the method string argument is stored
     * under "name". A null type throws NullPointerException before logEvent.
     */
    public static void loginSuccess(Activity activity, String user_id,
                                    String method,
                                    String login_type,
                                    String city_name,
                                    LoginRegisterType type) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("user_id", user_id);
        eventParams.putString("name", method);
        eventParams.putString("login_type", type.name());
        eventParams.putString("method", type.name());
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("login", eventParams);
    }

    /**
     * Builds the same bundle as loginSuccess and sends it under "sign_up", so the two events can
     * be compared key for key.
     */
    public static void registrationSuccess(Activity activity, String user_id,
                                    String method,
                                    String login_type,
                                    String display_name,
                                    LoginRegisterType type) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("user_id", user_id);
        eventParams.putString("name", method);
        eventParams.putString("login_type", type.name());
        eventParams.putString("method", type.name());
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("sign_up", eventParams);
    }

    /**
     * Sends user id, the enum name as "login_type" and "medium"; a null type throws at name().
     */
    public static void emailVerificationSuccess(Activity activity, String user_id,LoginRegisterType type) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("user_id", user_id);
        eventParams.putString("login_type", type.name());
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("email_verification_success", eventParams);
    }

    /**
     * Builds a purchase-failure bundle but sends it only for one payment type. A null type fails
     * the == test, so no event is sent and no exception is thrown; other types also leave the
     * bundle unsent.
     */
    public static void logPlanPurchaseFailed(
            Activity activity,
            BigDecimal price,
            String currency,
            int productId,
            String productName,
            String orderId,
            String productCategory,
    String transactionAffiliation,
    String user_id,
    String website_id,
    String payment_gateway,
    String couponCode,
    AppConstants.PaymentType type


    ) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();

        // Concatenation turns the int into text, so 1024 becomes "1024".
        eventParams.putString("item_id", (productId + ""));
        eventParams.putString("item_name", productName);
        eventParams.putString("price", String.valueOf(price));
        eventParams.putString("currency",currency);
        // Quantity is always the long 1; each call describes one item.
        eventParams.putLong("quantity", 1);
        eventParams.putString("affiliation", transactionAffiliation);


        // A null coupon is replaced by an empty string, so the "coupon" key always holds a
        // non-null value.
        eventParams.putString("coupon", couponCode==null?"":couponCode);


        eventParams.putString("error_id", orderId);
        eventParams.putString("error_message", productCategory);



        eventParams.putString("user_id", user_id);
        eventParams.putString("medium", "ANDROID");
        eventParams.putString("pg", payment_gateway);
        // A null website id becomes an empty string under the short key "b_id".
        eventParams.putString("b_id", website_id==null?"":website_id);


        // Only Google Pay failures are reported
        if(type== AppConstants.PaymentType.GOOGLE_PAY){
            logger.logEvent("purchase_gpay_failed", eventParams);
        }
    }


    /**
     * Sends the payment bundle with "medium" = "ANDROID" under "payment_success_close_btn".
     */
    public static void logPaymentSuccessClose(Activity activity,
                                            String payment_id,
                                            String currency,
                                            String amount,
                                            String name,
                                            String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
       eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_close_btn", eventParams);
    }
    /**
     * Has the same bundle as logPaymentSuccessClose and differs only in the event name
     * "payment_success_book_domain_btn".
     */
    public static void logPaymentSuccessBookDomain(Activity activity,
                                                   String payment_id,
                                                   String currency,
                                                   String amount,
                                                   String name,
                                                   String user_id) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("package", name);
        eventParams.putString("payment_id", payment_id);
        eventParams.putString("user_id", user_id);
        eventParams.putString("currency", currency);
        eventParams.putString("amount", amount);
       eventParams.putString("medium", "ANDROID");
        logger.logEvent("payment_success_book_domain_btn", eventParams);
    }
    /**
     * The banner and dialog festival methods send identical keys, "FestivalName", "offerTxt" and
     * "medium", so only the event name tells them apart.
     */
    public static void logFestivalOfferBanner(Activity activity,
                                                   String festivalname,
                                                   String offertext) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("FestivalName", festivalname);
        eventParams.putString("offerTxt", offertext);
         eventParams.putString("medium", "ANDROID");
        logger.logEvent("FestivalOfferBanner", eventParams);
    }
    public static void logFestivalOfferDialog(Activity activity,
                                                   String festivalname,
                                                   String offertext) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("FestivalName", festivalname);
        eventParams.putString("offerTxt", offertext);
        eventParams.putString("medium", "ANDROID");
        logger.logEvent("FestivalOfferDialog", eventParams);
    }

    /**
     * Sends "PurchaseCancel" with the capitalised "PackageCode" and "WebsiteId" keys.
     */
    public static void logCancelPurchase(Activity activity, String packageCode, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("PackageCode", packageCode);
        eventParams.putString("WebsiteId", websiteId);
        logger.logEvent("PurchaseCancel", eventParams);
    }

    /**
     * The extra-section methods use the snake_case "website_id" key, a fourth spelling of the
     * website id. The six methods differ only in the event name.
     */
    public static void logEditExtraSection(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("editExtraSection", eventParams);
    }

    public static void logDeleteExtraSection(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("deleteExtraSection", eventParams);
    }

    /**
     * Sends the create event for an extra section; the item-level variants below add "Item" to the
     * name.
     */
    public static void logCreateExtraSection(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("createExtraSection", eventParams);
    }

    public static void logEditExtraSectionItem(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("editExtraSectionItem", eventParams);
    }

    public static void logDeleteExtraSectionItem(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("deleteExtraSectionItem", eventParams);
    }

    /**
     * Sends the item-level create event with the same "website_id" key.
     */
    public static void logCreateExtraSectionItem(Activity activity, String websiteId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("website_id", websiteId);
        logger.logEvent("createExtraSectionItem", eventParams);
    }

    /**
     * Sends "ClickCreateWebsite" with no parameters; the next method differs only by the "FBPage"
     * suffix.
     */
    public static void logCreateYourBusinessWebsite(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickCreateWebsite");
    }
    public static void logCreateYourBusinessWebsiteFBPage(Activity activity) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("ClickCreateWebsiteFBPage");
    }
    public static void logWebsiteCreateUsingFBPAge(Activity activity,String status) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        logger.logEvent("WebsiteCreateFBPage", eventParams);
    }

    /**
     * Uses the standard completed-registration constants and no value to sum. The registration
     * method string is passed through exactly as given.
     */
    public static void logCompleteRegistrationEvent(
            Activity activity,
            String registrationMethod,
            String currency) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, eventParams);
    }

    /**
     * Unlike logPlanPurchaseFailed, productId is already a String and orderId goes under
     * "transaction_id". The event name is chosen by PaymentType: RAZOR_PAY gives
     * "purchase_razorpay_success" and GOOGLE_PAY gives "purchase_gpay_success", for example.
     */
    public static void logPlanPurchaseSuccess(
            Activity activity,
            BigDecimal price,
            String currency,
            String productId,
            String productName,
            String orderId,
            String transactionAffiliation,
            String user_id,
            String website_id,
            String payment_gateway,
            String couponCode,
            AppConstants.PaymentType type


    ) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();

             eventParams.putString("item_id", productId);
        eventParams.putString("item_name", productName);
        eventParams.putString("price", String.valueOf(price));
        eventParams.putString("currency",currency);
        // As in the other purchase methods, the quantity is a long 1 rather than a string.
        eventParams.putLong("quantity", 1);
        eventParams.putString("transaction_id", orderId);
        eventParams.putString("affiliation", transactionAffiliation);


        // Coupon and, below, b_id fall back to "" when null, keeping these keys non-null.
        eventParams.putString("coupon", couponCode==null?"":couponCode);



        eventParams.putString("user_id", user_id);
        eventParams.putString("medium", "ANDROID");
        eventParams.putString("pg", payment_gateway);
        eventParams.putString("b_id", website_id==null?"":website_id);

        // Only five constants are matched. Any other PaymentType value, or null, falls through
        // every branch, and the bundle built above is never sent; a new payment type needs its own
        // branch here.
        if (type == AppConstants.PaymentType.RAZOR_PAY) {
            logger.logEvent("purchase_razorpay_success", eventParams);
        } else if (type == AppConstants.PaymentType.FSC_PAY) {
            logger.logEvent("purchase_fsc_success", eventParams);

        } else if (type == AppConstants.PaymentType.GOOGLE_PAY) {
            logger.logEvent("purchase_gpay_success", eventParams);

        } else if (type == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
            logger.logEvent("purchase_fw_success", eventParams);
        }else if (type == AppConstants.PaymentType.PADDLE_PAY) {
            logger.logEvent("purchase_paddle_success", eventParams);
        }
    }

    /**
     * Builds the same bundle as logPlanPurchaseSuccess but always sends it under
     * "payment_success_domain". The gateway only shows in the "pg" value and never changes the
     * event name.
     */
    public static void logDomainPurchaseSuccess(
            Activity activity,
            BigDecimal price,
            String currency,
            int productId,
            String productName,
            String orderId,
            String transactionAffiliation,
            String user_id,
            String website_id,
            String payment_gateway,
            String couponCode
    ) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();

        // The int product id becomes text by concatenation, so 15 becomes "15".
        eventParams.putString("item_id", (productId + ""));
        eventParams.putString("item_name", productName);
        eventParams.putString("price", String.valueOf(price));
        eventParams.putString("currency", currency);
        eventParams.putLong("quantity", 1);
        eventParams.putString("transaction_id", orderId);
        eventParams.putString("affiliation", transactionAffiliation);

        eventParams.putString("coupon", couponCode==null?"":couponCode);

        eventParams.putString("user_id", user_id);
        eventParams.putString("medium", "ANDROID");
        eventParams.putString("pg", payment_gateway);

        eventParams.putString("b_id", website_id==null?"":website_id);

         logger.logEvent("payment_success_domain", eventParams);

    }

    /**
     * Sends the given payment id under "PaymentId" with the event "InvoiceGenerated".
     */
    public static void logGenerateInvoice(Activity activity, String paymentId) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString("PaymentId", paymentId);
        logger.logEvent("InvoiceGenerated", eventParams);
    }


    /**
     * The content id is stored with putInt, so the standard content-id parameter is an int in
     * add-to-cart events but a String in the checkout and view-content events. val, for example
     * 299.0, is the value to sum.
     */
    public static void logAddToCartEvent(Activity activity,
                                    String Content,
                                    int ContentId,
                                    String ContentType,
                                    String currencyId,
                                    String ExtraInfo,
                                    double val) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT, Content);
        eventParams.putInt(AppEventsConstants.EVENT_PARAM_CONTENT_ID, ContentId);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, ContentType);
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currencyId);
                logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,val, eventParams);
    }

    /**
     * Takes the price twice: the double price becomes the event's value to sum, and the BigDecimal
     * price2 is written as text under "price". For example, 499.0 and new BigDecimal("499.00")
     * give the value 499.0 and "price" = "499.00". Currency is stored under both the standard key
     * and "currency".
     */
    public static void logSubscribeEvent(
            Activity activity,
            String orderId,
            String currency,
            double price,
            BigDecimal price2,
            int productId,
            String productName,
            String transactionId,
            String transactionAffiliation,
            String user_id,
            String website_id,
            String payment_gateway,
            String couponCode


    ) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);

        Bundle eventParams = new Bundle();
        eventParams.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // orderId goes under the standard order-id constant, while transactionId is stored
        // separately under "transaction_id".
        eventParams.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);


        eventParams.putString("item_id", (productId + ""));
        eventParams.putString("item_name", productName);
        eventParams.putString("price", String.valueOf(price2));
        eventParams.putString("currency",currency);
        eventParams.putLong("quantity", 1);
        eventParams.putString("transaction_id", transactionId);
        eventParams.putString("affiliation", transactionAffiliation);
        eventParams.putString("coupon", couponCode==null?"":couponCode);
        eventParams.putString("user_id", user_id);
        eventParams.putString("medium", "ANDROID");
        eventParams.putString("pg", payment_gateway);
        eventParams.putString("b_id", website_id==null?"":website_id);

        // Sends the standard subscribe event. The sum uses the double price, not price2, so the
        // two arguments should describe the same amount.
        logger.logEvent(AppEventsConstants.EVENT_NAME_SUBSCRIBE,price, eventParams);
    }
}
