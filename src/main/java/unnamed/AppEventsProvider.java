/*
 * Forwards app events to FBPixelEvent under several alias names, so all the aliases for one event
 * end in the same FBPixelEvent call. The error aliases and the package, checkout, payment and
 * sign-up events pass their arguments through, adding the fixed currency where the target takes
 * one. getLogger and getEventsLogger return a new AppEventsLogger for the given context on each
 * call. No state is shared apart from the CURRENCY constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import in.co.talrelor.websitesapp.helper.FBPixelEvent;
import in.co.talrelor.websitesapp.utils.AppConstants;

import java.math.BigDecimal;

/**
 * The Facebook app events under the names callers use; each sends the FBPixelEvent event it
 * stands for. Purchases are in US dollars, and a failed purchase is a Google Pay one.
 */
public final class AppEventsProvider {

    /**
     * Fixed currency code handed to every FBPixelEvent call here that takes a currency. Any amount
     * passed in is sent as USD without conversion.
     */
    private static final String CURRENCY = "USD";

    private AppEventsProvider() {
    }

    public static AppEventsLogger getLogger(Context context) {
        return AppEventsLogger.newLogger(context);
    }

    public static AppEventsLogger getEventsLogger(Context context) {
        return getLogger(context);
    }

    // A request of the given screen section failed.

    public static void logApiError(Activity activity, String section) {
        // All seven error aliases, from logApiError down to displayAlertDialog, send the same
        // logErrorOOps event, and none of them shows or dismisses a dialog.
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void logEvent(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void logFailure(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void logError(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void dismissDialog(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void reportFailure(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    public static void displayAlertDialog(Activity activity, String section) {
        FBPixelEvent.logErrorOOps(activity, section);
    }

    // Packages screen.

    public static void logYearlyPackage(Activity activity) {
        FBPixelEvent.logYearlyPackage(activity);
    }

    /** The buy button of a package. */
    public static void logCheckoutEvent(Activity activity, int packageId) {
        // logInitiateCheckout and logSubscribe with a package id also end here, so all three
        // record the same add-to-cart event.
        FBPixelEvent.logAddToCart(activity, packageId);
    }

    public static void logInitiateCheckout(Activity activity, int packageId) {
        logCheckoutEvent(activity, packageId);
    }

    public static void logSubscribe(Activity activity, int packageId) {
        // Subscribing with a package id records an add-to-cart event, not a separate subscribe
        // event.
        logCheckoutEvent(activity, packageId);
    }

    public static void logViewContent(Activity activity, String contentType, String content, String contentId,
                                      String currency, double value) {
        FBPixelEvent.logViewContentEvent(activity, contentType, content, contentId, currency, value);
    }

    public static void logAddToCart(Activity activity, String content, int contentId, String contentType,
                                    String currency, double value) {
        // The content arguments pass through in order, with null in the slot between currency and
        // value. logInitiateCheckout with content details lands here too.
        FBPixelEvent.logAddToCartEvent(activity, content, contentId, contentType, currency, null, value);
    }

    public static void logInitiateCheckout(Activity activity, String content, int contentId, String contentType,
                                           String currency, double value) {
        logAddToCart(activity, content, contentId, contentType, currency, value);
    }

    // Payment.

    public static void logPaymentCancel(Activity activity, String packageCode, String websiteId) {
        // A cancel carries only the package code and the website id, with no amount or currency.
        FBPixelEvent.logCancelPurchase(activity, packageCode, websiteId);
    }

    public static void trackPaymentCancel(Activity activity, String packageCode, String websiteId) {
        logPaymentCancel(activity, packageCode, websiteId);
    }

    public static void logPurchaseAmount(Activity activity, String websiteId, BigDecimal amount) {
        // The amount is paired with the fixed USD code and sent as a Google Pay payment success;
        // trackRevenue is an alias of this method.
        FBPixelEvent.logGooglePayPaymentSuccess(activity, websiteId, amount, CURRENCY);
    }

    public static void trackRevenue(Activity activity, String websiteId, BigDecimal amount) {
        logPurchaseAmount(activity, websiteId, amount);
    }

    public static void logPurchase(Activity activity, String orderId, double value, BigDecimal price, int productId,
                                   String productName, String transactionId, String affiliation, String userId,
                                   String websiteId, String paymentGateway, String couponCode) {
        // CURRENCY is inserted as the second argument. value (a double) and price (a BigDecimal)
        // both pass through unchanged, as do the order, product and payment identifiers.
        FBPixelEvent.logSubscribeEvent(activity, orderId, CURRENCY, value, price, productId, productName,
                transactionId, affiliation, userId, websiteId, paymentGateway, couponCode);
    }

    public static void trackOrderPaid(Activity activity, String orderId, double value, BigDecimal price,
                                      int productId, String productName, String transactionId, String affiliation,
                                      String userId, String websiteId, String paymentGateway, String couponCode) {
        logPurchase(activity, orderId, value, price, productId, productName, transactionId, affiliation, userId,
                websiteId, paymentGateway, couponCode);
    }

    public static void logPaymentSuccess(Activity activity, BigDecimal price, String productId, String productName,
                                         String orderId, String affiliation, String userId, String websiteId,
                                         String paymentGateway, String couponCode,
                                         AppConstants.PaymentType type) {
        // productId is a String here, unlike the int of logPurchase, and the currency is added
        // after the price.
        FBPixelEvent.logPlanPurchaseSuccess(activity, price, CURRENCY, productId, productName, orderId, affiliation,
                userId, websiteId, paymentGateway, couponCode, type);
    }

    public static void trackPaymentSuccess(Activity activity, BigDecimal price, String productId, String productName,
                                           String orderId, String affiliation, String userId, String websiteId,
                                           String paymentGateway, String couponCode,
                                           AppConstants.PaymentType type) {
        logPaymentSuccess(activity, price, productId, productName, orderId, affiliation, userId, websiteId,
                paymentGateway, couponCode, type);
    }

    /** A Google Pay purchase that failed; errorCode and errorName are the billing response's. */
    public static void logPaymentFailed(Activity activity, BigDecimal price, int productId, String productName,
                                        String errorCode, String errorName, String userId, String websiteId,
                                        String couponCode, AppConstants.PaymentType type) {
        // The payment gateway fields are fixed to Google Pay and GPAY, so callers cannot report
        // another gateway through this method.
        FBPixelEvent.logPlanPurchaseFailed(activity, price, CURRENCY, productId, productName, errorCode, errorName,
                "Google Pay", userId, websiteId, "GPAY", couponCode, type);
    }

    public static void trackPaymentFailure(Activity activity, BigDecimal price, int productId, String productName,
                                           String errorCode, String errorName, String userId, String websiteId,
                                           String couponCode, AppConstants.PaymentType type) {
        logPaymentFailed(activity, price, productId, productName, errorCode, errorName, userId, websiteId,
                couponCode, type);
    }

    // Sign-up and website creation.

    /** loginType: 1 email, 2 Google, 3 Facebook. */
    public static void logWebsiteCreation(Activity activity, String userId, String cityName, int loginType) {
        // values()[loginType - 1] maps 1 to the first LoginRegisterType constant, 2 to the second
        // and 3 to the third. A value of 0, a negative number or one past the last constant throws
        // ArrayIndexOutOfBoundsException.
        FBPixelEvent.websiteCreationSuccess(activity, userId, cityName,
                FBPixelEvent.LoginRegisterType.values()[loginType - 1]);
    }

    public static void logSetupComplete(Activity activity, String registrationMethod) {
        // The registration method passes through as given, with CURRENCY added.
        FBPixelEvent.logCompleteRegistrationEvent(activity, registrationMethod, CURRENCY);
    }
}
