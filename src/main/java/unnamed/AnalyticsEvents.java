package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.math.BigDecimal;

public abstract class AnalyticsEvents {


    public static void logLogin(Activity activity,String ssId,String name,String phone,String email)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", ssId, "name", name);

        bundle.putString("phone",phone);
        bundle.putString("email",email);
        bundle.putString("login_type",DialogHelper.loginTypeName(1));
        bundle.putString(FirebaseAnalytics.Param.METHOD,DialogHelper.loginTypeName(1));
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN,bundle);
    }

    public static void logSignUp(FragmentActivity activity, String ssId, String name, String phone, String email)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", ssId, "name", name);

        bundle.putString("phone",phone);
        bundle.putString("email",email);
        bundle.putString("login_type",DialogHelper.loginTypeName(1));
        bundle.putString(FirebaseAnalytics.Param.METHOD,DialogHelper.loginTypeName(1));
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP,bundle);
    }

    public static void logSignUpSuccessInApp(Activity activity, String ssId, String name, String phone, String email, int loginType)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", ssId, "name", name);

        bundle.putString("phone",phone);
        bundle.putString("email",email);
        bundle.putString("login_type",DialogHelper.loginTypeName(loginType));
        bundle.putString(FirebaseAnalytics.Param.METHOD,DialogHelper.loginTypeName(loginType));
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("sign_up_success_in_app",bundle);


        // 3 = Facebook, 2 = Google, 1 = email
        if (loginType == 3)
        {
            logEvent(activity,"facebook_sign_up_success_in_app");
        }else if (loginType == 2)
        {
            logEvent(activity,"google_sign_up_success_in_app");
        }else if (loginType == 1)
        {
            logEvent(activity,"email_sign_up_success_in_app");
        }
    }

    public static void logEmailRegistrationFail(Activity activity)
    {
        DialogHelper.logEventWithParam("medium", "ANDROID",
                FirebaseAnalytics.getInstance(activity), "email_registration_fail_in_app");
    }
    public static void logEmailLoginFail(Activity activity)
    {
        DialogHelper.logEventWithParam("medium", "ANDROID",
                FirebaseAnalytics.getInstance(activity), "email_login_fail");
    }

    public static void logResendOtpFail(Activity activity,String userName)
    {
        FirebaseAnalytics.getInstance(activity).logEvent("resend_fail_in_email_otp",
                BundleFactory.pair("user_id", userName, "medium", "ANDROID"));
    }

    public static void logVerifyOtpFail(Activity activity,String userName)
    {
        FirebaseAnalytics.getInstance(activity).logEvent("verify_fail_in_email_otp",
                BundleFactory.pair("user_id", userName, "medium", "ANDROID"));
    }

    public static void logEmailUpdateFail(Activity activity,String userName, String oldEmail, String newEmail)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userName, "old_email", oldEmail);
        bundle.putString("new_email", newEmail);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("email_update_fail_in_otp", bundle);
    }

    public static void logWebsiteCreationSuccess(Activity activity, String ssId, String cityName, int loginType)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", ssId, "city_name", cityName);
        bundle.putString("login_type", DialogHelper.loginTypeName(loginType));
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("website_creation_success",bundle);
    }

    public static void logWebsiteCreationSuccessApp(Activity activity, String ssId, String cityName, int loginType)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", ssId, "city_name", cityName);
        bundle.putString("login_type", DialogHelper.loginTypeName(loginType));
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("website_creation_success_app",bundle);
    }

    public static void logWebsiteCreationFailed(Activity activity,String userName)
    {
        FirebaseAnalytics.getInstance(activity).logEvent("website_creation_failed",
                BundleFactory.pair("user_id", userName, "medium", "ANDROID"));
    }


    public static void logSeoUpgradeButtonClick(Activity activity, String email,  @Nullable String screenName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.single("email", email);
        bundle.putString("screen", screenName == null ? MethodMasterkt.getScreenName(activity) : screenName);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("seo_upgrade_button_clicked", bundle);
    }

    public static void logWebsiteCreateFbPage(Activity activity, String email) {
        DialogHelper.logEventWithParam("Email", email,
                FirebaseAnalytics.getInstance(activity), "WebsiteCreateFBPage");
    }
    public static void logUpdateEdit(WebPostDetailActivity activity,String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "UpdateEdit");
    }

    public static void logUpdatePublished(WebPostDetailActivity activity,String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "UpdatePublished");
    }
    public static void logWebsiteCreateThroughFacebookPage(Activity activity) {
        DialogHelper.logEventWithParam("medium", "ANDROID",
                FirebaseAnalytics.getInstance(activity),
                "website_create_through_facebook_page");
    }
    public static void logRewardsPageCreate(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsPageCreate");
    }

    public static void logRewardsUpdateCreate(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsUpdateCreate");
    }

    public static void logRewardsMediaCreate(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsMediaCreate");
    }

    public static void logRewardsProductCreate(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsProductCreate");
    }

    public static void logRewardsPageEdit(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsPageEdit");
    }
    public static void logRewardsMediaEdit(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsMediaEdit");
    }
    public static void logRewardsProductEdit(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsProductEdit");
    }
    public static void logRewardsUpdateEdit(FragmentActivity activity, String websiteId)
    {
        DialogHelper.logEventWithParam("Websiteid",websiteId,  FirebaseAnalytics.getInstance(activity),
                "rewardsUpdateEdit");
    }
    public static void logClickAiGenerateContent(Activity activity,String userID,String screenName)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userID, "screen", screenName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("click_ai_generate_content",bundle);
    }

    public static void logClickAiGenerateImage(Activity activity,String userID,String screenName)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userID, "screen", screenName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("click_ai_generate_image",bundle);
    }


    public static void logClickAiContentHistory(Activity activity,String userID,String screenName)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userID, "screen", screenName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("click_ai_content_history",bundle);
    }

    public static void logClickAiImageHistory(Activity activity,String userID,String screenName)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userID, "screen", screenName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("click_ai_image_history",bundle);
    }

    public static void logInitiateCheckout(Activity activity,String ssId,String packageId)
    {
        FirebaseAnalytics.getInstance(activity).logEvent("InitiateCheckout",
                BundleFactory.pair("website_id", ssId, "package_code", packageId));
    }
    public static void logGooglePayPaymentSuccess(BaseActivityJ activity, String saleId, BigDecimal amount)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.single("WebsiteId", saleId);
        bundle.putString("Amount",String.valueOf(amount));
        bundle.putString("CurrencyId","USD");
        firebaseAnalytics.logEvent("GooglePayPaymentSuccess",bundle);
    }

    public static void logYearlyPackage(Activity activity) {
        FirebaseAnalytics.getInstance(activity)
                .logEvent("YearlyPackage", new Bundle());
    }

    public static void logPackageBuyNow(Activity activity, int planType) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putInt("SelectedPackageId", planType);
        analytics.logEvent("PackageBuyNow", bundle);
    }

    public static void logClickBogoBuyNow(Activity activity) {
        DialogHelper.logEventWithParam("Offer", "1Month",
                FirebaseAnalytics.getInstance(activity), "ClickBogoBuyNow");
    }

    public static void logGooglePayPurchaseFailed(BaseActivityJ activity, BigDecimal price, int itemId, String itemName, String errorId, String errorMessage, String userName, @Nullable String websiteId, @Nullable String coupon, AppConstants.PaymentType paymentType) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price.doubleValue());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price.doubleValue());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1L);
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Pay");
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon != null ? coupon : "");
        bundle.putString("error_id", errorId);
        bundle.putString("error_message", errorMessage);
        bundle.putString("user_id", userName);
        bundle.putString("medium", "ANDROID");

        bundle.putString("pg","GPAY");
        bundle.putString("b_id",websiteId != null ? websiteId : "");


        if (paymentType == AppConstants.PaymentType.GOOGLE_PAY)
            firebaseAnalytics.logEvent("purchase_gpay_failed", bundle);

    }

    public static void logPurchaseCancel(BaseActivityJ activity, String packageId, String websiteId)
    {
        FirebaseAnalytics.getInstance(activity).logEvent("PurchaseCancel",
                BundleFactory.pair("PackageCode", packageId, "WebsiteId", websiteId));
    }

    /** The sign-up finished with the website's address (the address screen after a social sign-up). */
    public static void logRegistrationComplete(Activity activity) {
        logEvent(activity, "registration_complete");
    }

    public static void logEvent(Activity activity, String eventId) {
        FirebaseAnalytics.getInstance(activity).logEvent(eventId, new Bundle());
    }

    public static void logPaymentFailedAlternative(Activity activity,String packageId, String websiteId,AppConstants.PaymentType type)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("packageCode", packageId, "WebsiteId", websiteId);
        bundle.putString("payment_method",type.name());
        firebaseAnalytics.logEvent("payment_failed_click_alternative_payment", bundle);
    }

    public static void logPaymentCancelAlternative(Activity activity,String packageId, String websiteId,AppConstants.PaymentType type)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("packageCode", packageId, "WebsiteId", websiteId);
        bundle.putString("payment_method",type.name());
        firebaseAnalytics.logEvent("payment_cancel_click_alternative_payment", bundle);
    }

    public static void logPurchaseSuccess(BaseActivityJ activity, BigDecimal price, String itemId, String itemName, String transactionId, String websiteId, String userName, @Nullable String websiteName, String paymentGateway, @Nullable String coupon, AppConstants.PaymentType paymentType) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price.doubleValue());
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, websiteId);
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon != null ? coupon : "");
        bundle.putString("user_id", userName);
        bundle.putString("medium", "ANDROID");
        bundle.putString("pg", paymentGateway);
        bundle.putString("b_id", websiteName != null ? websiteName : "");

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, price.doubleValue());
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
        if (paymentType == AppConstants.PaymentType.RAZOR_PAY)
            firebaseAnalytics.logEvent("purchase_razorpay_success", bundle);
        else if (paymentType == AppConstants.PaymentType.FSC_PAY)
            firebaseAnalytics.logEvent("purchase_fsc_success", bundle);
        else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY)
            firebaseAnalytics.logEvent("purchase_gpay_success", bundle);
        else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY)
            firebaseAnalytics.logEvent("purchase_fw_success", bundle);
        else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY)
            firebaseAnalytics.logEvent("purchase_fw_momo_success", bundle);
        else if (paymentType == AppConstants.PaymentType.PADDLE_PAY)
            firebaseAnalytics.logEvent("purchase_paddle_success", bundle);
        if (paymentType == AppConstants.PaymentType.RAZOR_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        } else if (paymentType == AppConstants.PaymentType.FSC_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        } else if (paymentType == AppConstants.PaymentType.GOOGLE_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        } else if (paymentType == AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        } else if (paymentType == AppConstants.PaymentType.PADDLE_PAY) {
            MethodMasterkt masterkt = MethodMasterkt.INSTANCE;
        }
    }

    public static void logSummaryInitiateCheckout(Activity activity, String userName, String packageName, String paymentName)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userName, "plan", packageName);
        bundle.putString("payment_method", paymentName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("summary_page_initiate_checkout", bundle);
    }

    public static void logSummaryCancelClick(Activity activity, String userName, String packageName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userName, "plan", packageName);
        bundle.putString("medium","ANDROID");
        firebaseAnalytics.logEvent("summary_page_cancel_button_clicked", bundle);
    }

    public static void logClickAddAddressRegProceed(Activity activity, String address, String subLocality, String pinCode)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("Address", address,"SubLocality",subLocality);
        bundle.putString("Pincode",pinCode);
        firebaseAnalytics.logEvent("ClickAddAddressRegProceed", bundle);
    }
    public static void logClickAddBusRegProceed(Activity activity,String businessName,String country,String domain,String category)
    {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("BusinessName", businessName,"Country",country);
        bundle.putString("Domain",domain);
        bundle.putString("Category",category);
        firebaseAnalytics.logEvent("ClickAddBusRegProceed", bundle);
    }

    public static void logContinueSelectedPlan(Activity activity, String userId, String currentPlan,
                                                         String currency, BigDecimal price, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "current_plan", currentPlan);
        bundle.putString("pricing_seen", pricingSeen);
        bundle.putString("currency", currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price.doubleValue());
        bundle.putDouble("price", price.doubleValue());
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("continue_selected_plan_in_benefit_screen", bundle);
    }

    public static void logUpgradeSelectedPlan(Activity activity, String userId, String upsellPlan, String currency, BigDecimal price, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "upsell_plan", upsellPlan);
        bundle.putString("pricing_seen", pricingSeen);
        bundle.putString("currency", currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price.doubleValue());
        bundle.putDouble("price", price.doubleValue());
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("upgrade_selected_plan_in_benefit_screen", bundle);
    }

    public static void logPricingCheck3Yearly(Activity activity, String userId, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "pricing_seen", pricingSeen);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("pricing_check_3yearly", bundle);
    }

    public static void logPricingCheck5Yearly(Activity activity, String userId, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "medium", "ANDROID");
        bundle.putString("pricing_seen", pricingSeen);
        firebaseAnalytics.logEvent("pricing_check_5yearly", bundle);
    }

    public static void logPricingCheckMonthly(Activity activity, String userId, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "pricing_seen", pricingSeen);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("pricing_check_monthly", bundle);
    }

    public static void logPricingCheckYearly(Activity activity, String userId, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "pricing_seen", pricingSeen);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("pricing_check_yearly", bundle);
    }

    public static void logPricingPageVisit(Activity activity, String userId) {
        FirebaseAnalytics.getInstance(activity).logEvent("pricing_page_visit",
                BundleFactory.pair("user_id", userId, "medium", "ANDROID"));
    }

    public static void logPricingPlanSelected(Activity activity, String userId, String plan, String pricingSeen) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = BundleFactory.pair("user_id", userId, "plan", plan);
        bundle.putString("pricing_seen", pricingSeen);
        bundle.putString("medium", "ANDROID");
        firebaseAnalytics.logEvent("pricing_plan_selected", bundle);
    }

    public static void logPurchaseEvent(BaseActivityJ activity,  BigDecimal price, String itemId, String itemName, String transactionId, String websiteId,
                                                String userName, @Nullable String websiteName, String paymentGateway, @Nullable String coupon) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price.doubleValue());
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, websiteId);
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon != null ? coupon : "");
        bundle.putString("user_id", userName);
        bundle.putString("medium", "ANDROID");
        bundle.putString("pg", paymentGateway);
        bundle.putString("b_id", websiteName != null ? websiteName : "");

        Bundle itemBundle = new Bundle();
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID,"" + itemId);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME,itemName);
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE,price.doubleValue());
        itemBundle.putString(FirebaseAnalytics.Param.CURRENCY,"USD");
        itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY,1);
        itemBundle.putString(FirebaseAnalytics.Param.AFFILIATION,websiteId);
        bundle.putBundle("items",itemBundle);

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    // ---- plans page C: a Mixpanel event whose body is built around the user's id
    public static void send(String before, String userId, String after, String name) {
        Analytics.track(before + userId + after, name);
    }

    // ---- products and services: the product screen's AI buttons ----
    public static void logAiContentClick(Activity activity, String userId, String screenName) {
        logAiEvent(activity, "ai_content_clicked", userId, screenName);
    }

    public static void logAiImageClick(Activity activity, String userId, String screenName) {
        logAiEvent(activity, "ai_image_clicked", userId, screenName);
    }

    public static void logAiContentPromptClick(Activity activity, String userId, String screenName) {
        logAiEvent(activity, "ai_content_prompt_clicked", userId, screenName);
    }

    public static void logAiImagePromptClick(Activity activity, String userId, String screenName) {
        logAiEvent(activity, "ai_image_prompt_clicked", userId, screenName);
    }

    private static void logAiEvent(Activity activity, String event, String userId, String screenName) {
        Bundle bundle = BundleFactory.single("user_id", userId);
        bundle.putString("screen", screenName);
        bundle.putString("medium", "ANDROID");
        FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
    }
}
