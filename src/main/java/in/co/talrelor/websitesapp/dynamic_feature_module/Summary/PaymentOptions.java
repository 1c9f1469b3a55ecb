/*
 * Shows the payment choices for one website plan and completes the purchase through Google Play
 * Billing or through a Flutterwave result returned to onActivityResult. onCreate reads the plan
 * from intent extras, fills the price labels, wires the click listeners and starts the
 * BillingClient connection, and onResume then asks the server for the pay subscription on every
 * resume. A successful purchase from either route ends in fetchInvoice, which reads the shared
 * fields subscriptionId, amount and paymentType, so each caller sets them before the call. Cancels
 * and failures are logged to Firebase, Facebook app events and the app's own analytics helpers,
 * then reported to the server through recordGooglePaymentStatus or sendFeedbackEmail.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.facebook.appevents.AppEventsLogger;
import com.flutterwave.raveandroid.RavePayActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEvents;
import unnamed.PaymentStatusCallback;
import unnamed.PaymentOptionsPayCallback;
import unnamed.PaymentOptionsInvoiceCallback;
import unnamed.PaymentStatusDialogListener;
import unnamed.FeedbackSentCallback;
import unnamed.AppUtils;
import unnamed.TapListener;
import unnamed.OptionTapListener;
import unnamed.PurchaseAcknowledgeListener;
import unnamed.BillingStateListener;
import unnamed.ContextLocaleHelper;
import unnamed.Analytics;
import unnamed.AppEventsProvider;

/**
 * This activity is the BillingClient's PurchasesUpdatedListener, set in onCreate, so Google Play
 * delivers every purchase result for that client to onPurchasesUpdated on this instance.
 */
public class PaymentOptions extends BaseActivityJ implements PurchasesUpdatedListener {

    /**
     * All view fields are assigned in onCreate after setContentView; they are null before that.
     */
    public ImageView ivOption1, ivOption2, ivOption3, ivOption4;
    public LinearLayout llOption1, llOption2, llOption3, llOption4, llSection1, llSection2, llSection3;
    public TextView tvPlanTitle, tvMonthlyLabel, tvYearlyLabel, btnPay;
    public CardView cvOption1, cvInrOption, cvOption4, cvOption5, cvFestivalOffer;
    public TextView tvPriceTop, tvPriceBottom, tvOption1Price, tvOption2Price, tvOption3Price, tvOption4Price;
    /**
     * Copied from preferences once in onCreate and sent with the server calls below, so later
     * preference changes are not seen by this instance.
     */
    public String token, userEmail, websiteId;

    public String packageTitle;
    /**
     * Plan price as a string from the intent, shown in the labels and sent unchanged to getPaySub
     * and as total_amount in the invoice.
     */
    public String amount;
    /**
     * Stays empty unless the intent carries a currencyId extra; the INR card is shown only when it
     * equals "INR" exactly.
     */
    public String currencyId = "";
    public String packageCode;
    /**
     * Set in onCreate from currencySymbol and currencyId and put in front of amount in every price
     * label.
     */
    public String currencyPrefix;
    public String packageId;
    public String packageDescription;
    /**
     * Both default to 0 when the extras are missing; packageOrderId goes with each status report
     * and isRenew is sent to getInvoice as text.
     */
    public int packageOrderId, isRenew;



    /**
     * paymentType starts as "card" and is replaced only by a successful Flutterwave response, and
     * fetchInvoice sends whatever value it holds at that moment.
     */
    public String paymentId, paymentSignature, productPrice, productCurrency, productTitle, paymentType = "card";

    public int isDomainPurchase;


    /**
     * When true, the festival offer card stays hidden whatever the preference says.
     */
    public boolean isGoogle;


    public BillingClient billingClient;

    /**
     * googleProductId is compared with each purchased product string in onPurchasesUpdated, and
     * purchases for any other product are ignored.
     */
    public String googleProductId, packageTitleTranslated;
    public List productDetailsList;
    public String offerToken;
    public static final int DEFAULT_VALUE = 0;
    public boolean isFirstLoad = true, isPaymentStarted, isPaymentVerified, isInvoiceRequested;

    /**
     * Sent with the invoice; set from the Flutterwave response or from googleProductId just before
     * fetchInvoice.
     */
    public String subscriptionId;
    public String customerName;
    public String customerEmail, customerPhone;
    public String currencySymbol;
    public String mixpanelAmount;
    public String deeplinkSourceName;
    public String deeplinkCampaignId;
    public final String discountCode = "";

    // status: 1 = cancelled by the user, 2 = failed
    public static void recordGooglePaymentStatus(int status, int packageOrderId, String userEmail, String websiteId, String packageCode) {
        // Builds a fresh API client and enqueues the request, so the method returns at once and
        // PaymentStatusCallback receives the reply; onPurchasesUpdated passes 1 for a user cancel
        // and 2 for every other failure.
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.recordGooglePaymentStatusUpdate(userEmail, websiteId, status, packageCode, packageOrderId).enqueue(new PaymentStatusCallback(22));
    }
    /**
     * Turns a billing response code into its constant name for failure analytics; a code not
     * listed below yields an empty string.
     */
    public static String getBillingResponseName(int p) {
        switch (p) {
            case BillingResponseCode.DEVELOPER_ERROR:
                return "DEVELOPER_ERROR";
            case BillingResponseCode.ERROR:
                return "ERROR";
            case BillingResponseCode.FEATURE_NOT_SUPPORTED:
                return "FEATURE_NOT_SUPPORTED";
            case BillingResponseCode.ITEM_ALREADY_OWNED:
                return "ITEM_ALREADY_OWNED";
            case BillingResponseCode.ITEM_NOT_OWNED:
                return "ITEM_NOT_OWNED";
            case BillingResponseCode.ITEM_UNAVAILABLE:
                return "ITEM_UNAVAILABLE";
            case BillingResponseCode.SERVICE_DISCONNECTED:
                return "SERVICE_DISCONNECTED";
            case BillingResponseCode.SERVICE_UNAVAILABLE:
                return "SERVICE_UNAVAILABLE";
            case BillingResponseCode.SERVICE_TIMEOUT:
                return "SERVICE_TIMEOUT";
            case BillingResponseCode.BILLING_UNAVAILABLE:
                return "BILLING_UNAVAILABLE";
            case BillingResponseCode.OK:
                return "OK";
            case BillingResponseCode.USER_CANCELED:
                return "USER_CANCELED";
            default:
                return "";

        }
    }
    public final void sendFeedbackEmail(String subject, String emailBody, boolean backAllow) {
        // Shows the progress animation, then posts subject and body with the stored token and
        // website id; the request is asynchronous and FeedbackSentCallback handles the reply. It
        // runs when a Google Pay purchase is pending or the Flutterwave screen reports an error.
        showAnimationProgress();
        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        apiInterface.sendFeedback(token, appPreferences.getWebsiteId(), subject, emailBody).enqueue(new FeedbackSentCallback(this, false));
    }
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The locale is applied only after super has attached the base context.
        ContextLocaleHelper.applyLocale(this, false);
    }

    @Override
    public final void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request code 4199 that carries a data intent is handled; any other
        // result is passed to super and nothing more.
        if (requestCode == 4199 && data != null) {

            String message = data.getStringExtra("response");

            // The "response" extra is a JSON string; only RESULT_SUCCESS with status "success"
            // leads to an invoice, and a success result with any other status does nothing
            // further.
            if (resultCode == RavePayActivity.RESULT_SUCCESS) {
                try {
                    JSONObject response = new JSONObject(message);
                    String status = response.getString("status");
                    String messageTmp = response.getString("message");
                    if (status.equals("success")) {


                        // productPrice must be a decimal string here, because each of these three
                        // calls parses it into a BigDecimal.
                        AnalyticsEvents.logPurchaseEvent(PaymentOptions.this, new BigDecimal(productPrice), packageId, packageTitle, subscriptionId, "Flutterwave Momo", appPreferences.getUserId(), appPreferences.getUserEmail(), "FWMOMO", "");
                        AnalyticsEvents.logPurchaseSuccess(PaymentOptions.this, new BigDecimal(productPrice), packageId, packageTitle, subscriptionId, "Flutterwave Momo", appPreferences.getUserId(), appPreferences.getUserEmail(), "FWMOMO", "", AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY);
                        AppEventsProvider.trackPaymentSuccess(PaymentOptions.this, new BigDecimal(productPrice), packageId, packageTitle, subscriptionId, "Flutterwave Momo", appPreferences.getUserId(), appPreferences.getUserEmail(), "FWMOMO", "", AppConstants.PaymentType.FLUTTER_WAVE_MOMO_PAY);




                        // paymentType and subscriptionId are set before fetchInvoice because
                        // fetchInvoice reads both fields. optString treats "customer.id" as one
                        // literal key and returns "" for a missing key, so customer.id 77 and id
                        // 9001 give "77_9001", and a response without the customer.id key gives
                        // "_9001".
                        JSONObject data1 = response.getJSONObject("data");
                        String orderRef = data1.getString("orderRef");
                        String flwRef = data1.getString("flwRef");
                        paymentType = data1.getString("paymentType");
                        subscriptionId = data1.optString("customer.id") + "_" + data1.optString("id");
                        fetchInvoice(flwRef, null, "flutterwave-momo");

                    }
                } catch (JSONException jex) {
                    // A malformed response, or one missing status, message, data, orderRef, flwRef
                    // or paymentType, ends here with only a printed trace, and no invoice is
                    // requested.
                    jex.printStackTrace();
                }
            } else if (resultCode == RavePayActivity.RESULT_ERROR) {
                // An error from the Flutterwave screen is reported as a pending payment by
                // feedback email naming the plan; result codes other than success and error do
                // nothing.
                sendFeedbackEmail("[shop.example] FlutterWave - Pending Payment", "Hello,\nI tried purchasing plan: " + packageTitle + "\n", false);
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // Logs the plan title and user id to Firebase before super closes the screen; both the
        // system back button and the toolbar home item reach this method.
        String userId = appPreferences.getUserId();
        String userId1 = packageTitle;

        FirebaseAnalytics dFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle2 = new Bundle();
        bundle2.putString("user_id", userId);
        bundle2.putString("plan", userId1);
        bundle2.putString("medium", "ANDROID");
        dFirebaseAnalytics.logEvent("summary_page_alt_pymt_cncl_btn_clckd", bundle2);

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle intents) {
        super.onCreate(intents);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.payment_options_activity);

        llOption1 = findViewById(R.id.ll_option_1);
        llOption2 = findViewById(R.id.ll_option_2);
        llOption3 = findViewById(R.id.ll_option_3);
        llOption4 = findViewById(R.id.ll_option_4);

        ivOption1 = findViewById(R.id.iv_option_1);
        ivOption2 = findViewById(R.id.iv_option_2);
        ivOption3 = findViewById(R.id.iv_option_3);
        ivOption4 = findViewById(R.id.iv_option_4);

        llSection1 = findViewById(R.id.ll_section_1);
        llSection2 = findViewById(R.id.ll_section_2);
        llSection3 = findViewById(R.id.ll_section_3);

        tvPlanTitle = findViewById(R.id.tv_choose_plan);
        tvMonthlyLabel = findViewById(R.id.tv_monthly);
        tvYearlyLabel = findViewById(R.id.tv_yearly);
        cvOption1 = findViewById(R.id.cv_option_1);
        cvInrOption = findViewById(R.id.cv_inr_option);
        cvOption5 = findViewById(R.id.cv_option_5);
        cvOption4 = findViewById(R.id.cv_option_4);
        cvFestivalOffer = findViewById(R.id.cv_festival_offer);
        tvPriceTop = findViewById(R.id.price_top);
        tvPriceBottom = findViewById(R.id.price_bottom);
        btnPay = findViewById(R.id.btn_pay);

        tvOption1Price = findViewById(R.id.option_1_price);
        tvOption2Price = findViewById(R.id.option_2_price);
        tvOption3Price = findViewById(R.id.option_3_price);
        tvOption4Price = findViewById(R.id.option_4_price);


        token = appPreferences.getToken();
        userEmail = appPreferences.getUserEmail();

        websiteId = appPreferences.getWebsiteId();

        final Toolbar toolbar = findViewById(R.id.toolbarPayment);

        setSupportActionBar(toolbar);
        setTitle(getResources().getString(R.string.payment_options_activity_string_1));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All plan details are read from intent extras, and only when a currencyId extra is
        // present; without it amount, packageCode and currencyPrefix stay null and the price
        // labels keep their layout text.
        if (getIntent().hasExtra("currencyId")) {
            packageTitle = getIntent().getStringExtra("packageTitle");
            packageTitleTranslated = getIntent().getStringExtra("packageTitleTranslate");

            // Without a translated title the plain title is used, so the labels below never
            // receive null from this field.
            if (packageTitleTranslated == null){
                packageTitleTranslated = packageTitle;
            }

            currencyId = getIntent().getStringExtra("currencyId");
            amount = getIntent().getStringExtra("amount");
            getIntent().getStringExtra("amountDisplay");
            packageId = getIntent().getStringExtra("packageId");
            packageOrderId = getIntent().getIntExtra("packageOrderId", 0);
            isRenew = getIntent().getIntExtra("isRenew",0);
            isDomainPurchase = getIntent().getIntExtra("isDomainPurchase", 0);
            packageCode = getIntent().getStringExtra("packageCode");
            currencySymbol = getIntent().getStringExtra("currencySymbol");
            mixpanelAmount = getIntent().getStringExtra("mixpannel_amount");
            deeplinkSourceName = getIntent().getStringExtra("deeplinkSourceName");
            deeplinkCampaignId = getIntent().getStringExtra("deeplinkCampaignID");
            isGoogle = getIntent().getBooleanExtra("isGoogle",false);


            try {
                // A currencyId extra whose value is null makes equals throw NullPointerException,
                // which is caught here to hide the INR card.
                if (currencyId.equals("INR")) {
                    cvInrOption.setVisibility(View.VISIBLE);
                } else {
                    cvInrOption.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                cvInrOption.setVisibility(View.GONE);
            }

            // A symbol that is just the currency code gets a space, so symbol "USD" with id "USD"
            // and amount 10 shows "USD 10", while symbol "₹" with id "INR" shows "₹10".
            currencyPrefix = currencySymbol.equals(currencyId) ? currencySymbol + " " : currencySymbol;

            tvPriceTop.setText(currencyPrefix + amount);
            tvPriceBottom.setText(currencyPrefix + amount);
            btnPay.setText(getString(R.string.item_package_detail_text_3) + " " + currencyPrefix + amount);
        }

        // The pay button's TapListener gets index 0; the other TapListeners below get 1 to 3, so
        // each index picks a different action for the same listener type.
        btnPay.setOnClickListener(new TapListener(this, 0));

        final TextView tvProgressTitle = findViewById(R.id.tv_progress_title);

        TextView tvTerms = findViewById(R.id.tv_terms_conditions);
        // Runs whether or not the extras were read, so packageCode, amount and currencyPrefix may
        // be null at this point.
        MethodMasterkt.setPackagePriceDetails(tvProgressTitle, this, packageCode, amount, currencyPrefix);

        MethodMasterkt.setupTermsAndConditions(tvTerms, this);

        TextView tvFAQSubscriptionTitle2 = findViewById(R.id.faq_subscription_title_2);
        TextView tvFAQSubscriptionTitle3 = findViewById(R.id.faq_subscription_title_3);

        tvFAQSubscriptionTitle2.setText(getString(R.string.websites_ltd_new_world_unit_1) + ". " + getString(R.string.payment_options_activity_string_23));
        tvFAQSubscriptionTitle3.setText(getString(R.string.websites_ltd_new_world_unit_3) + ". " + getString(R.string.payment_options_activity_string_24));

        if (packageTitle != null) {
            // The match is on the untranslated title and is case-sensitive. A monthly plan hides
            // the yearly label, the first option card and the INR card, overriding the INR
            // visibility set above, so the INR card can show only for non-monthly INR plans.
            if (packageTitle.contains("Monthly")) {
                tvMonthlyLabel.setVisibility(View.VISIBLE);
                tvYearlyLabel.setVisibility(View.GONE);

                cvOption1.setVisibility(View.GONE);
                cvInrOption.setVisibility(View.GONE);

            } else {
                tvMonthlyLabel.setVisibility(View.GONE);
                tvYearlyLabel.setVisibility(View.VISIBLE);
            }

            tvPlanTitle.setText(packageTitleTranslated);

            String string = getString(R.string.payment_options_activity_string_33);

            String other = "(" + string + " "
                    + packageTitleTranslated + " ";

            // All four option labels get the same text, built as "(", the string_33 text, a space,
            // the translated title, a space, the p346 text and ")".
            String s5 = other + getString(R.string.chat_common_p346) + ")";

            tvOption1Price.setText(s5);
            tvOption3Price.setText(s5);
            tvOption4Price.setText(s5);
            tvOption2Price.setText(s5);

            // Only the label left visible by the monthly check receives the translated title.
            if (tvMonthlyLabel.getVisibility() == View.VISIBLE) {
                tvMonthlyLabel.setText(packageTitleTranslated);
            }

            if (tvYearlyLabel.getVisibility() == View.VISIBLE) {
                tvYearlyLabel.setText(packageTitleTranslated);
            }

        }

        // Each OptionTapListener gets this activity and an index from 0 to 5 that selects which
        // option was tapped.
        llOption1.setOnClickListener(new OptionTapListener(this, 0));
        llOption4.setOnClickListener(new OptionTapListener(this, 1));
        llOption2.setOnClickListener(new OptionTapListener(this, 2));
        llOption3.setOnClickListener(new OptionTapListener(this, 3));
        tvMonthlyLabel.setOnClickListener(new OptionTapListener(this, 4));
        tvYearlyLabel.setOnClickListener(new TapListener(this, 1));
        cvOption5.setOnClickListener(new OptionTapListener(this, 5));
        tvPlanTitle.setOnClickListener(new TapListener(this, 2));


        // The listener is this activity; pending purchases are enabled for one-time products so
        // PENDING states can reach onPurchasesUpdated, and automatic service reconnection lets the
        // client reconnect without code here.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .enableAutoServiceReconnection()
                .build();
        // startConnection is asynchronous; connection results are reported to
        // BillingStateListener, not returned here.
        billingClient.startConnection(new BillingStateListener(this));

        // The festival offer appears only for non-Google flows, with the preference switched on,
        // and for one of the two listed package codes.
        if (!isGoogle && appPreferences.sharedPreferences.getBoolean("festival_offer_enable", false)) {
            if (packageCode.equals(AppConstants.PACKAGE_CODE.INW0BED07E03CE29.name()) ||
                    packageCode.equals(AppConstants.PACKAGE_CODE.INW989F8649EF095.name())) {
                cvFestivalOffer.setVisibility(View.VISIBLE);
            }
        }

        // The listener is attached even when the card stays hidden, so it takes effect only if the
        // card is shown.
        cvFestivalOffer.setOnClickListener(new TapListener(this, 3));
    }


    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_general, menu);
            // The general menu's first two items are hidden; if inflation or the index access
            // throws, false is returned and no menu is shown.
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {

            // Toolbar home logs its own event and then calls onBackPressed, which logs the
            // Firebase event too, so the up arrow records two events while system back records
            // one.
            if (item.getItemId() == android.R.id.home) {
                AnalyticsEvents.logEvent(this, "media_create_screen_back_click");
                onBackPressed();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every item, handled or not, is reported as consumed.
        return true;
    }

    @Override
    public final void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases) {
        result.getResponseCode();
        result.getDebugMessage();


        // Three outcomes: OK with a purchase list, user cancel, and everything else; an OK result
        // with a null list also goes to the failure branch.
        if (result.getResponseCode() == BillingResponseCode.OK && purchases != null) {

            result.getResponseCode();
            result.getDebugMessage();

            for (Purchase purchase : purchases) {
                purchase.getOrderId();
                purchase.getProducts().toString().replace("[", "").replace("]", "");

                purchases.size();
                purchase.getOrderId();
                purchase.getProducts().toString().replace("[", "").replace("]", "");

                // List.toString wraps products in brackets, so ["plan_yearly"] becomes
                // "plan_yearly" and matches googleProductId; a purchase holding two products gives
                // "a, b" and matches no single id.
                if (purchase.getProducts().toString().replace("[", "").
                        replace("]", "").equals(googleProductId)) {

                    purchase.getPurchaseState();
                    purchase.isAutoRenewing();

                    purchase.getPurchaseState();
                    purchase.isAutoRenewing();

                    // Only PURCHASED and PENDING states get handling; any other state of a
                    // matching purchase is ignored.
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchase.getOrderId();
                        purchase.getPurchaseToken();

                        // productPrice is parsed by both BigDecimal and Double.parseDouble in this
                        // branch, so it must be a plain decimal string.
                        AppEventsProvider.trackRevenue(PaymentOptions.this, websiteId, new BigDecimal(productPrice));

                        double t = Double.parseDouble(productPrice);
                        AppEventsProvider.trackOrderPaid(PaymentOptions.this, "Paid", t, new BigDecimal(productPrice),
                                MethodMasterkt.parseIntOrZero(packageId), packageTitle,
                                purchase.getOrderId(), "Google Pay", appPreferences.getUserId(), userEmail,
                                "GPAY", discountCode);

                        double ti = Double.parseDouble(productPrice);
                        AppEventsLogger appEventsLogger = AppEventsProvider.getLogger(this);
                        if (appEventsLogger != null) {
                            Bundle params = new Bundle();
                            params.putString("fb_order_id", "Paid");
                            // The Facebook purchase event always reports currency USD, whatever
                            // currencyId holds.
                            params.putString("fb_currency", "USD");
                            appEventsLogger.logEvent("fb_mobile_purchase", ti, params);
                        }
                        AnalyticsEvents.logGooglePayPaymentSuccess(this, websiteId, new BigDecimal(productPrice));
                        String widget = websiteId;
                        FirebaseAnalytics dFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("WebsiteId", widget);
                        bundle1.putString("Amount", String.valueOf(new BigDecimal(productPrice)));
                        bundle1.putString("CurrencyId", "USD");
                        dFirebaseAnalytics.logEvent("google_pay_other_option_payment_success", bundle1);
                        AnalyticsEvents.logPurchaseEvent(PaymentOptions.this, new BigDecimal(productPrice), String.valueOf(packageId), packageTitle, purchase.getOrderId(), "Google Pay", appPreferences.getUserId(), userEmail, "GPAY", discountCode);
                        AnalyticsEvents.logPurchaseSuccess(PaymentOptions.this, new BigDecimal(productPrice), String.valueOf(packageId), packageTitle, purchase.getOrderId(), "Google Pay", appPreferences.getUserId(), userEmail, "GPAY", discountCode, AppConstants.PaymentType.GOOGLE_PAY);
                        AppEventsProvider.trackPaymentSuccess(PaymentOptions.this, new BigDecimal(productPrice), packageId + "", packageTitle, purchase.getOrderId(), "Google Pay", appPreferences.getUserId(), userEmail, "GPAY", discountCode, AppConstants.PaymentType.GOOGLE_PAY);
                        purchase.getOrderId();
                        appPreferences.getUserId();
                        // subscriptionId must be set before fetchInvoice, which sends it in both
                        // the request and the payment_info JSON.
                        subscriptionId = googleProductId;
                        fetchInvoice(purchase.getOrderId(), purchase.getPurchaseToken(), "google_pay");
                        // Acknowledgement is requested only for unacknowledged purchases, so a
                        // purchase delivered again is not acknowledged twice. Both the invoice and
                        // the acknowledgement are asynchronous, so their replies can arrive in
                        // either order.
                        if (!purchase.isAcknowledged()) {
                            AcknowledgePurchaseParams ackPurchase = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                            billingClient.acknowledgePurchase(ackPurchase, new PurchaseAcknowledgeListener(this, purchase));
                        }

                    } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        purchase.getPurchaseToken();
                        // A pending purchase gets a feedback email only; no invoice is requested
                        // and it is not acknowledged.
                        sendFeedbackEmail("[shop.example] Google Pay - Pending Payment", "Hello,\nI tried purchasing plan: " + packageTitle + "\n",false);
                    }
                }
            }

        } else if (result.getResponseCode() == BillingResponseCode.USER_CANCELED) {
            // A user cancel is logged to the app and Firebase analytics, then reported to the
            // server with status 1.
            AppEventsProvider.trackPaymentCancel(PaymentOptions.this, packageCode, websiteId);
            AnalyticsEvents.logPurchaseCancel(this, packageCode, websiteId);
            FirebaseAnalytics dFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle1 = new Bundle();
            bundle1.putString("PackageCode", packageCode);
            bundle1.putString("WebsiteId", websiteId);
            dFirebaseAnalytics.logEvent("google_pay_other_option_payment_cancel", bundle1);

            StringBuilder eventBuilder1 = new StringBuilder();
            // The payload is a "data=" prefix followed by a JSON-shaped body with user id, price,
            // source name and campaign id inserted as they are, so a null field appears as the
            // text null.
            eventBuilder1.append("data={")
                    .append("\"event\": \"GooglePay Cancel App\", \n")
                    .append("\"properties\": {\n")
                    .append("\"distinct_id\": \"")
                    .append(appPreferences.getUserId())
                    .append("\",\n")
                    .append("\"").append("token").append("\"")
                    .append(": \"")
                    .append("YOUR_MIXPANEL_TOKEN")
                    .append("\",\n")
                    .append("\"currency\": \"USD\"")
                    .append(",\n")
                    .append("\"price\": \"")
                    .append(productPrice)
                    .append("\",\n")
                    .append("\"Source Name\": \"")
                    .append(deeplinkSourceName)
                    .append("\",\n")
                    .append("\"Campaign ID\": \"")
                    .append(deeplinkCampaignId)
                    .append("\"\n}\n}");

            Analytics.trackEvent(eventBuilder1.toString(), "GooglePay Cancel App");

            // The cancel is recorded on the server after all analytics calls have been made.
            recordGooglePaymentStatus(1, packageOrderId, userEmail, websiteId, packageCode);
        } else {
            // The analytics calls sit in a try so that an exception from them, such as
            // productPrice failing to parse, still lets status 2 be recorded below.
            try {
                result.getResponseCode();
                result.getResponseCode();

                AppEventsLogger appEventsLogger = AppEventsProvider.getLogger(this);
                if (appEventsLogger != null) {
                    Bundle parameters = new Bundle();
                    parameters.putString("packageCode", packageCode);
                    parameters.putString("WebsiteId", websiteId);
                    appEventsLogger.logEvent("GooglePayPaymentFailed", parameters);
                }

                FirebaseAnalytics dFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params2 = new Bundle();
                params2.putString("packageCode", packageCode);
                params2.putString("WebsiteId", websiteId);
                dFirebaseAnalytics.logEvent("GooglePayPaymentFailed", params2);

                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle params3 = new Bundle();
                params3.putString("packageCode", packageCode);
                params3.putString("WebsiteId", websiteId);
                firebaseAnalytics.logEvent("google_pay_other_option_payment_failed", params3);

                // The numeric response code and its name from getBillingResponseName are sent side
                // by side, so an unlisted code is sent with an empty name.
                AnalyticsEvents.logGooglePayPurchaseFailed(this, new BigDecimal(productPrice), MethodMasterkt.parseIntOrZero(packageId), packageTitle, String.valueOf(result.getResponseCode()), getBillingResponseName(result.getResponseCode()), appPreferences.getUserId(), userEmail, discountCode, AppConstants.PaymentType.GOOGLE_PAY);
                AppEventsProvider.trackPaymentFailure(PaymentOptions.this, new BigDecimal(productPrice), MethodMasterkt.parseIntOrZero(packageId), packageTitle, String.valueOf(result.getResponseCode()), getBillingResponseName(result.getResponseCode()), appPreferences.getUserId(), userEmail, discountCode, AppConstants.PaymentType.GOOGLE_PAY);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }

            // Runs for every non-OK, non-cancel result, and for OK with a null list, whether or
            // not the analytics above threw.
            recordGooglePaymentStatus(2, packageOrderId, userEmail, websiteId, packageCode);

            try {
                // This payload has its own try so a failure while building or sending it cannot
                // undo the status report above.
                StringBuilder eventBuilder1 = new StringBuilder();
                eventBuilder1.append("data={")
                        .append("\"event\": \"GooglePay Payment Failed App\", \n")
                        .append("\"properties\": {\n")
                        .append("\"distinct_id\": \"")
                        .append(appPreferences.getUserId())
                        .append("\",\n")
                        .append("\"").append("token").append("\"")
                        .append(": \"")
                        .append("YOUR_MIXPANEL_TOKEN")
                        .append("\",\n")
                        .append("\"currency\": \"USD\"")
                        .append(",\n")
                        .append("\"price\": \"")
                        .append(productPrice)
                        .append("\",\n")
                        .append("\"Source Name\": \"")
                        .append(deeplinkSourceName)
                        .append("\",\n")
                        .append("\"Campaign ID\": \"")
                        .append(deeplinkCampaignId)
                        .append("\"\n}\n}");

                Analytics.trackEvent(eventBuilder1.toString(), "GooglePay Payment Failed App");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate and after returning from the
        // Flutterwave or billing screen, so the server request is repeated each time.
        fetchPaySubscription();
    }

    /**
     * type is compared case-sensitively with "Success" and must not be null; any other value shows
     * the error variant.
     */
    public final void showPaymentDialog(String message, String type) {
        View dialogView = LayoutInflater.from(this).inflate(in.co.talrelor.websitesapp.R.layout.payment_status_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        AlertDialog dialog = builder.create();
        dialog.setView(dialogView);

        // The window background is made transparent so that only the dialog layout's own
        // background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView btnOk   = dialogView.findViewById(in.co.talrelor.websitesapp.R.id.dialog_btn_positive);
        TextView btnCancel = dialogView.findViewById(in.co.talrelor.websitesapp.R.id.dialog_btn_negative);

        TextView tvMessage = dialogView.findViewById(in.co.talrelor.websitesapp.R.id.message_textview);

        ImageView imageSuccess = dialogView.findViewById(in.co.talrelor.websitesapp.R.id.image_success);

        View view1 = dialogView.findViewById(in.co.talrelor.websitesapp.R.id.two_button_container);

        if (type.equals("Success")) {

            imageSuccess.setImageResource(in.co.talrelor.websitesapp.R.drawable.ic_success_payment_dialog);

            tvMessage.setText(message);
            btnCancel.setVisibility(View.GONE);
            btnOk.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);

            btnOk.setText(getResources().getString(in.co.talrelor.websitesapp.R.string.payment_options_activity_string_34));

        } else {

            imageSuccess.setImageResource(in.co.talrelor.websitesapp.R.drawable.ic_error_payment_dialog);
            // The error variant shows the two-button container and an error icon, with texts from
            // dialog_btn_positive_text_3 and dialog_btn_negative_text_4.
            view1.setVisibility(View.VISIBLE);

            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(getResources().getString(in.co.talrelor.websitesapp.R.string.dialog_btn_negative_text_4));
            tvMessage.setText(message);
            btnOk.setText(getResources().getString(in.co.talrelor.websitesapp.R.string.dialog_btn_positive_text_3));

        }

        // PaymentStatusDialogListener gets index 0 for the positive button and 1 for the negative
        // button, and both receive the dialog.
        btnOk.setOnClickListener(new PaymentStatusDialogListener(this,dialog,0));
        // This runs after both branches, so the negative button ends up hidden in the error
        // variant as well.
        btnCancel.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new PaymentStatusDialogListener(this,dialog,1));

        // The dialog is shown only while the activity is not finishing, so no window is added to
        // an activity that is closing.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public final void fetchPaySubscription() {

            // These four strings are handed to showAnimationProgress as the messages of the
            // progress animation.
            String []list={getString(R.string.update_domain_p38),
                    getString(R.string.video_call_edit_p37),
                    getString(R.string.tab_account_fragment_string_10),
                    getString(R.string.chat_common_p37)};

            showAnimationProgress(List.of(list));


            ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
            // Sends the stored token, packageId, packageTitle and amount with fixed values for the
            // other arguments; PaymentOptionsPayCallback handles the reply on this activity.
            apiInterface.getPaySub(token, "app", packageId, 0, packageTitle, "", "", amount, 1, "", 0, "").enqueue(new PaymentOptionsPayCallback(this));

    }

    /**
     * Reads subscriptionId, amount, paymentType and isRenew from the fields, so callers set
     * subscriptionId and paymentType first; orderToken is null for Flutterwave and the Play
     * purchase token for Google Pay.
     */
    public final void fetchInvoice(String orderId, String orderToken, String paymentMethod) {

        String []list={getString(R.string.create_invoice_string_2),
                getString(R.string.video_call_list_p15),
                getString(R.string.results_p25),
                getString(R.string.chat_common_p39)};

        showAnimationProgress(List.of(list));


        appPreferences.getUserEmail();

        // payment_info is stored as a JSON string inside another object, so the body looks like
        // {"payment_info":"{\"subscription_id\":\"...\",\"total_amount\":\"...\"}"} with the inner
        // quotes escaped; on a JSONException the outer object is sent as {}.
        JSONObject object = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("subscription_id", subscriptionId);
            jsonObject.put("total_amount", amount);
            jsonObject.put("order_id", orderId);
            jsonObject.put("email_id", appPreferences.getContactEmail());
            jsonObject.put("phone_number", appPreferences.getPhoneNumber());
            object.put("payment_info", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiInterface apiInterface = ApiClient.Companion.getClient().create(ApiInterface.class);
        // The status is always "Paid", isRenew goes as text such as "0", and a null orderToken is
        // sent as an empty string; PaymentOptionsInvoiceCallback handles the reply.
        apiInterface.getInvoice(token, appPreferences.getUserEmail(), packageId,
                orderId, paymentType, "Paid",
                subscriptionId, String.valueOf(isRenew), paymentMethod, object.toString(),

                        orderToken != null ? orderToken : "").enqueue(new PaymentOptionsInvoiceCallback(this));

    }
}
