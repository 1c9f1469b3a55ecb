/*
 * Sends analytics events to Firebase Analytics for sign-up and login, website creation, content
 * edits, pricing screens, payments and AI feature use. The methods are static and keep no state: a
 * typical one gets the FirebaseAnalytics instance for the given Activity, fills a new Bundle with
 * parameters under fixed, case-sensitive keys, and calls logEvent with a fixed event name. No call
 * order is required between methods. A few methods choose the event name from an argument, such as
 * a payment type or a variant string. Others send only when MethodMasterkt.isReleasedBuildType()
 * returns true, and some also pass the bundle to MethodMasterkt.printDebugLog.
 */
package in.co.talrelor.websitesapp.helper;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.math.BigDecimal;

/**
 * Holds no fields and is never instantiated by its own code, so every entry point is a static
 * call. Event names and parameter keys are plain string literals repeated in each method. Their
 * spelling and case differ between groups: WebsiteId, Websiteid and website_id, or PackageCode and
 * packageCode. These count as separate parameters in Firebase Analytics. Renaming one splits its
 * data from events already recorded, so match the existing spelling of the group you touch.
 */
public class GoogleAnalyticsEvent {

  /**
   * Logs a click with no parameters, so an empty Bundle is passed instead of null. Each call
   * builds its own Bundle, and nothing is kept between calls.
   */
  public static void logRegistrationSignupFaceBook(Activity activity) {
    // getInstance returns the app-wide shared FirebaseAnalytics object, so fetching it on every
    // call here is cheap. The Activity is only used as the context for that lookup.
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("ClickSignupFacebook", bundle);
  }

  public static void logRegistrationSignupGoogle(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("ClickSignupGoogle", bundle);
  }

  public static void logRegistrationSignupLinkedIn(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("ClickSignupLinkedin", bundle);
  }

  /**
   * Copies the four sign-up form values unchanged under lowercase keys and logs them as
   * ClickSignup. Nothing is validated or trimmed here, so whatever the caller passes, including
   * null, is what gets stored in the bundle.
   */
  public static void logRegistrationSignUp(Activity activity, String name,
                                           String phone, String email, String cityId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("name", name);
    bundle.putString("phone", phone);
    bundle.putString("email", email);
    bundle.putString("cityId", cityId);
    mFirebaseAnalytics.logEvent("ClickSignup", bundle);
  }

  /**
   * The business name goes under the key Type, not a name key. logCreateYourBusinessWebsiteFBPage
   * uses the same Type key, so both website-creation clicks carry the value under one parameter.
   */
  public static void logCreateYourBusinessWebsite(Activity activity, String bussinessName) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Type", bussinessName);
    mFirebaseAnalytics.logEvent("ClickCreateWebsite", bundle);
  }

  /**
   * This and the next two methods log the three proceed steps of registration, each as its own
   * event. They use capitalised keys, so any new parameter on these steps should follow that
   * style.
   */
  public static void logStep1AddusinessDetails(Activity activity, String businessName,
                                               String country, String domain, String category) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("BusinessName", businessName);
    bundle.putString("Country", country);
    bundle.putString("Domain", domain);
    bundle.putString("Category", category);
    mFirebaseAnalytics.logEvent("ClickAddBusRegProceed", bundle);
  }

  public static void logStep2AddAddress(Activity activity, String address,
                                        String subLocality, String pincode) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Address", address);
    bundle.putString("SubLocality", subLocality);
    bundle.putString("Pincode", pincode);
    mFirebaseAnalytics.logEvent("ClickAddAddressRegProceed", bundle);
  }

  /**
   * Both arguments are boxed Double values, but Bundle.putDouble takes a primitive double. Each is
   * unboxed on the call, so a null latitude or longitude throws NullPointerException before
   * anything is logged. Callers must pass both coordinates non-null.
   */
  public static void logStep3LocateOnMap(Activity activity, Double latitude, Double longitude) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putDouble("Latitude", latitude);
    bundle.putDouble("Longitude", longitude);
    mFirebaseAnalytics.logEvent("ClickLocateMapRegProceed", bundle);
  }

  /**
   * Stores two identifiers under capitalised keys. Note the argument order websiteId, packageCode;
   * logSummaryPayNow takes packageCode first, so swapped arguments would silently store each value
   * under the other key.
   */
  public static void logSummaryPage(Activity activity, String websiteId, String packageCode) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("PackageCode", packageCode);
    mFirebaseAnalytics.logEvent("SummaryPage", bundle);
  }

  /**
   * The amount arrives already as a String and goes under Amount unchanged, unlike the
   * payment-success methods, which convert a BigDecimal. So the stored text is exactly the
   * caller's formatting, such as 499 or 499.00.
   */
  public static void logSummaryPayNow(Activity activity, String packageCode,
                                      String websiteId, String priceINR, String currencyId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PackageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", priceINR);
    bundle.putString("CurrencyId", currencyId);
    mFirebaseAnalytics.logEvent("ClickPayNow", bundle);
  }

  public static void logFSCPaymentGateway(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("FSCPayment", bundle);
  }

  /**
   * Carries the same two values as logSummaryPage, but under the snake_case keys website_id and
   * package_code. Reports that join the two events must map the differing keys.
   */
  public static void logInitiateCheckout(Activity activity, String websiteId, String packageCode) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    bundle.putString("package_code", packageCode);
    mFirebaseAnalytics.logEvent("InitiateCheckout", bundle);
  }

  public static void logOldInitiateCheckout(Activity activity, String websiteId,
                                            String packageCode) {
  }

  /**
   * The payment type string is stored under Type and the event name is fixed, so one event counts
   * every launch of this gateway, split only by that parameter.
   */
  public static void logRazorPayPaymentGateway(Activity activity, String paymentType) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Type", paymentType);
    mFirebaseAnalytics.logEvent("RazorPay", bundle);
  }

  /**
   * String.valueOf(priceINR) uses BigDecimal.toString, which keeps the scale: 499.00 becomes
   * "499.00", not "499". Large or small scaled values may appear in exponent form. A null price
   * resolves to String.valueOf(Object) and is stored as the text "null", with no exception thrown.
   */
  public static void logRazorPayPaymentSuccess(Activity activity, String websiteId,
                                               BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    mFirebaseAnalytics.logEvent("RazorPayPaymentSuccess", bundle);
  }

  /**
   * Same parameter shape as logRazorPayPaymentSuccess, differing only in event name, so reports
   * can compare gateways on the same three keys. The method name has no log prefix; callers must
   * use it as written.
   */
  public static void FSCPaymentSuccess(Activity activity, String websiteId,
                                       BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    firebaseAnalytics.logEvent("FSCPaymentSuccess", bundle);
  }

  /**
   * The event name is the literal SubscriptionFSCPaymentSuccessTest. Reports match on this exact
   * string, so changing it starts a new event series rather than continuing this one.
   */
  public static void logSubscriptionFSCSuccess(Activity activity, String websiteId,
                                               BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    mFirebaseAnalytics.logEvent("SubscriptionFSCPaymentSuccessTest", bundle);
  }

  /**
   * Uses the lower-camel key packageCode, while logCancelPurchase and the cancel variants use
   * PackageCode. The failure and cancel events for the same package therefore land under two
   * different parameter names.
   */
  public static void logRazorPayPaymentFail(Activity activity,
                                            String packageCode, String websiteId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    mFirebaseAnalytics.logEvent("RazorPayPaymentFailed", bundle);
  }

  /**
   * Sends a parameterless event whose name, GooglePayPayment, differs from the method name. Anyone
   * searching reports should use the literal, not the method name.
   */
  public static void logGooglePlayPayment(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("GooglePayPayment", bundle);
  }

  /**
   * Same three-key shape as the other gateway success events. The amount is formatted with
   * String.valueOf, so its scale is kept as given, and null becomes "null".
   */
  public static void logGooglePayPaymentSuccess(Activity activity, String websiteId,
                                                BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    mFirebaseAnalytics.logEvent("GooglePayPaymentSuccess", bundle);
  }

  /**
   * The event name is snake_case while its sibling success event above is PascalCase. The two are
   * distinct events, not variants of one.
   */
  public static void logGooglePayOtherOptionPaymentSuccess(Activity activity, String websiteId,
                                                           BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    mFirebaseAnalytics.logEvent("google_pay_other_option_payment_success", bundle);
  }

  /**
   * The failure event records only the package code and website id. No amount or error detail is
   * included, unlike logPlanPurchaseFailed, which sends error_id and error_message.
   */
  public static void logGooglePayPaymentFail(Activity activity,
                                             String packageCode, String websiteId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    mFirebaseAnalytics.logEvent("GooglePayPaymentFailed", bundle);
  }

  /**
   * Records a payment id under PaymentId when an invoice is generated. logPurchaseAcknowledge
   * below uses the same key, so both events can be joined on that value.
   */
  public static void logGenerateInvoice(Activity activity, String paymentId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PaymentId", paymentId);
    mFirebaseAnalytics.logEvent("InvoiceGenerated", bundle);
  }

  public static void logPurchaseAcknowledge(Activity activity, String paymentId) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PaymentId", paymentId);
    mFirebaseAnalytics.logEvent("GooglePayPurchaseAcknowledge", bundle);
  }

  /**
   * This group of summary-page events all send user_id, plan and a constant medium of ANDROID.
   * Only the event name and, for checkout, a payment_method key differ, so keep new summary events
   * on the same keys.
   */
  public static void logSummaryPageOpened(Activity activity, String userId, String plan) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_opened", bundle);
  }

  /**
   * Adds payment_method from the caller. This is the only summary-page event whose payment method
   * is not fixed.
   */
  public static void logSummaryPageInitiateCheckout(Activity activity, String userId, String plan, String paymentMethod) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("payment_method", paymentMethod);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_initiate_checkout", bundle);
  }

  public static void logSummaryPagePaymentButtonClicked(Activity activity, String userId, String plan) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_payment_button_clicked", bundle);
  }

  public static void logSummaryPageCancelButtonClicked(Activity activity, String userId, String plan) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_cancel_button_clicked", bundle);
  }

  /**
   * This event name is abbreviated while its sibling below is spelled out. Keep any new event name
   * within the 40-character limit that Firebase Analytics applies to event names.
   */
  public static void logSummaryPageAltPaymentCancelButtonClicked(Activity activity, String userId, String plan) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_alt_pymt_cncl_btn_clckd", bundle);
  }

  public static void logSummaryPageAltPaymentButtonClicked(Activity activity, String userId, String plan) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("summary_page_alt_payment_button_clicked", bundle);
  }

  /**
   * One of seven post-payment button events (close, dashboard, support, setup, book, map, app)
   * plus logPaymentSuccess. All take the same six arguments and build the same bundle; only the
   * event name differs. Amount stays a caller-supplied string.
   */
  public static void logPaymentSuccessClose(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_close_btn", bundle);
  }

  public static void logPaymentSuccessVisitDashboard(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_visit_dashboard_btn", bundle);
  }

  public static void logPaymentSuccessSupportHelp(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_support_help_btn", bundle);
  }

  public static void logPaymentSuccessSetupDomain(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_setup_domain_btn", bundle);
  }

  public static void logPaymentSuccessBookDomain(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_book_domain_btn", bundle);
  }

  public static void logPaymentSuccessMapDomain(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_map_domain_btn", bundle);
  }

  /**
   * Same bundle as the other post-payment events, logged as payment_success_app.
   */
  public static void logPaymentSuccessApp(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success_app", bundle);
  }

  /**
   * type.name() gives the enum constant's declared name, which for LoginRegisterType is lowercase,
   * such as email. A null type throws NullPointerException at this point, before the event is
   * logged.
   */
  public static void emailVerificationSuccess(Activity activity, String userId, LoginRegisterType type) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("login_type", type.name());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("email_verification_success", bundle);
  }

  /**
   * The method name mentions a welcome dialog, but the event is logged as
   * visit_website_reg_button_clicked. Reports must use that literal.
   */
  public static void logVisitSiteWelcomeDialog(Activity activity, String userId, String cityName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("city_name", cityName);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("visit_website_reg_button_clicked", bundle);
  }

  /**
   * Stores the email under the capitalised key Email, unlike the lowercase email key used by
   * logRegistrationSignUp and logSeoUpgradeButtonClick.
   */
  public static void logWebsiteCreateUsingFBPAge(Activity activity, String email) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Email", email);
    firebaseAnalytics.logEvent("WebsiteCreateFBPage", bundle);
  }

  public static void logCreateYourBusinessWebsiteFBPage(Activity activity, String businessName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Type", businessName);
    firebaseAnalytics.logEvent("ClickCreateWebsiteFBPage", bundle);
  }

  /**
   * The content publish and edit events that follow all store the id under Websiteid, with a
   * lowercase i. That is a different parameter from WebsiteId used in the payment events.
   */
  public static void logUpdateUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("UpdatePublished", bundle);
  }

  public static void logUpdateEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("UpdateEdit", bundle);
  }

  public static void logProductUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("ProductPublished", bundle);
  }

  public static void logProductEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("ProductEdit", bundle);
  }

  public static void logPhotoUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("PhotoPublished", bundle);
  }

  public static void logPhotoEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("PhotoEdit", bundle);
  }

  public static void logVideoUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("VideoPublished", bundle);
  }

  public static void logVideoEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("VideoEdit", bundle);
  }

  public static void logPageUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("PagePublished", bundle);
  }

  public static void logPageEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("PageEdit", bundle);
  }

  public static void logFileUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("FilePublished", bundle);
  }

  public static void logFileEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("FileEdit", bundle);
  }

  public static void logCarouselUpload(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("CarouselPublished", bundle);
  }

  public static void logCarouselEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("CarouselEdit", bundle);
  }

  /**
   * Uses capitalised PackageCode and WebsiteId. The failure events for the same purchase flow use
   * packageCode instead.
   */
  public static void logCancelPurchase(Activity activity, String packageCode, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PackageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    firebaseAnalytics.logEvent("PurchaseCancel", bundle);
  }

  /**
   * payment_method is a fixed literal here rather than an argument, so this event always reports
   * the same method.
   */
  public static void logGooglePayOtherOptionInitiate(Activity activity, String userId, String plan) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("payment_method", "GooglePay");
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("google_pay_other_option_payment_init", bundle);
  }

  /**
   * The failure variant keys the package as packageCode, while the cancel variant below uses
   * PackageCode. Consumers must read both spellings.
   */
  public static void logGooglePayOtherOptionPurchaseFail(Activity activity, String packageCode, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    firebaseAnalytics.logEvent("google_pay_other_option_payment_failed", bundle);
  }

  public static void logGooglePayOtherOptionPurchaseCancel(Activity activity, String packageCode, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PackageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    firebaseAnalytics.logEvent("google_pay_other_option_payment_cancel", bundle);
  }

  /**
   * This and the next three events record the package, the site and the payment type's declared
   * enum name under payment_method. They differ only in event name, by cancel or failed and by
   * show or click. A null paymentType throws NullPointerException.
   */
  public static void logPaymentCancelShowAlternativePayment(Activity activity, String packageCode, String websiteId, AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("payment_method", paymentType.name());
    firebaseAnalytics.logEvent("payment_cancel_show_alternative_payment", bundle);
  }

  public static void logPaymentFailedShowAlternativePayment(Activity activity, String packageCode, String websiteId, AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("payment_method", paymentType.name());
    firebaseAnalytics.logEvent("payment_failed_show_alternative_payment", bundle);
  }

  public static void logPaymentCancelClickAlternativePayment(Activity activity, String packageCode, String websiteId, AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("payment_method", paymentType.name());
    firebaseAnalytics.logEvent("payment_cancel_click_alternative_payment", bundle);
  }

  public static void logPaymentFailedClickAlternativePayment(Activity activity, String packageCode, String websiteId, AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("payment_method", paymentType.name());
    firebaseAnalytics.logEvent("payment_failed_click_alternative_payment", bundle);
  }

  /**
   * The next four methods mirror the other gateway groups: a parameterless launch event, a success
   * with a formatted amount, and fail and cancel events with the package and site ids.
   */
  public static void logFlutterWavePaymentGateway(Activity activity) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    firebaseAnalytics.logEvent("FlutterWavePayment", bundle);
  }

  public static void logFlutterWavePaymentSuccess(Activity activity, String websiteId, BigDecimal priceINR, String currencyId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("WebsiteId", websiteId);
    bundle.putString("Amount", String.valueOf(priceINR));
    bundle.putString("CurrencyId", currencyId);
    firebaseAnalytics.logEvent("FlutterWavePaymentSuccess", bundle);
  }

  public static void logFlutterWavePaymentFail(Activity activity, String packageCode, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("packageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    firebaseAnalytics.logEvent("FlutterWavePaymentFailed", bundle);
  }

  public static void logFlutterWavePaymentCancel(Activity activity, String packageCode, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("PackageCode", packageCode);
    bundle.putString("WebsiteId", websiteId);
    firebaseAnalytics.logEvent("FlutterWavePaymentCancel", bundle);
  }

  /**
   * The pricing events carry user_id and medium. All but this visit event also carry pricing_seen,
   * passed through unchanged, so the price shown can be matched to later choices.
   */
  public static void logPricingPageVisit(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("pricing_page_visit", bundle);
  }

  public static void logPricingPlanSelected(Activity activity, String userId, String plan, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("plan", plan);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("pricing_plan_selected", bundle);
  }

  public static void logPricingCheckMonthly(Activity activity, String userId, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("pricing_check_monthly", bundle);
  }

  public static void logPricingCheckYearly(Activity activity, String userId, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("pricing_check_yearly", bundle);
  }

  public static void logPricingCheck3Yearly(Activity activity, String userId, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("pricing_check_3yearly", bundle);
  }

  /**
   * The keys are put in a different order than in the sibling methods. Bundle is a key-value map,
   * so the logged parameters are the same.
   */
  public static void logPricingCheck5Yearly(Activity activity, String userId, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    bundle.putString("pricing_seen", pricingSeen);
    firebaseAnalytics.logEvent("pricing_check_5yearly", bundle);
  }

  /**
   * Both value and price come from the same BigDecimal via doubleValue(), so 1499.00 becomes
   * 1499.0 in each. Converting to double can round values with many decimal digits. A null amount
   * throws NullPointerException before logging.
   */
  public static void logContinueSelectedPlanInBenefitScreen(Activity activity, String userId, String currentPlan, String currency,
                                                            BigDecimal amount, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("current_plan", currentPlan);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("currency", currency);
    bundle.putDouble("value", amount.doubleValue());
    bundle.putDouble("price", amount.doubleValue());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("continue_selected_plan_in_benefit_screen", bundle);
  }

  /**
   * Same shape as the continue event above, but it records upsell_plan instead of current_plan, so
   * the two events are told apart by key as well as by name.
   */
  public static void logUpgradeSelectedPlanInBenefitScreen(Activity activity, String userId, String upsellPlan, String currency,
                                                           BigDecimal amount, String pricingSeen) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("upsell_plan", upsellPlan);
    bundle.putString("pricing_seen", pricingSeen);
    bundle.putString("currency", currency);
    bundle.putDouble("value", amount.doubleValue());
    bundle.putDouble("price", amount.doubleValue());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("upgrade_selected_plan_in_benefit_screen", bundle);
  }

  /**
   * Sends both the current and the upsell plan so one event shows the pair of plans involved.
   */
  public static void logUpsellSubscriptionButtonClick(Activity activity, String userId, String currentPlan, String upsellPlan) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("current_plan", currentPlan);
    bundle.putString("upsell_plan", upsellPlan);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("upsell_subscription_button_click", bundle);
  }

  /**
   * The usage-offer events, tiers 1 and 2 for media, product, pages and updates, use the
   * snake_case key website_id.
   */
  public static void logMediaUsageOffer1(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("mediaUsageOffer1", bundle);
  }

  /**
   * The rewards events use Websiteid, like the content publish and edit events, not website_id
   * like the usage offers above.
   */
  public static void logRewardPageCreate(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsPageCreate", bundle);
  }

  public static void logRewardPageEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsPageEdit", bundle);
  }

  public static void logRewardProductCreate(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsProductCreate", bundle);
  }

  public static void logRewardProductEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsProductEdit", bundle);
  }

  public static void logRewardMediaCreate(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsMediaCreate", bundle);
  }

  public static void logRewardMediaEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsMediaEdit", bundle);
  }

  public static void logRewardUpdateCreate(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsUpdateCreate", bundle);
  }

  public static void logRewardUpdateEdit(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Websiteid", websiteId);
    firebaseAnalytics.logEvent("rewardsUpdateEdit", bundle);
  }

  public static void logProductUsageOffer1(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("productUsageOffer1", bundle);
  }

  public static void logPagesUsageOffer1(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("pageUsageOffer1", bundle);
  }

  public static void logUpdateUsageOffer1(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("updateUsageOffer1", bundle);
  }

  public static void logMediaUsageOffer2(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("mediaUsageOffer2", bundle);
  }

  public static void logProductUsageOffer2(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("productUsageOffer2", bundle);
  }

  public static void logPagesUsageOffer2(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("pageUsageOffer2", bundle);
  }

  public static void logUpdateUsageOffer2(Activity activity, String websiteId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", websiteId);
    firebaseAnalytics.logEvent("updateUsageOffer2", bundle);
  }

  /**
   * Builds one flat bundle with transaction fields and item fields together, then picks the event
   * name from paymentType. There are six accepted constants. Any other value, including null,
   * builds the bundle but logs and prints nothing, because neither chain matches.
   */
  public static void logPlanPurchaseSuccess(Activity activity, BigDecimal priceINR,
                                            String currencyId, String packageCode, String packageName,
                                            String txnId, String source, String userId,
                                            String planPriceUid, String pg, String coupon,
                                            AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    // value and price both come from priceINR.doubleValue(), so a null price throws
    // NullPointerException here, before any event is sent.
    bundle.putDouble("value", priceINR.doubleValue());
    bundle.putString("transaction_id", txnId);
    bundle.putString("currency", currencyId);
    bundle.putString("affiliation", source);
    // A null coupon or planPriceUid is stored as an empty string, so those keys are present on
    // every purchase event. The other string arguments are stored as given, null included.
    bundle.putString("coupon", coupon == null ? "" : coupon);
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    bundle.putString("pg", pg);
    bundle.putString("b_id", planPriceUid == null ? "" : planPriceUid);

    // String concatenation turns packageCode into text, and a null packageCode becomes the text
    // "null". The failure method takes an int here, so 12 becomes "12".
    bundle.putString("item_id", "" + packageCode);
    bundle.putString("item_name", packageName);
    bundle.putDouble("price", priceINR.doubleValue());
    // quantity is stored as an int here, while logPlanPurchaseFailed and logDomainPurchaseSuccess
    // store it with putLong. Bundle keeps the two types apart.
    bundle.putInt("quantity", 1);

    // The event name depends on the payment type, so each gateway's purchases are counted as a
    // separate event with identical parameters.
    if (paymentType == AppConstants.PaymentType.RAZOR_PAY) {
      firebaseAnalytics.logEvent("purchase_razorpay_success", bundle);
    } else if (paymentType == AppConstants.PaymentType.FSC_PAY) {
      firebaseAnalytics.logEvent("purchase_fsc_success", bundle);
    } else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
      firebaseAnalytics.logEvent("purchase_gpay_success", bundle);
    } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
      firebaseAnalytics.logEvent("purchase_fw_success", bundle);
    } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY) {
      firebaseAnalytics.logEvent("purchase_fw_momo_success", bundle);
    } else if (paymentType == AppConstants.PaymentType.PADDLE_PAY) {
      firebaseAnalytics.logEvent("purchase_paddle_success", bundle);
    }

    // Repeats the same branch choice to hand the bundle and the matching event name to
    // MethodMasterkt.printDebugLog. A new payment type must be added to both chains, or the logged
    // and printed names will drift apart.
    if (paymentType == AppConstants.PaymentType.RAZOR_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_razorpay_success");
    } else if (paymentType == AppConstants.PaymentType.FSC_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_fsc_success");
    } else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_gpay_success");
    } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_fw_success");
    } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_fw_momo_success");
    } else if (paymentType == AppConstants.PaymentType.PADDLE_PAY) {
      MethodMasterkt.printDebugLog(bundle, "purchase_paddle_success");
    }
  }

  /**
   * Builds the same item and transaction fields as the success event, plus error_id and
   * error_message. packageCode is an int here, and quantity is stored as a long.
   */
  public static void logPlanPurchaseFailed(Activity activity, BigDecimal priceINR,
                                           String currencyId, int packageCode, String packageName,
                                           String errorCode, String errorMessage, String source,
                                           String userId, String planPriceUid, String pg, String coupon,
                                           AppConstants.PaymentType paymentType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("item_id", "" + packageCode);
    bundle.putString("item_name", packageName);
    bundle.putDouble("price", priceINR.doubleValue());
    bundle.putDouble("value", priceINR.doubleValue());
    bundle.putString("currency", currencyId);
    bundle.putLong("quantity", 1L);
    bundle.putString("affiliation", source);
    bundle.putString("coupon", coupon == null ? "" : coupon);
    bundle.putString("error_id", errorCode);
    bundle.putString("error_message", errorMessage);

    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    bundle.putString("pg", pg);
    bundle.putString("b_id", planPriceUid == null ? "" : planPriceUid);
    // Only the GOOGLE_PAY type sends an event. For any other payment type the bundle is built and
    // the method returns without logging or printing.
    if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
      firebaseAnalytics.logEvent("purchase_gpay_failed", bundle);
    }
  }

  /**
   * Splits the data into two bundles: transaction-level fields on bundle1 and the single item's
   * fields on bundle. The item bundle is nested under the key items before logging as purchase.
   */
  public static void logPurchaseSuccess(Activity activity, BigDecimal priceINR,
                                        String currencyId, String packageCode, String packageName,
                                        String txnId, String source, String userId,
                                        String planPriceUid, String pg, String coupon) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    // bundle1 is the payload actually logged. A null coupon or planPriceUid becomes an empty
    // string, and a null priceINR throws NullPointerException at doubleValue().
    Bundle bundle1 = new Bundle();
    bundle1.putDouble("value", priceINR.doubleValue());
    bundle1.putString("transaction_id", txnId);
    bundle1.putString("currency", currencyId);
    bundle1.putString("affiliation", source);
    bundle1.putString("coupon", coupon == null ? "" : coupon);
    bundle1.putString("user_id", userId);
    bundle1.putString("medium", "ANDROID");
    bundle1.putString("pg", pg);
    bundle1.putString("b_id", planPriceUid == null ? "" : planPriceUid);

    // The item bundle repeats currency and affiliation from the transaction level, so both levels
    // carry them.
    Bundle bundle = new Bundle();
    bundle.putString("item_id", "" + packageCode);
    bundle.putString("item_name", packageName);
    bundle.putDouble("price", priceINR.doubleValue());
    bundle.putString("currency", currencyId);
    bundle.putInt("quantity", 1);
    bundle.putString("affiliation", source);

    // The item bundle must be attached before logEvent, or the purchase would be sent without its
    // item. It is nested as one Bundle, not an array of bundles.
    bundle1.putBundle("items", bundle);
    firebaseAnalytics.logEvent("purchase", bundle1);
    // Printing happens after logging and uses the outer bundle, so the debug output includes the
    // nested items bundle.
    MethodMasterkt.printDebugLog(bundle1, "purchase");
  }

  /**
   * Has the same six-argument shape as the post-payment button events, logged as payment_success
   * for the success screen itself.
   */
  public static void logPaymentSuccess(Activity activity, String paymentId, String currency, String amount, String packageName, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("package", packageName);
    bundle.putString("payment_id", paymentId);
    bundle.putString("user_id", userId);
    bundle.putString("currency", currency);
    bundle.putString("amount", amount);
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("payment_success", bundle);
  }

  /**
   * Records the offer text shown with the buy-one offer under the key Offer.
   */
  public static void logBogoOfferBuyNow(Activity activity, String offerText) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Offer", offerText);
    mFirebaseAnalytics.logEvent("ClickBogoBuyNow", bundle);
  }

  /**
   * Logs a flat bundle shaped like logPlanPurchaseFailed but with transaction_id instead of error
   * fields, as one fixed event whatever the gateway. An int packageCode becomes text, for example
   * 7 becomes "7", and quantity is a long.
   */
  public static void logDomainPurchaseSuccess(Activity activity, BigDecimal priceINR,
                                              String currencyId, int packageCode, String packageName,
                                              String txnId, String source, String userId,
                                              String planPriceUid, String pg, String coupon) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("item_id", "" + packageCode);
    bundle.putString("item_name", packageName);
    bundle.putDouble("price", priceINR.doubleValue());
    bundle.putDouble("value", priceINR.doubleValue());
    bundle.putString("currency", currencyId);
    bundle.putLong("quantity", 1L);
    bundle.putString("transaction_id", txnId);
    bundle.putString("affiliation", source);
    bundle.putString("coupon", coupon == null ? "" : coupon);

    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    bundle.putString("pg", pg);
    bundle.putString("b_id", planPriceUid == null ? "" : planPriceUid);
    firebaseAnalytics.logEvent("payment_success_domain", bundle);
  }

  /**
   * When screenName is null the screen is looked up from the Activity via
   * MethodMasterkt.getScreenName. The event goes to Firebase only when isReleasedBuildType() is
   * true, but the debug print runs in every build.
   */
  public static void logSeoUpgradeButtonClick(Activity activity, String email, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("email", email);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("seo_upgrade_button_clicked", bundle);
    MethodMasterkt.printDebugLog(bundle, "seo_upgrade_button_clicked");
  }

  /**
   * Sent only when isReleasedBuildType() is true. In other builds the bundle is built and dropped,
   * with no debug print.
   */
  public static void aiWatchAdClick(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_watch_ad_clicked", bundle);
  }

  /**
   * This and the next banner event add medium to the offer text, unlike logBogoOfferBuyNow, which
   * stores only Offer.
   */
  public static void logBuyOneGetOneBanner(Activity activity, String offerText) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Offer", offerText);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("BuyOneGetOneBannerApp", bundle);
  }

  public static void logBuyOneGetAdditional25Banner(Activity activity, String offerText) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("Offer", offerText);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("BuyOneGetAdditional25BannerApp", bundle);
  }

  /**
   * Stores the text under lowercase offer, not the capitalised Offer used by the banner events.
   */
  public static void logFacebookAddDeeplink(Activity activity, String text) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("offer", text);
    mFirebaseAnalytics.logEvent("FromFacebookAds", bundle);
  }

  /**
   * The selected package id is stored as an int under SelectedPackageId, unlike the purchase
   * events, which store package codes as strings under item_id.
   */
  public static void logAddToCart(Activity activity, int pack) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putInt("SelectedPackageId", pack);
    mFirebaseAnalytics.logEvent("PackageBuyNow", bundle);
  }

  /**
   * The four package-term events that follow carry no parameters; the term is told only by the
   * event name.
   */
  public static void logMonthlyPackage(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("MonthlyPackage", bundle);
  }

  public static void logYearlyPackage(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("YearlyPackage", bundle);
  }

  public static void log3YearlyPackage(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("ThreeYearlyPackage", bundle);
  }

  public static void log5YearlyPackage(Activity activity) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    mFirebaseAnalytics.logEvent("FiveYearlyPackage", bundle);
  }

  /**
   * The dialog and banner events send identical keys, so festival offers can be compared by where
   * they were shown.
   */
  public static void logFestivalOfferDialog(Activity activity, String festivalName, String offerTextToDisplay) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("FestivalName", festivalName);
    bundle.putString("offerTxt", offerTextToDisplay);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("FestivalOfferDialog", bundle);
  }

  public static void logFestivalOfferBanner(Activity activity, String festivalName, String offerTextToDisplay) {
    FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("FestivalName", festivalName);
    bundle.putString("offerTxt", offerTextToDisplay);
    bundle.putString("medium", "ANDROID");
    mFirebaseAnalytics.logEvent("FestivalOfferBanner", bundle);
  }

  /**
   * The pageId argument is stored under the key website_id. All six extra-section create, edit and
   * delete events, for sections and their items, share that key.
   */
  public static void logCreateExtraSection(Activity activity, String pageId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", pageId);
    firebaseAnalytics.logEvent("createExtraSection", bundle);
  }

  public static void logEditExtraSection(Activity activity, String pageId) {
      FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
      Bundle bundle = new Bundle();
      bundle.putString("website_id", pageId);
      firebaseAnalytics.logEvent("editExtraSection", bundle);
  }

  public static void logDeleteExtraSection(Activity activity, String pageId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", pageId);
    firebaseAnalytics.logEvent("deleteExtraSection", bundle);
  }

  public static void logCreateExtraSectionItem(Activity activity, String pageId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", pageId);
    firebaseAnalytics.logEvent("createExtraSectionItem", bundle);
  }

  public static void logEditExtraSectionItem(Activity activity, String pageId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", pageId);
    firebaseAnalytics.logEvent("editExtraSectionItem", bundle);
  }

  public static void logDeleteExtraSectionItem(Activity activity, String pageId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("website_id", pageId);
    firebaseAnalytics.logEvent("deleteExtraSectionItem", bundle);
  }

  /**
   * Every AI and AI-plan event from here on is sent only when isReleasedBuildType() is true.
   * Otherwise the bundle is built and discarded.
   */
  public static void navigateToAiPlanScreenClick(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("navigate_to_ai_plan_screen", bundle);
  }

  /**
   * For these AI screen events a null screenName falls back to
   * MethodMasterkt.getScreenName(activity), so the screen key is always filled from one source or
   * the other.
   */
  public static void aiRegenerateContentClicked(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_regenerate_content_clicked", bundle);
  }

  public static void aiImageUseClicked(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_image_use_clicked", bundle);
  }

  public static void aiRegenerateImageClicked(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_regenerate_image_clicked", bundle);
  }

  public static void aiImageDownloadClicked(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_image_download_clicked", bundle);
  }

  public static void aiContentUseClicked(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("ai_content_use_clicked", bundle);
  }

  public static void generateAiContent(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("generate_ai_content", bundle);
  }

  public static void generateAiImage(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("generate_ai_image", bundle);
  }

  public static void clickAiContentHistory(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("click_ai_content_history", bundle);
  }

  public static void clickAiGenerateContent(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("click_ai_generate_content", bundle);
  }

  public static void clickAiGenerateImage(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("click_ai_generate_image", bundle);
  }

  public static void clickAiImageHistory(Activity activity, String userId, String screenName) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("click_ai_image_history", bundle);
  }

  /**
   * The three price-check events differ only in their suffix, 1 to 3, and carry just user_id and
   * medium.
   */
  public static void checkAiPlanPrice1(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("check_ai_plan_price_1", bundle);
  }

  public static void checkAiPlanPrice2(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("check_ai_plan_price_2", bundle);
  }

  public static void checkAiPlanPrice3(Activity activity, String userId) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("medium", "ANDROID");
    if (MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("check_ai_plan_price_3", bundle);
  }

  /**
   * Logs the event name login with the same authType name under both login_type and method. Name,
   * phone and email are sent as given. A null authType throws NullPointerException.
   */
  public static void loginSuccess(Activity activity, String userId, String name, String phone,
                                  String email, LoginRegisterType authType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("name", name);
    bundle.putString("phone", phone);
    bundle.putString("email", email);
    bundle.putString("login_type",authType.name());
    bundle.putString("method",authType.name());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("login", bundle);
  }

  /**
   * The constants are lowercase because their name() text is logged directly as login_type and
   * method. Renaming a constant changes the values recorded from then on.
   */
  public enum LoginRegisterType {
    email,
    google,
    facebook
  }

  /**
   * Same bundle as loginSuccess, logged under the event name sign_up instead.
   */
  public static void registrationSuccess(Activity activity, String userId, String name, String phone,
                                         String email, LoginRegisterType authType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("name", name);
    bundle.putString("phone", phone);
    bundle.putString("email", email);
    bundle.putString("login_type",authType.name());
    bundle.putString("method",authType.name());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("sign_up", bundle);
  }

  /**
   * Records who created a website, the city and the auth type. A null authType throws
   * NullPointerException at name().
   */
  public static void websiteCreationSuccess(Activity activity, String userId, String cityName,
                                            LoginRegisterType authType) {
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("city_name", cityName);
    bundle.putString("login_type",authType.name());
    bundle.putString("medium", "ANDROID");
    firebaseAnalytics.logEvent("website_creation_success", bundle);
  }

  /**
   * Logs a website-creation event whose name depends on the variant string, and only for the two
   * known variants.
   */
  public static void websiteCreationSuccessVariant(Activity activity, String userId, String cityName,
                                                   LoginRegisterType authType, String variant) {
    // A null or empty variant returns before the analytics instance is fetched, so nothing is
    // logged for users with no variant.
    if (variant == null || variant.isEmpty()) {
      return;
    }
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    Bundle bundle = new Bundle();
    bundle.putString("user_id", userId);
    bundle.putString("city_name", cityName);
    bundle.putString("login_type",authType.name());
    bundle.putString("medium", "ANDROID");
    bundle.putString("variant", variant);

    // The match is case-sensitive and exact, so show_runtime_permission and
    // hide_runtime_permission each map to one event. Any other text builds the bundle and logs
    // nothing.
    if (variant.equals("show_runtime_permission")) {
      firebaseAnalytics.logEvent("website_creation_with_permission", bundle);
    } else if (variant.equals("hide_runtime_permission")) {
      firebaseAnalytics.logEvent("website_creation_without_permission", bundle);
    }
  }

  /**
   * Uses the caller's bundle instead of a new one, so its existing keys become the event
   * parameters. A null bundle returns immediately.
   */
  public static void emailCampaignOpened(Activity activity, Bundle bundle) {
    if(bundle==null){
      return;
    }
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    // Adds medium to the caller's own bundle, so the caller sees the extra key after this returns,
    // even in builds where nothing is logged.
    bundle.putString("medium", "ANDROID");
    // Logged only when isReleasedBuildType() is true. In other builds the call changes the bundle
    // but sends no event.
    if(MethodMasterkt.isReleasedBuildType()) firebaseAnalytics.logEvent("email_campaign_opened", bundle);
  }

}
