/*
 * Runs the checkout screen. It loads a plan summary from the backend, lets the user apply or
 * remove a coupon, and passes payment to Google Play Billing, Razorpay, Flutterwave or to
 * activities that report back through request codes. Each gateway's success path logs purchase
 * analytics and ends in generateInvoice, which posts the payment details to the backend. Failure
 * and cancel paths log an event and open showPaymentOptions, a bottom sheet that offers other
 * gateways. State is shared through the public fields, which callback objects receive along with
 * this activity. The payment paths read price, currency, totalAmount, selectedOfferIds and
 * packageOrderNumber, so those need values before a payment starts. onCreate must run first
 * because it creates userSession, the lists and the BillingClient.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Summary;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.facebook.appevents.AppEventsLogger;
import com.flutterwave.raveandroid.RavePayActivity;
import com.flutterwave.raveandroid.RaveUiManager;
import com.flutterwave.raveandroid.rave_java_commons.Meta;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Retrofit.models.StripeLineItemItem;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.helper.TiktokAnalyticsEvent;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AnalyticsEvents;
import unnamed.AppSetIdListener;
import unnamed.CancelPaymentCallback;
import unnamed.CheckoutCallback;
import unnamed.DiscountCallback;
import unnamed.FeedbackSentCallback;
import unnamed.PaymentRetryListener;
import unnamed.PaymentSheetOptionListener;
import unnamed.PaymentSummaryCallback;
import unnamed.PaymentSummaryClickListener2;
import unnamed.PlanCardClickListener;
import unnamed.SheetDismissListener;
import unnamed.SummaryDialogButtonListener;
import unnamed.SummaryRefreshListener;
import unnamed.SummaryUserListener;
import in.co.talrelor.websitesapp.helper.VolleySingleton;
import com.google.android.gms.appset.AppSet;
import unnamed.PaymentOptionsBinding;
import unnamed.ProductsResponseListener;
import unnamed.RemoveDiscountCallback;
import unnamed.ResponseCallback;
import unnamed.PaymentClickListener;
import unnamed.SupportOptionListener;
import unnamed.TooltipActionListener;
import unnamed.CountdownListener;
import unnamed.PaySubscriptionResponseListener;
import unnamed.InvoiceResponseListener;
import unnamed.BillingStartListener;
import unnamed.AcknowledgeResponseListener;
import unnamed.StatsJsonRequest;
import in.co.talrelor.websitesapp.helper.AppPreferences;
import unnamed.AppBottomSheetDialog;
import unnamed.BundleFactory;
import unnamed.DialogHelper;
import unnamed.DialogShowRunnable;
import unnamed.Analytics;
import in.co.talrelor.websitesapp.util.tooltip.CustomTooltip;
import unnamed.AppEventsProvider;
import unnamed.DialogDismissListener2;
import unnamed.ToastUtils;

/**
 * Receives Razorpay results through onPaymentSuccess and onPaymentError, and Play Billing results
 * through onPurchasesUpdated. Billing results arrive here only because onCreate registers this
 * activity as the BillingClient listener.
 */
public class PaymentSummaryActivity extends BaseActivityJ implements PaymentResultWithDataListener, PurchasesUpdatedListener
{
    public static final int DEFAULT_ZERO = 0;
    public RecyclerView planList;
    public TextView applyCouponText;
    /**
     * Cleared at the start of every loadSummary call, so it only holds rows from the latest
     * summary response.
     */
    public ArrayList planItems;
    /**
     * Plan code such as "1monthly", "1yearly" or "3yearly". setupPlanCard and startCountdown
     * compare against these exact strings.
     */
    public String selectedPlan;
    public ArrayList summaryItems;
    public String packageCode;
    public SwipeRefreshLayout swipeRefresh;
    public TextView planDetailText;
    /**
     * Handed to cancelPayment2 from onBackPressed. Only its last element ends up in
     * selectedOfferIds.
     */
    public ArrayList selectedItems;
    public TextView helpText;
    public EditText couponInput;
    /**
     * Checked in onCreate before the intent's selectedPlan is used. It is set true only later in
     * onCreate, when applyDiscountPrice is requested.
     */
    public boolean hasPlanSet;
    public String userName;
    public boolean isDiscountApplied;
    public String email;
    /**
     * Created in onCreate with this activity as its PurchasesUpdatedListener. onPurchasesUpdated
     * uses it again to acknowledge completed purchases.
     */
    public BillingClient billingClient;
    public String price;
    public boolean isFromDeeplink;
    public String priceLabel;
    public String txRef;
    public String currency;
    /**
     * Decimal amount string that the success and failure paths pass to new BigDecimal and
     * Double.parseDouble. A value like "49.99" works; a null or non-numeric value throws at those
     * points.
     */
    public String totalAmount;
    public String productPrice;
    /**
     * Parsed with Integer.parseInt in launchFlutterwave, so it must be a whole number such as
     * "4999". A value like "49.99" throws.
     */
    public String amountString;
    public String productCurrency;
    public String publicKey;
    public String encryptionKey;
    public int subscriptionType;
    /**
     * Overwritten on each gateway success: with the Razorpay payment id, the Google Play order id,
     * or the earlier subscriptionId on the Flutterwave path.
     */
    public String orderId;
    public int packageId;
    public AppPreferences userSession;
    public String couponType;
    public String businessWebsiteId;
    public String sourceType;
    /**
     * Coupon the user typed or last removed. It is logged with every purchase event and takes
     * first priority in resolveCouponText.
     */
    public String couponInputValue;
    public SummaryContributor contributor;
    public int packageOrderNumber;
    public TextView discountPercentText;
    /**
     * Despite its name, onCreate fills this from userSession.getToken(). It is the first argument
     * of every backend call in this activity.
     */
    public String userSessionEmail;
    public TextView benefitTextOne;
    public String businessId;
    public TextView benefitTextTwo;
    /**
     * Offer id string sent to the cancel, subscription and invoice calls. It holds only the last
     * element of whichever list paySubscription or cancelPayment2 last looped over.
     */
    public String selectedOfferIds;
    public TextView benefitTextThree;
    public LinearLayout timerContainer;
    /**
     * Sent as subscription_id in the invoice payload. It becomes googleProductId for Play
     * subscriptions and "customerId_chargeId" after a Flutterwave success.
     */
    public String subscriptionId;
    public CountDownTimer countdownTimer;
    /**
     * Play product id. onPurchasesUpdated compares each purchase's product list against it, and
     * purchases that do not match are ignored.
     */
    public String googleProductId;
    /**
     * Set by generateInvoice. Once it is true, onResume returns early, so coming back to the
     * screen during invoice creation does not clear and reload the summary.
     */
    public boolean isPaymentInProgress;
    public String paymentNote;
    public boolean showAlternatePayments;
    public LinearLayout couponBlock;
    public TextView noteText;
    public LinearLayout mainContent;
    /**
     * Holds the per-gateway switch strings and the line-item list that showPaymentOptions reads.
     * It must be set before that sheet opens; an exception there is caught and the sheet is not
     * shown.
     */
    public MediaModel mediaConfig;
    public LinearLayout progressContainer;
    /**
     * Only cleared in onDestroy, and only when it is non-null.
     */
    public Handler handler;
    public TextView emptyText;
    public TextView footerText;
    public ProgressBar progressBar;
    public TextView progressLabel;
    public int hasOffer;
    public int progressCount;
    public int planId;
    public int selectedPosition;
    /**
     * Same object as this, assigned in onCreate. It is passed to listeners and helpers that need
     * the activity as a context.
     */
    public PaymentSummaryActivity activity;
    public boolean applyDiscount;
    public ArrayList offersList;
    public ArrayList ordersList;
    public ArrayList invoicesList;
    public ArrayList paymentsList;
    public CardView planCard;
    public boolean hasCoupon;
    public String couponCode;
    public TextView titleText;
    public String sourceName;
    public TextView optionOneText;
    public String routeName;
    public TextView optionTwoText;
    public String userId;
    public TextView optionThreeText;
    public String campaignId;
    public TextView optionFourText;
    public int deeplinkPackageId;
    /**
     * onCreate replaces this default with the packageTitle extra. That value is null when the
     * extra is absent, and later contains() and analytics calls read it.
     */
    public String productName = "";
    public String currencySymbol = "";
    /**
     * Sent as the invoice payment type. The Flutterwave success path replaces it with the
     * paymentType field from the gateway response.
     */
    public String paymentType = "card";

    /**
     * Maps a BillingClient response code to its constant name for the failure analytics in
     * onPurchasesUpdated. For example, 7 gives "ITEM_ALREADY_OWNED". Codes outside -3..8 give an
     * empty string.
     */
    public static String billingResponseName(int responseCode)
    {
        switch (responseCode)
        {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            default: return "";
        }
    }

    /**
     * Reports a Play Billing outcome to the backend without waiting for or reading the reply.
     * onPurchasesUpdated passes status 1 after a user cancel and 2 after any other failure. It
     * passes businessId as userId and businessWebsiteId as campaignId.
     */
    public static void recordPaymentStatus(int status, int orderNumber, String userId, String campaignId, String packageCode)
    {
        ApiClient.Companion.getClient().create(ApiInterface.class).recordGooglePaymentStatusUpdate(userId, campaignId, status, packageCode, orderNumber)
                .enqueue(new ResponseCallback(23));
    }

    /**
     * Runs when the back action finds the buy_is_paid preference set. It shows a progress
     * animation, logs the cancel to the analytics providers, picks the offer id and asks the
     * backend to cancel the pending payment. CancelPaymentCallback handles the reply.
     */
    public final void cancelPayment2(ArrayList offerIds)
    {
        try
        {
            showAnimationProgress(List.of(getString(R.string.progress_payment_summary_0c24), getString(R.string.progress_payment_summary_0cdc), getString(R.string.progress_payment_summary_0cfe), getString(R.string.progress_payment_summary_0ca9)));
            Bundle analyticsParams = new Bundle();
            analyticsParams.putString("package_code", packageCode);
            analyticsParams.putString("website_id", businessWebsiteId);
            // Each pass overwrites selectedOfferIds, so [12, 15] leaves "15". An empty list keeps
            // whatever value the field already had.
            for (int i = 0; i < offerIds.size(); i++)
            {
                selectedOfferIds = offerIds.get(i).toString();
            }
            AppEventsProvider.logPaymentCancel(this, packageCode, businessWebsiteId);
            AnalyticsEvents.logPurchaseCancel(this, packageCode, businessWebsiteId);
            // The event body is a form-style "data=" string wrapping JSON built by concatenation.
            // The second argument repeats the event name.
            Analytics.trackEvent("data={\"event\": \"Payment Summary Cancel button click App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"currency\": \"" + currency + "\",\n" +
                    "\"price\": \"" + price + "\",\n" +
                    "\"Source Name\": \"" + sourceName + "\",\n" +
                    "\"Campaign ID\": \"" + campaignId + "\"\n" +
                    "}\n" +
                    "}", "Payment Summary Cancel button click App");
            JSONObject props = new JSONObject();
            try
            {
                props.put("user_id", userSession.getUserId());
                props.put("email", userSession.getEmail());
                props.put("plan", productName);
                props.put("amount", productPrice);
                props.put("currency", productCurrency);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // The arguments are the session token (held in userSessionEmail), the channel "app"
            // and the single offer id chosen by the loop above.
            ApiClient.Companion.getClient().create(ApiInterface.class).cancelPayment(userSessionEmail, "app", selectedOfferIds)
                    .enqueue(new CancelPaymentCallback(this));
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Logs a ClickPayNow event to the Facebook logger when one exists, then to Firebase and the
     * event tracker. It then creates the subscription order on the backend.
     * PaySubscriptionResponseListener receives isGooglePlay and orderId so it can choose the next
     * payment step.
     */
    public final void paySubscription(ArrayList offerIds, String orderId, boolean isGooglePlay)
    {
        showAnimationProgress(List.of(getString(2131889330), getString(2131889200), getString(2131889400), getString(2131889176)));
        Bundle analyticsParams = new Bundle();
        analyticsParams.putString("package_code", packageCode);
        analyticsParams.putString("website_id", businessWebsiteId);
        analyticsParams.putString("price", price);
        analyticsParams.putString("currency", currency);
        // getLogger can return null, so every Facebook event in this class is guarded by a null
        // check.
        AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
        if (fbLogger != null)
        {
            Bundle params = BundleFactory.createBundlePair("PackageCode", packageCode, "WebsiteId", businessWebsiteId);
            params.putString("Amount", price);
            params.putString("CurrencyId", currency);
            fbLogger.logEvent("ClickPayNow", params);
        }
        AppEventsLogger paymentInfoLogger = AppEventsProvider.getLogger(this);
        if (paymentInfoLogger != null)
        {
            Bundle params = new Bundle();
            params.putInt("fb_success", 1);
            paymentInfoLogger.logEvent("fb_mobile_add_payment_info", params);
        }
        // Firebase gets the same ClickPayNow keys as the Facebook event, so both providers report
        // matching parameters.
        Bundle firebaseParams = BundleFactory.createBundlePair("PackageCode", packageCode, "WebsiteId", businessWebsiteId);
        firebaseParams.putString("Amount", price);
        firebaseParams.putString("CurrencyId", currency);
        FirebaseAnalytics.getInstance(this).logEvent("ClickPayNow", firebaseParams);
        Analytics.trackEvent("data={\"event\": \"Payment Summary button Click App\", \n" +
                "\"properties\": {\n" +
                "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                "\"currency\": \"" + currency + "\",\n" +
                "\"price\": \"" + price + "\",\n" +
                "\"Source Name\": \"" + sourceName + "\",\n" +
                "\"Campaign ID\": \"" + campaignId + "\"\n" +
                "}\n" +
                "}", "Payment Summary button Click App");

        JSONObject props = new JSONObject();
        try
        {
            props.put("user_id", userSession.getUserId());
            props.put("email", userSession.getEmail());
            props.put("plan", productName);
            props.put("amount", productPrice);
            props.put("currency", productCurrency);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Same overwrite rule as in cancelPayment2: only the last offer id reaches getPaySub and,
        // later, the invoice request.
        for (int i = 0; i < offerIds.size(); i++)
        {
            selectedOfferIds = offerIds.get(i).toString();
        }
        // The plan id, name, product price and currency, displayed price, subscription type and
        // coupon type come from fields set before the click. sourceType is "" unless changed after
        // onCreate.
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .getPaySub(userSessionEmail, "app", selectedOfferIds, planId, productName, productPrice, productCurrency, price, 1, sourceType, subscriptionType, couponType)
                .enqueue(new PaySubscriptionResponseListener(this, isGooglePlay, orderId));
    }

    /**
     * Clears the three lists before requesting, so rows from an earlier response never mix with
     * the new ones. It requests the summary with the deeplink and coupon context;
     * PaymentSummaryCallback handles the reply. It is reached through refreshIfConnected on resume
     * and on pull-to-refresh.
     */
    public final void loadSummary()
    {
        try
        {
            // Two-letter language of the device locale, for example "en", so the server can
            // localise the summary text.
            String langCode = Locale.getDefault().getLanguage();

            planItems.clear();
            summaryItems.clear();
            selectedItems.clear();

            showAnimationProgress(List.of(getString(R.string.progress_payment_summary_0c97), getString(R.string.progress_payment_summary_0cb4), getString(R.string.progress_payment_summary_0d02), getString(R.string.progress_payment_summary_0c19)));

            String token = userSession.getToken();
            String userId = userSession.getBusinessId();
            // Empty string when no country preference has been stored.
            String country = userSession.getPreferences().getString("country", "");

            // couponCode, sourceName, routeName, this.userId and campaignId stay null unless
            // onCreate read them from the intent. The festival preference goes out as 1 when true
            // and 0 when false or absent.
            ApiClient.Companion.getClient().create(ApiInterface.class)
                    .getSummary(token, "app", userId, country, sourceName, routeName, this.userId, couponCode, campaignId, deeplinkPackageId, langCode,
                    userSession.getPreferences().getBoolean("festival_offer_enable", false) ? 1 : 0)
                    .enqueue(new PaymentSummaryCallback(this));
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Picks the coupon to show or send, in order: the last removed or typed value, the intent or
     * deeplink coupon, then the live text box. Whitespace-only values count as empty, but the
     * chosen value is returned untrimmed. For example, couponInputValue "  " with couponCode
     * "SAVE10" returns "SAVE10". When all three are empty it returns "".
     */
    public final String resolveCouponText()
    {
        if (couponInputValue != null && !couponInputValue.trim().isEmpty())
        {
            return couponInputValue;
        }
        if (couponCode != null && !couponCode.trim().isEmpty())
        {
            return couponCode;
        }
        if (couponInput != null && !couponInput.getText().toString().trim().isEmpty())
        {
            return couponInput.getText().toString();
        }
        return "";
    }

    /**
     * Checks the coupon against the current package order number, which stays 0 until something
     * assigns packageOrderNumber. DiscountCallback applies the result.
     */
    public final void fetchDiscount(String couponName)
    {
        showAnimationProgress(List.of(getString(R.string.progress_payment_summary_0c1c), getString(R.string.progress_payment_summary_0c23), getString(R.string.progress_payment_summary_0d2a), getString(R.string.progress_profile_0c17)));
        ApiClient.Companion.getClient().create(ApiInterface.class).getDiscount(userSessionEmail, packageOrderNumber, couponName, "app")
                .enqueue(new DiscountCallback(this));
    }

    /**
     * Final step of every gateway success. It logs an InvoiceGenerated event, marks the user as
     * paid in the event tracker and posts the payment to the backend so an invoice is created.
     * orderId is the purchase token for Google Play and null for Razorpay and Flutterwave; null
     * becomes "". InvoiceResponseListener receives isSubscription and summaryData to finish the
     * flow.
     */
    public final void generateInvoice(final String paymentId, final String orderId, final SummaryContributor summaryData, boolean isSubscription, String paymentGateway)
    {
        // When the activity is finishing or gone, nothing is logged and no invoice is requested.
        if (!MethodMasterkt.isActivityAlive(this))
        {
            return;
        }
        // Set before the network call, so an onResume triggered while the invoice request is in
        // flight does not reload the summary.
        isPaymentInProgress = true;
        showAnimationProgress(List.of(getString(R.string.progress_payment_summary_0c6a), getString(R.string.progress_payment_summary_0cad), getString(R.string.progress_payment_summary_0c33), getString(R.string.progress_template_0c18)));

        Bundle analyticsParams = new Bundle();
        analyticsParams.putString("package_code", packageCode);
        analyticsParams.putString("website_id", businessWebsiteId);
        analyticsParams.putString("payment_id", paymentId);
        AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
        if (fbLogger != null)
        {
            DialogHelper.logSingleParam("PaymentId", paymentId, fbLogger, "InvoiceGenerated");
        }
        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("PaymentId", paymentId);
        FirebaseAnalytics.getInstance(this).logEvent("InvoiceGenerated", firebaseParams);
        Analytics.trackEvent("data={\"event\": \"Invoice Generated App\", \n" +
                "\"properties\": {\n" +
                "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                "\"currency\": \"" + currency + "\",\n" +
                "\"price\": \"" + price + "\",\n" +
                "\"Product Name\": \"" + productName + "\",\n" +
                "\"Product Price\": \"" + productPrice + "\",\n" +
                "\"Product Currency\": \"" + productCurrency + "\",\n" +
                "\"Source Name\": \"" + sourceName + "\",\n" +
                "\"Campaign ID\": \"" + campaignId + "\"\n" +
                "}\n" +
                "}", "Invoice Generated App");
        // A second request sets the user's profile property to "Paid" before the invoice reply
        // arrives.
        Analytics.sendRequest("https://api.mixpanel.com/engage#profile-set", "data={\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                "\"$distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                "\"$set\": {\n" +
                "\"User Type\": \"Paid\"\n" +
                "}\n" +
                "}", "Set Paid");

        // For Play subscriptions the invoice's subscription_id is the Play product id. Other
        // gateways keep whatever subscriptionId already holds.
        if (isSubscription)
        {
            subscriptionId = googleProductId;
        }
        String email = userSession.getEmail();
        String mobile = userSession.getPhoneNumber();
        // The local String copy hides the int field planId for the rest of this method.
        String planId = String.valueOf(this.planId);
        JSONObject paymentInfo = new JSONObject();
        try
        {
            JSONObject paymentDetails = new JSONObject();
            paymentDetails.put("subscription_id", subscriptionId);
            paymentDetails.put("total_amount", price);
            paymentDetails.put("order_id", paymentId);
            paymentDetails.put("email_id", email);
            paymentDetails.put("phone_number", mobile);
            // The inner object goes in as a string, so the field is double-encoded. The result
            // looks like {"payment_info":"{\"subscription_id\":...}"}.
            paymentInfo.put("payment_info", paymentDetails.toString());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        String paymentData = paymentInfo.toString();
        String orderRef = orderId != null ? orderId : "";
        // paymentType is "card" unless the Flutterwave response replaced it. The status sent is
        // always "Paid".
        ApiClient.Companion.getClient().create(ApiInterface.class)
                .getInvoice(userSessionEmail, businessId, selectedOfferIds, paymentId, paymentType, "Paid", subscriptionId, planId, paymentGateway, paymentData, orderRef)
                .enqueue(new InvoiceResponseListener(this, isSubscription, summaryData));
    }

    /**
     * Fills the upsell card for a plan code with a label and a fixed discount percentage written
     * in localised digits. When the intent's package_id is 13 the card is hidden and the method
     * returns before the help text is set. An unknown plan code also hides the card but still sets
     * the help text and its click listener.
     */
    public final void setupPlanCard(String planCode)
    {
        if (getIntent().getIntExtra("package_id", 0) == 13)
        {
            planCard.setVisibility(View.GONE);
            return;
        }
        // "1monthly" shows "73%", "1yearly" shows "83%" and "3yearly" shows "84%". The digits pass
        // through localizeDigits so they match the device's numeral script.
        if ("1monthly".equals(planCode))
        {
            planDetailText.setText("💎 " + getResources().getString(R.string.label_plan_detail_1251) + " " + getResources().getString(R.string.label_plan_detail_143e).trim());
            discountPercentText.setText(MethodMasterkt.localizeDigits(activity, "73").concat("%"));
        }
        else if ("1yearly".equals(planCode))
        {
            planDetailText.setText("💎 " + getResources().getString(R.string.label_plan_detail_1251) + " " + MethodMasterkt.localizeDigits(activity, getResources().getString(R.string.label_plan_detail_1437).trim()));
            discountPercentText.setText(MethodMasterkt.localizeDigits(activity, "83").concat("%"));
        }
        else if ("3yearly".equals(planCode))
        {
            planDetailText.setText("💎 " + getResources().getString(R.string.label_plan_detail_1251) + " " + MethodMasterkt.localizeDigits(activity, getResources().getString(R.string.label_plan_detail_1439).trim()));
            discountPercentText.setText(MethodMasterkt.localizeDigits(activity, "84").concat("%"));
        }
        else
        {
            planCard.setVisibility(View.GONE);
        }
        helpText.setText(getResources().getString(R.string.label_help_02d4) + "! 🚀");
        helpText.setOnClickListener(new PlanCardClickListener(this, planCode));
    }

    /**
     * Shown after any gateway cancel or failure. It logs which gateway and outcome led here, then
     * builds a bottom sheet offering a retry and the other payment routes. This method only
     * switches buttons to visible, so a button's condition must hold for it to appear. Any
     * exception, such as a null currency or mediaConfig, is caught and the sheet is not shown.
     */
    public final void showPaymentOptions(final AppConstants.PaymentType paymentType, AppConstants.STATUS paymentStatus)
    {
        try
        {
            if (!MethodMasterkt.isActivityAlive(this))
            {
                return;
            }

            // The Firebase event name tells cancel from failure, and payment_method carries the
            // enum name, for example "RAZOR_PAY".
            if (paymentStatus == AppConstants.STATUS.CANCEL)
            {
                Bundle bundle = new Bundle();
                bundle.putString("packageCode", packageCode);
                bundle.putString("WebsiteId", businessWebsiteId);
                bundle.putString("payment_method", paymentType.name());
                FirebaseAnalytics.getInstance(this).logEvent("payment_cancel_show_alternative_payment", bundle);
            }
            else if (paymentStatus == AppConstants.STATUS.FAIL)
            {
                Bundle bundle = new Bundle();
                bundle.putString("packageCode", packageCode);
                bundle.putString("WebsiteId", businessWebsiteId);
                bundle.putString("payment_method", paymentType.name());
                FirebaseAnalytics.getInstance(this).logEvent("payment_failed_show_alternative_payment", bundle);
            }

            PaymentOptionsBinding paymentOptionsBinding = PaymentOptionsBinding.inflate(getLayoutInflater());
            TextView titleText = paymentOptionsBinding.titleText;
            TextView subtitleText = paymentOptionsBinding.subtitleText;
            View googlePayButton = paymentOptionsBinding.googlePayButton;
            View cancelButton = paymentOptionsBinding.cancelButton;
            View fscButton = paymentOptionsBinding.fscButton;
            View conversionButton = paymentOptionsBinding.conversionButton;
            View flutterwaveButton = paymentOptionsBinding.flutterwaveButton;
            View razorpayButton = paymentOptionsBinding.razorpayButton;
            View paddleButton = paymentOptionsBinding.paddleButton;
            View indianSubscribeButton = paymentOptionsBinding.indianSubscribeButton;
            View codecademyOption = paymentOptionsBinding.rootView;
            View udemyOption = paymentOptionsBinding.udemyOption;

            AppBottomSheetDialog paymentOptionsDialog = new AppBottomSheetDialog(this, R.style.BottomSheetDialogTheme_0141);
            // The binding's root view is the sheet's content, so every button below is a child of
            // it.
            paymentOptionsDialog.setContentView(codecademyOption);

            // The posted runnable runs later from the root view's message queue, after this method
            // has finished setting up the sheet.
            codecademyOption.post(new DialogShowRunnable(paymentOptionsDialog, 17));

            if (paymentOptionsDialog.getWindow() != null)
            {
                paymentOptionsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideAnimation_0155;
            }

            paymentOptionsBinding.supportEmailText.setText(getString(R.string.label_support_email_00d4, "support@app.example"));
            paymentOptionsBinding.supportEmailTextSecondary.setText(getString(R.string.label_support_email_00d4, "support@app.example"));

            // Any product name containing "Monthly" hides both support-subscribe rows and sets no
            // price labels. Otherwise the INR row appears only for INR. For example, currency
            // "INR", currencySymbol "₹" and price "999" give "₹ 999".
            if (productName.contains("Monthly"))
            {
                indianSubscribeButton.setVisibility(View.GONE);
                udemyOption.setVisibility(View.GONE);
            }
            else
            {
                if (currency.equals("INR"))
                {
                    udemyOption.setVisibility(View.VISIBLE);
                    paymentOptionsBinding.inrPriceText.setText(currencySymbol + " " + price);
                }
                else
                {
                    udemyOption.setVisibility(View.GONE);
                }
                paymentOptionsBinding.priceText.setText(currencySymbol + " " + price);
            }

            // Switches arrive as strings. Objects.equals lets a null switch fail the comparisons
            // instead of throwing.
            String swith_paddle = mediaConfig.getSwitch_paddle();
            String switch_fsc = mediaConfig.getSwitch_fsc();
            String swith_flutterwave = mediaConfig.swith_flutterwave;

            // The paddle button depends only on showAlternatePayments; the media switches do not
            // affect it.
            if (showAlternatePayments)
            {
                paddleButton.setVisibility(View.VISIBLE);
            }
            if (Objects.equals(swith_paddle, "1"))
            {
                razorpayButton.setVisibility(View.VISIBLE);
            }
            if (Objects.equals(switch_fsc, "1"))
            {
                flutterwaveButton.setVisibility(View.VISIBLE);
            }
            if (Objects.equals(swith_flutterwave, "1"))
            {
                conversionButton.setVisibility(View.VISIBLE);
            }
            List<StripeLineItemItem> data = mediaConfig.stripeLineItem;
            // The fsc button appears only when the configuration carries at least one line item.
            if (data != null && !data.isEmpty())
            {
                fscButton.setVisibility(View.VISIBLE);
            }

            // Fallback option when none of the alternative gateways is switched on
            if (Objects.equals(swith_paddle, "0") && Objects.equals(switch_fsc, "0") && Objects.equals(swith_flutterwave, "0"))
            {
                // A null switch equals neither "1" nor "0", so this fallback appears only when all
                // three switches are explicitly "0".
                cancelButton.setVisibility(View.VISIBLE);
            }
            // The Google Play option is always offered, including after a Google Play failure.
            googlePayButton.setVisibility(View.VISIBLE);
            // Titles change only for CANCEL and FAIL. Any other status keeps the layout's default
            // text.
            if (paymentStatus == AppConstants.STATUS.CANCEL)
            {
                subtitleText.setText(getString(R.string.label_subtitle_0ea8));
                titleText.setText(getString(R.string.label_payment_summary_0eaa));
            }
            else if (paymentStatus == AppConstants.STATUS.FAIL)
            {
                subtitleText.setText(getString(R.string.label_subtitle_0ead));
                titleText.setText(getString(R.string.label_payment_summary_0eaf));
            }

            // The retry listener gets the original payment type, so it can restart the gateway
            // that just failed or was cancelled.
            paymentOptionsBinding.retryButton.setOnClickListener(new PaymentRetryListener(activity, paymentOptionsDialog, paymentType, paymentOptionsBinding, paymentStatus));
            // Each option shares one listener class and is told apart by its index (0–6). The
            // listener also gets the dialog so it can close the sheet before switching gateway.
            razorpayButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 6));
            flutterwaveButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 0));
            conversionButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 1));
            paddleButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 2));
            cancelButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 3));
            googlePayButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 4));
            fscButton.setOnClickListener(new PaymentSheetOptionListener(activity, paymentOptionsDialog, paymentStatus, 5));
            // Index 0 is the subscribe row and index 1 is the INR row. Both get the binding so
            // they can read the sheet's views.
            indianSubscribeButton.setOnClickListener(new SupportOptionListener(activity, paymentStatus, paymentOptionsBinding, 0));
            udemyOption.setOnClickListener(new SupportOptionListener(activity, paymentStatus, paymentOptionsBinding, 1));
            paymentOptionsBinding.helpButton.setOnClickListener(new PaymentClickListener(activity, 1));
            paymentOptionsBinding.contactSupportButton.setOnClickListener(new PaymentClickListener(activity, 2));
            paymentOptionsBinding.closeButton.setOnClickListener(new SheetDismissListener(paymentOptionsDialog));

            // Shows the sheet straight away unless it is already showing.
            if (!paymentOptionsDialog.isShowing())
            {
                paymentOptionsDialog.show();
            }
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Asks the backend for checkout data for the given plan, with the session token and business
     * id. CheckoutCallback handles the reply and starts the next step. Exceptions are printed and
     * the progress animation is left as it is.
     */
    public final void openCheckout(int planId)
    {
        String name = userSession.getWebsiteId();
        String email = userSession.getWebsiteId();
        try
        {
            showAnimationProgress();

            String token = userSession.getToken();
            String userId = userSession.getBusinessId();
            String country = userSession.getPreferences().getString("country", "");

            ApiClient.Companion.getClient().create(ApiInterface.class).getCheckout(token, "app", userId, planId)
                    .enqueue(new CheckoutCallback(this));
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    /**
     * Cancels any running timer first, so two countdowns never update the screen together. The
     * offer timer is shown only when the stored offer status is 1 and the selected plan is
     * "1monthly". In every other case the timer row is hidden.
     */
    public final void startCountdown()
    {
        if (countdownTimer != null)
        {
            countdownTimer.cancel();
        }
        if (userSession.getOfferStatus() == 1 && "1monthly".equals(selectedPlan))
        {
            timerContainer.setVisibility(View.VISIBLE);
            // The offer end time comes from preferences. The two CountdownListener instances, told
            // apart by 0 and 1, receive the timer's callbacks.
            MethodMasterkt.startOfferTimer(userSession.getOfferEndTime(), new CountdownListener(this, 0), new CountdownListener(this, 1));
            return;
        }
        timerContainer.setVisibility(View.GONE);
    }

    /**
     * true means content is ready: the empty-state link is hidden, the main content is shown and
     * the footer is hidden. false swaps the first two and leaves the footer as it is.
     */
    public final void toggleLoading(boolean show)
    {
        emptyText.setVisibility(show ? View.GONE : View.VISIBLE);
        mainContent.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && footerText != null)
        {
            footerText.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches a tooltip to the help text with next and hide actions, then stores it with
     * setCustomTooltip. The stored tooltip is what getCustomTooltip returns later.
     */
    public final void showCouponTooltip()
    {
        CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(helpText).setMessage(getString(R.string.label_payment_summary_1246)).setGravity(80)
                .onNextButton(new TooltipActionListener(this, 0)).onHide(new TooltipActionListener(this, 1));
        tooltip.showNextPreviousSimpleTooltip();
        setCustomTooltip(tooltip);
    }

    /**
     * Stores a tooltip on the third option, then reads it back through getCustomTooltip to add
     * listeners and show it. The display and hide listeners are attached only when the plan card
     * is visible. When the card is hidden, the tooltip shows without those follow-up actions.
     */
    public final void showHelpTooltip()
    {
        CustomTooltip tooltip = new CustomTooltip(getActivity()).bindOn(optionThreeText).setMessage(getString(R.string.label_payment_summary_1247)).setGravity(48);
        setCustomTooltip(tooltip);
        if (planCard.getVisibility() == View.VISIBLE)
        {
            CustomTooltip customTooltip2 = getCustomTooltip();
            customTooltip2.onDisplay(new TooltipActionListener(this, 2)).onHide(new TooltipActionListener(this, 3));
        }
        CustomTooltip customTooltip3 = getCustomTooltip();
        customTooltip3.showSimpleTooltip();
    }

    /**
     * Opens Razorpay's checkout with prefilled customer data. amountKey lets the caller choose
     * which option key carries the amount. The outcome returns through onPaymentSuccess or
     * onPaymentError on this activity. Exceptions while building options or opening checkout are
     * swallowed without output.
     */
    public final void openRazorpayCheckout(String email, String name, String amount, String currencyCode, String description, String amountKey)
    {
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(2131231522);
        try
        {
            JSONObject options = new JSONObject();
            options.put("name", "Sample Company");
            options.put("remember_customer", false);
            options.put("description", description);
            options.put(amountKey, amount);
            // Keys such as "prefill.name" are flat keys that contain a dot, not nested JSON
            // objects.
            options.put("prefill.name", name);
            options.put("prefill.email", email);
            options.put("currency", currencyCode);
            options.put("theme.color", "#3c8dbc");
            checkout.open(this, options);
        }
        catch (Exception ignored) { }
    }

    /**
     * Sends a support message through the backend using the session token and website id. The
     * boolean goes to FeedbackSentCallback, which handles the reply. The failure and pending paths
     * call it with false.
     */
    public final void sendFeedback2(String subject, String body, boolean str)
    {
        showAnimationProgress();
        ApiClient.Companion.getClient().create(ApiInterface.class).sendFeedback(userSessionEmail, userSession.getWebsiteId(), subject, body)
                .enqueue(new FeedbackSentCallback(this, str));
    }

    /**
     * Reloads the summary only when the device has a network connection, showing the
     * pull-to-refresh spinner during the request. Without a network it shows a non-blocking
     * message and leaves the current content in place.
     */
    public final void refreshIfConnected()
    {
        try
        {
            if (RestClient.isNetworkAvailable(this))
            {
                swipeRefresh.setRefreshing(true);
                loadSummary();
                return;
            }
            ToastUtils.showMessage(this, getResources().getString(R.string.msg_share_login_0dc4), Boolean.FALSE);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Handles three result routes. 4199 carries Flutterwave results judged by RavePayActivity
     * codes, 523 feeds the PADDLE_PAY options and 678 feeds the FSC_PAY options. Any other request
     * code only reaches the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // With a null Intent the 4199 result is ignored, because the later request-code checks
        // cannot match 4199 either.
        if (requestCode == 4199 && data != null)
        {
            String message = data.getStringExtra("response");

            if (resultCode == RavePayActivity.RESULT_SUCCESS)
            {
                SummaryContributor summaryData = contributor;
                try
                {
                    // The response is JSON text. A missing status or message key throws
                    // JSONException, which is printed, and the method returns without an invoice.
                    JSONObject response = new JSONObject(message);
                    String status = response.getString("status");
                    String messageText = response.getString("message");

                    // Any status other than "success" exits silently, even under RESULT_SUCCESS.
                    if (status.equals("success"))
                    {
                        // Parsed before any logging, so totalAmount must be a plain decimal
                        // string.
                        BigDecimal amount = new BigDecimal(totalAmount);
                        // Copied here, before subscriptionId is rebuilt below, so orderId receives
                        // the previous subscriptionId value.
                        orderId = subscriptionId;

                        AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
                        if (fbLogger != null)
                        {
                            Bundle params = new Bundle();
                            params.putString("WebsiteId", businessWebsiteId);
                            params.putString("Amount", String.valueOf(amount));
                            params.putString("CurrencyId", "USD");
                            fbLogger.logEvent("FlutterWavePaymentSuccess", params);
                        }
                        AppEventsProvider.logPurchase(this, "Paid", Double.parseDouble(totalAmount), amount, packageId, productName, subscriptionId, "Flutterwave", userSession.getUserId(), businessId, "FW", couponInputValue);
                        Bundle firebaseParams = new Bundle();
                        firebaseParams.putString("WebsiteId", businessWebsiteId);
                        firebaseParams.putString("Amount", String.valueOf(amount));
                        firebaseParams.putString("CurrencyId", "USD");
                        FirebaseAnalytics.getInstance(this).logEvent("FlutterWavePaymentSuccess", firebaseParams);
                        AnalyticsEvents.logPurchaseEvent(this, amount, String.valueOf(packageId), productName, subscriptionId, "Flutterwave", userSession.getUserId(), businessId, "FW", couponInputValue);
                        AnalyticsEvents.logPurchaseSuccess(this, amount, String.valueOf(packageId), productName, subscriptionId, "Flutterwave", userSession.getUserId(), businessId, "FW", couponInputValue, AppConstants.PaymentType.FLUTTER_WAVE_PAY);
                        AppEventsProvider.logPaymentSuccess(this, amount, "" + packageId, productName, subscriptionId, "Flutterwave", userSession.getUserId(), businessId, "FW", couponInputValue, AppConstants.PaymentType.FLUTTER_WAVE_PAY);

                        String eventId = packageId + "";
                        String userId2 = userSession.getUserId();
                        TiktokAnalyticsEvent event = TiktokAnalyticsEvent.INSTANCE;
                        Analytics.trackEvent("data={\"event\": \"FlutterWave Payment Success App\", \n" +
                                "\"properties\": {\n" +
                                "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                                "\"currency\": \"USD\",\n" +
                                "\"price\": \"" + totalAmount + "\",\n" +
                                "\"Product Name\": \"" + productName + "\",\n" +
                                "\"Product Price\": \"" + productPrice + "\",\n" +
                                "\"Product Currency\": \"" + productCurrency + "\",\n" +
                                "\"Source Name\": \"" + sourceName + "\",\n" +
                                "\"Campaign ID\": \"" + campaignId + "\"\n" +
                                "}\n" +
                                "}", "FlutterWave Payment Success App");
                        JSONObject props = new JSONObject();
                        try
                        {
                            props.put("user_id", userSession.getUserId());
                            props.put("email", userSession.getEmail());
                            props.put("plan", productName);
                            props.put("amount", productPrice);
                            props.put("currency", productCurrency);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        JSONObject responseData = response.getJSONObject("data");
                        String reference = responseData.getString("orderRef");
                        String flwRef = responseData.getString("flwRef");
                        paymentType = responseData.getString("paymentType");
                        // optString returns "" for a missing key. For example, customer.id "88"
                        // and id "1201" give "88_1201", and both missing give "_". optString reads
                        // a literal key named "customer.id", not a nested customer object.
                        subscriptionId = responseData.optString("customer.id") + "_" + responseData.optString("id");
                        // The gateway's flwRef becomes the invoice payment id. The null orderId
                        // becomes an empty order reference inside generateInvoice.
                        generateInvoice(flwRef, null, summaryData, false, "flutterwave");
                        return;
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                return;
            }

            // On a gateway error it logs the failure, sends a support message with the plan name
            // so the attempt can be followed up, and then offers other gateways.
            if (resultCode == RavePayActivity.RESULT_ERROR)
            {
                AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
                if (fbLogger != null)
                {
                    fbLogger.logEvent("FlutterWavePaymentFailed", BundleFactory.createBundlePair("packageCode", packageCode, "WebsiteId", businessWebsiteId));
                }
                FirebaseAnalytics.getInstance(this)
                        .logEvent("FlutterWavePaymentFailed", BundleFactory.createBundlePair("packageCode", packageCode, "WebsiteId", businessWebsiteId));
                Analytics.trackEvent("data={\"event\": \"FlutterWave Payment Failed App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                        "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                        "\"currency\": \"USD\",\n" +
                        "\"price\": \"" + totalAmount + "\",\n" +
                        "\"Source Name\": \"" + sourceName + "\",\n" +
                        "\"Campaign ID\": \"" + campaignId + "\"\n" +
                        "}\n" +
                        "}", "FlutterWave Payment Failed App");
                JSONObject properties = new JSONObject();
                try
                {
                    properties.put("user_id", userSession.getUserId());
                    properties.put("email", userSession.getEmail());
                    properties.put("plan", productName);
                    properties.put("amount", productPrice);
                    properties.put("source_name", sourceName);
                    properties.put("campaign_id", campaignId);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                StringBuilder message2 = new StringBuilder("Hello,\nI tried purchasing plan: ");
                sendFeedback2("[app.example] FlutterWave - Pending Payment", message2.append(productName).append("\n").toString(), false);
                showPaymentOptions(AppConstants.PaymentType.FLUTTER_WAVE_PAY, AppConstants.STATUS.FAIL);
                return;
            }

            // A user cancel logs and offers alternatives but sends no support message, unlike the
            // error path.
            if (resultCode == RavePayActivity.RESULT_CANCELLED)
            {
                AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
                if (fbLogger != null)
                {
                    fbLogger.logEvent("FlutterWavePaymentCancel", BundleFactory.createBundlePair("PackageCode", packageCode, "WebsiteId", businessWebsiteId));
                }
                FirebaseAnalytics.getInstance(this)
                        .logEvent("FlutterWavePaymentCancel", BundleFactory.createBundlePair("PackageCode", packageCode, "WebsiteId", businessWebsiteId));
                Analytics.trackEvent("data={\"event\": \"FlutterWave Cancel App\", \n" +
                        "\"properties\": {\n" +
                        "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                        "\"token\": \"YOUR_MIXPANEL_TOKEN\"\n" +
                        "\"currency\": \"USD\"\n" +
                        "\"price\": \"" + totalAmount + "\",\n" +
                        "\"Source Name\": \"" + sourceName + "\",\n" +
                        "\"Campaign ID\": \"" + campaignId + "\"\n" +
                        "}\n" +
                        "}", "FlutterWave Cancel App");
                JSONObject properties = new JSONObject();
                try
                {
                    properties.put("user_id", userSession.getUserId());
                    properties.put("email", userSession.getEmail());
                    properties.put("plan", productName);
                    properties.put("amount", productPrice);
                    properties.put("source_name", sourceName);
                    properties.put("campaign_id", campaignId);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                showPaymentOptions(AppConstants.PaymentType.FLUTTER_WAVE_PAY, AppConstants.STATUS.CANCEL);
                return;
            }
            return;
        }

        // Only an OK result whose payment_status extra is exactly "Closed" or "Failed" opens the
        // sheet. Other statuses and non-OK results do nothing.
        if (requestCode == 523)
        {
            if (resultCode == RESULT_OK && data != null)
            {
                String status = data.getStringExtra("payment_status");
                String statusMessage = data.getStringExtra("payment_message");
                if (status != null && status.equals("Closed"))
                {
                    showPaymentOptions(AppConstants.PaymentType.PADDLE_PAY, AppConstants.STATUS.CANCEL);
                    return;
                }
                if (status != null && status.equals("Failed"))
                {
                    showPaymentOptions(AppConstants.PaymentType.PADDLE_PAY, AppConstants.STATUS.FAIL);
                    return;
                }
            }
            return;
        }

        // Same status handling as request code 523, but reported as FSC_PAY.
        if (requestCode == 678)
        {
            if (resultCode == RESULT_OK && data != null)
            {
                String status = data.getStringExtra("payment_status");
                String statusMessage = data.getStringExtra("payment_message");
                if (status != null && status.equals("Closed"))
                {
                    showPaymentOptions(AppConstants.PaymentType.FSC_PAY, AppConstants.STATUS.CANCEL);
                    return;
                }
                if (status != null && status.equals("Failed"))
                {
                    showPaymentOptions(AppConstants.PaymentType.FSC_PAY, AppConstants.STATUS.FAIL);
                }
            }
        }
    }

    /**
     * When the buy_is_paid preference is true, back cancels the pending payment through
     * cancelPayment2. Otherwise it asks for confirmation. super is never called, so the activity
     * does not close here; the dialog's listeners decide.
     */
    @Override
    public final void onBackPressed()
    {
        userSession.getPreferences().getBoolean("buy_is_paid", false);
        if (userSession.getPreferences().getBoolean("buy_is_paid", false))
        {
            cancelPayment2(selectedItems);
            return;
        }
        showCancelDialog();
    }

    /**
     * Sets up the screen, reads plan, coupon and deeplink extras, requests the user record,
     * creates the lists and listeners, and connects Play Billing. The view fields must be looked
     * up before setupPlanCard runs, because that method writes to them. When billing is restricted
     * for this account and the "billing" permission is missing, it shows an alert and returns. In
     * that case every view, list and the billing client stay unset.
     */
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_payment_summary);
        userSession = AppPreferences.getInstance(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        activity = this;
        Toolbar toolBar = findViewById(R.id.includedBinding_0dc3);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (userSession.isBillingRestricted() && !(MainActivity.allowedPermissionsList.contains("billing")))
        {
            ToastUtils.showAlert(this, getString(R.string.dialog_payment_summary_0dcd) + "\n\n" + getString(R.string.dialog_payment_summary_0f28), Boolean.FALSE, Boolean.TRUE);
            return;
        }
        // Preloads Razorpay's checkout assets so the later Checkout.open starts faster.
        Checkout.preload(getApplicationContext());
        planList = findViewById(R.id.planList_0a10);
        titleText = findViewById(R.id.titleText_0cf7);
        optionTwoText = findViewById(R.id.optionTwoText_021a);
        optionOneText = findViewById(R.id.optionOneText_01d0);
        optionThreeText = findViewById(R.id.optionThreeText_0a3f);
        optionFourText = findViewById(R.id.optionFourText_0296);
        swipeRefresh = findViewById(R.id.swipeRefresh_0d03);
        couponInput = findViewById(R.id.couponInput_04a9);
        progressContainer = findViewById(R.id.loadingLayout_084b);
        progressBar = findViewById(R.id.progressBar_0ada);
        progressLabel = findViewById(R.id.progressLabel_0f45);
        couponBlock = findViewById(R.id.couponBlock_07ee);
        mainContent = findViewById(R.id.mainContent_07ef);
        emptyText = findViewById(R.id.emptyText_01ff);
        footerText = findViewById(R.id.footerText_0f49);
        // Underlines the empty-state text so it reads as a link. Its click goes to listener case
        // 0.
        emptyText.setPaintFlags(emptyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        emptyText.setOnClickListener(new PaymentClickListener(activity, 0));
        applyCouponText = findViewById(R.id.applyCouponText_0211);
        planCard = findViewById(R.id.planCard_02ab);
        planDetailText = findViewById(R.id.view4_0f8c);
        helpText = findViewById(R.id.helpText_0252);
        discountPercentText = findViewById(R.id.discountPercentText_0401);
        noteText = findViewById(R.id.noteText_0369);
        benefitTextOne = findViewById(R.id.second_0fc6);
        benefitTextTwo = findViewById(R.id.third_0fc7);
        benefitTextThree = findViewById(R.id.fourth_0fc8);
        timerContainer = findViewById(R.id.timerContainer_0315);
        // Default percentage shown before setupPlanCard replaces it for a known plan code.
        discountPercentText.setText(MethodMasterkt.localizeDigits(activity, "76").concat("%"));
        hasCoupon = getIntent().getBooleanExtra("hasCoupon", false);
        couponCode = getIntent().getStringExtra("couponCode");
        if (getIntent().hasExtra("selectedPlan") && !hasPlanSet)
        {
            selectedPlan = getIntent().getStringExtra("selectedPlan");
            packageCode = getIntent().getStringExtra("selectedPackageCode");
            setupPlanCard(selectedPlan);
        }
        else
        {
            // The coupons "GETONEMONTH" and "GET25DAYS" force the monthly card even when no plan
            // was passed. Any other case hides the card.
            if (hasCoupon && ("GETONEMONTH".equals(couponCode) || "GET25DAYS".equals(couponCode)))
            {
                selectedPlan = "1monthly";
                setupPlanCard(selectedPlan);
            }
            else
            {
                planCard.setVisibility(View.GONE);
            }
        }
        isFromDeeplink = getIntent().getBooleanExtra("isFromDeeplink", false);
        // Deeplink extras replace the coupon, source, route, user, campaign and package values
        // that loadSummary sends, and the coupon box is hidden.
        if (getIntent().getBooleanExtra("isFromDeeplink", false))
        {
            isFromDeeplink = getIntent().getBooleanExtra("isFromDeeplink", false);
            couponCode = getIntent().getStringExtra("deeplinkCouponCode");
            sourceName = getIntent().getStringExtra("deeplinkSourceName");
            routeName = getIntent().getStringExtra("deeplinkRouteName");
            userId = getIntent().getStringExtra("deeplinkUserId");
            campaignId = getIntent().getStringExtra("deeplinkCampaignID");
            deeplinkPackageId = getIntent().getIntExtra("deeplinkPackageId", 0);
            couponBlock.setVisibility(View.GONE);
        }
        packageId = getIntent().getIntExtra("package_id", 0);
        productName = getIntent().getStringExtra("packageTitle");
        applyDiscount = getIntent().getBooleanExtra("applyDiscountPrice", false);
        // applyDiscountPrice sets both flags after the plan-card decision above, so it only
        // affects code that reads them later.
        if (applyDiscount)
        {
            isFromDeeplink = true;
            hasPlanSet = true;
        }
        try
        {
            showAnimationProgress();
            // Volley returns responses on the main thread, so these listeners run after onCreate
            // finishes and see the lists and ids assigned below.
            String url = String.format("https://server.example/api/user/get?website_id=" + userSession.getWebsiteId() + "&token=" + userSession.getToken());
            StatsJsonRequest stringRequest = new StatsJsonRequest(0, new ProductsResponseListener(this, 22), new SummaryUserListener(this), url);
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
        planItems = new ArrayList();
        summaryItems = new ArrayList();
        selectedItems = new ArrayList();
        offersList = new ArrayList();
        ordersList = new ArrayList();
        invoicesList = new ArrayList();
        paymentsList = new ArrayList();
        // From here on the session token, business id and website id are cached in fields that all
        // later API calls use.
        userSessionEmail = userSession.getToken();
        businessId = userSession.getBusinessId();
        businessWebsiteId = userSession.getWebsiteId();
        hasOffer = getIntent().getIntExtra("hasOffer", 0);
        progressCount = getIntent().getIntExtra("progressCount", 0);
        // The column count comes from a resource, so it can differ by screen configuration.
        planList.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.plan_grid_columns_004b)));
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.brand_primary_0053));
        swipeRefresh.setOnRefreshListener(new SummaryRefreshListener(this));
        sourceType = "";
        AppSet.getClient(activity).getAppSetIdInfo().addOnSuccessListener(new AppSetIdListener(this));
        optionOneText.setOnClickListener(new PaymentSummaryClickListener2(this, 1));
        optionTwoText.setOnClickListener(new PaymentSummaryClickListener2(this, 2));
        optionFourText.setOnClickListener(new PaymentSummaryClickListener2(this, 3));
        optionThreeText.setOnClickListener(new PaymentSummaryClickListener2(this, 4));
        userSession.getAccountType();
        // The offer progress row appears only when the intent has hasOffer 1 and a nonzero
        // progressCount. A value of 100 or more shows a completion label. Lower values show the
        // number with a suffix: 40 gives the localised "40" followed by the label text.
        if (hasOffer == 1 && progressCount != 0)
        {
            progressContainer.setVisibility(View.VISIBLE);
            progressBar.setProgress(progressCount);
            if (progressCount >= 100)
            {
                progressLabel.setText(MethodMasterkt.localizeDigits(activity, getResources().getString(R.string.label_payment_summary_0e02)));
            }
            else
            {
                progressLabel.setText(MethodMasterkt.localizeDigits(activity, Integer.valueOf(progressCount)) + getResources().getString(R.string.label_payment_summary_12ad));
            }
        }
        applyCouponText.setOnClickListener(new PaymentSummaryClickListener2(this, 5));
        // Pending one-time purchases must be enabled for them to reach onPurchasesUpdated with
        // state 2. Automatic reconnection lets the client reconnect after the billing service
        // drops. BillingStartListener handles the first connection result.
        PendingPurchasesParams params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases(params).enableAutoServiceReconnection().build();
        billingClient.startConnection(new BillingStartListener(this));
        // Logs the page opening with the user id, plan title and an "ANDROID" medium.
        Bundle openedParams = BundleFactory.createBundlePair("user_id", userSession.getUserId(), "plan", productName);
        openedParams.putString("medium", "ANDROID");
        FirebaseAnalytics.getInstance(this).logEvent("summary_page_opened", openedParams);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        try
        {
            getMenuInflater().inflate(R.menu.menu_payment_summary_0014, menu);
            return true;
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
            return false;
        }
    }

    /**
     * Drops any queued Handler callbacks so none run after the activity is gone. super.onDestroy
     * is inside the try, so its exceptions are also only printed.
     */
    @Override
    public final void onDestroy()
    {
        try
        {
            super.onDestroy();
            if (handler != null)
            {
                handler.removeCallbacksAndMessages(null);
            }
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem)
    {
        try
        {
            int itemId = menuItem.getItemId();
            // The toolbar's up arrow follows the same route as the back action, including the
            // buy_is_paid cancel.
            if (itemId == android.R.id.home)
            {
                onBackPressed();
                return true;
            }
            // The help menu item sends a support message that includes the registered email.
            if (itemId == R.id.menu_payment_help_090b)
            {
                String message = "Hi,\n" + "I need help upgrading my account." + " " + "My registered Email ID is: " + userSession.getEmail();
                sendFeedback2("[app.example] Need Help while making payments", message, false);
                return true;
            }
            return super.onOptionsItemSelected(menuItem);
        }
        catch (Exception ignored)
        {
            ignored.printStackTrace();
            return false;
        }
    }

    /**
     * Stops the offer countdown while the screen is hidden. onResume restarts it through
     * startCountdown.
     */
    @Override
    public final void onPause()
    {
        super.onPause();
        if (countdownTimer != null)
        {
            countdownTimer.cancel();
        }
    }

    /**
     * Razorpay code 0 is treated as a user cancel. Any other code is a failure. Both paths log and
     * then open the alternatives sheet with the matching status.
     */
    @Override
    public void onPaymentError(int orderIdBhim, String stringMessage, PaymentData data)
    {
        if (orderIdBhim == 0)
        {
            AppEventsProvider.logPaymentCancel(this, packageCode, businessWebsiteId);
            AnalyticsEvents.logPurchaseCancel(this, packageCode, businessWebsiteId);
            Analytics.trackEvent("data={\"event\": \"RazorPay Payment Cancel App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"currency\": \"" + currency + "\",\n" +
                    "\"price\": \"" + price + "\",\n" +
                    "\"Source Name\": \"" + sourceName + "\",\n" +
                    "\"Campaign ID\": \"" + campaignId + "\"\n" +
                    "}\n" +
                    "}", "RazorPay Payment Cancel App");
            JSONObject props = new JSONObject();
            try
            {
                props.put("user_id", userSession.getUserId());
                props.put("email", userSession.getEmail());
                props.put("plan", productName);
                props.put("amount", productPrice);
                props.put("source_name", sourceName);
                props.put("campaign_id", campaignId);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            showPaymentOptions(AppConstants.PaymentType.RAZOR_PAY, AppConstants.STATUS.CANCEL);
        }
        else
        {
            AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
            if (fbLogger != null)
            {
                fbLogger.logEvent("RazorPayPaymentFailed", BundleFactory.createBundlePair("packageCode", packageCode, "WebsiteId", businessWebsiteId));
            }
            FirebaseAnalytics.getInstance(this).logEvent("RazorPayPaymentFailed", BundleFactory.createBundlePair("packageCode", packageCode, "WebsiteId", businessWebsiteId));
            Analytics.trackEvent("data={\"event\": \"RazorPay Payment Failed App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"currency\": \"" + currency + "\",\n" +
                    "\"price\": \"" + price + "\",\n" +
                    "\"Source Name\": \"" + sourceName + "\",\n" +
                    "\"Campaign ID\": \"" + campaignId + "\"\n" +
                    "}\n" +
                    "}", "RazorPay Payment Failed App");
            JSONObject props = new JSONObject();
            try
            {
                props.put("user_id", userSession.getUserId());
                props.put("email", userSession.getEmail());
                props.put("plan", productName);
                props.put("amount", productPrice);
                props.put("source_name", sourceName);
                props.put("campaign_id", campaignId);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            showPaymentOptions(AppConstants.PaymentType.RAZOR_PAY, AppConstants.STATUS.FAIL);
        }
        BigDecimal amount = new BigDecimal(price);
        Currency.getInstance(currency);
    }

    /**
     * Razorpay success: logs the purchase to each analytics provider as USD and requests the
     * invoice. The first argument is used as the invoice payment id, while the orderId field gets
     * the PaymentData payment id. currency must be a valid ISO 4217 code, because
     * Currency.getInstance throws otherwise and that happens before any logging or invoice call.
     */
    @Override
    public void onPaymentSuccess(String orderIdBhim, PaymentData data)
    {
        BigDecimal amount = new BigDecimal(totalAmount);
        Currency.getInstance(currency);
        String paymentMethod = data.getPaymentId();
        orderId = data.getPaymentId();
        AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
        if (fbLogger != null)
        {
            Bundle params = BundleFactory.createBundle("WebsiteId", businessWebsiteId);
            params.putString("Amount", String.valueOf(amount));
            params.putString("CurrencyId", "USD");
            fbLogger.logEvent("RazorPayPaymentSuccess", params);
        }
        AppEventsProvider.logPurchase(this, orderIdBhim.toString(), Double.parseDouble(totalAmount), amount, packageId, productName, data.getPaymentId(), "Razor Pay", userSession.getUserId(), businessId, "RZP", couponInputValue);
        Bundle firebaseParams = BundleFactory.createBundle("WebsiteId", businessWebsiteId);
        firebaseParams.putString("Amount", String.valueOf(amount));
        firebaseParams.putString("CurrencyId", "USD");
        FirebaseAnalytics.getInstance(this).logEvent("RazorPayPaymentSuccess", firebaseParams);
        Analytics.trackEvent("data={\"event\": \"RazorPay Payment Success App\", \n" +
                "\"properties\": {\n" +
                "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                "\"currency\": \"USD\",\n" +
                "\"price\": \"" + totalAmount + "\",\n" +
                "\"Product Name\": \"" + productName + "\",\n" +
                "\"Product Price\": \"" + productPrice + "\",\n" +
                "\"Product Currency\": \"" + productCurrency + "\",\n" +
                "\"Source Name\": \"" + sourceName + "\",\n" +
                "\"Campaign ID\": \"" + campaignId + "\"\n" +
                "}\n" +
                "}", "RazorPay Payment Success App");
        AnalyticsEvents.logPurchaseEvent(this, amount, String.valueOf(packageId), productName, data.getPaymentId(), "Razor Pay", userSession.getUserId(), businessId, "RZP", couponInputValue);
        AnalyticsEvents.logPurchaseSuccess(this, amount, String.valueOf(packageId), productName, data.getPaymentId(), "Razor Pay", userSession.getUserId(), businessId, "RZP", couponInputValue, AppConstants.PaymentType.RAZOR_PAY);
        AppEventsProvider.logPaymentSuccess(this, amount, new StringBuilder().append(packageId).append("").toString(), productName, data.getPaymentId(), "Razor Pay", userSession.getUserId(), businessId, "RZP", couponInputValue, AppConstants.PaymentType.RAZOR_PAY);

        String eventId = String.valueOf(packageId);
        String orderId2 = data.getPaymentId();
        String buyerId = userSession.getUserId();
        TiktokAnalyticsEvent event = TiktokAnalyticsEvent.INSTANCE;
        JSONObject props = new JSONObject();
        try
        {
            props.put("user_id", userSession.getUserId());
            props.put("email", userSession.getEmail());
            props.put("plan", productName);
            props.put("amount", productPrice);
            props.put("currency", productCurrency);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        generateInvoice(orderIdBhim.toString(), null, contributor, false, "razor_pay");
    }

    /**
     * Three outcomes. An OK code with a list looks for purchases of googleProductId. Code 1
     * (USER_CANCELED) records a cancel. Every other result, including OK with a null list, logs a
     * failure, records status 2 and opens the alternatives sheet.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list)
    {
        int responseCode2 = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        int responseCode22 = billingResult.getResponseCode();
        String debugMessage2 = billingResult.getDebugMessage();

        if (billingResult.getResponseCode() == 0 && list != null)
        {
            list.size();
            for (Purchase purchase : (List<Purchase>) list)
            {
                purchase.getOrderId();
                purchase.getProducts().toString().replace("[", "").replace("]", "");
                list.size();
                purchase.getOrderId();
                purchase.getProducts().toString().replace("[", "").replace("]", "");
                // The product list is matched as text with brackets removed: ["pro_yearly"]
                // becomes "pro_yearly". A purchase holding two products becomes "a, b" and never
                // equals a single id.
                if (purchase.getProducts().toString().replace("[", "").replace("]", "").equals(googleProductId))
                {
                    int purchaseState = purchase.getPurchaseState();
                    boolean isAutoRenewing = purchase.isAutoRenewing();
                    int purchaseState2 = purchase.getPurchaseState();
                    boolean isAutoRenewing2 = purchase.isAutoRenewing();
                    // State 1 is a completed purchase. It is logged, its order id is stored and
                    // the invoice is requested with the purchase token as the order reference.
                    if (purchase.getPurchaseState() == 1)
                    {
                        String transactionId = purchase.getOrderId();
                        String transactionToken = purchase.getPurchaseToken();

                        BigDecimal total = new BigDecimal(totalAmount);
                        AppEventsProvider.logPurchaseAmount(this, businessWebsiteId, total);
                        AppEventsProvider.logPurchase(this, "Paid", Double.parseDouble(totalAmount), total, packageId, productName, purchase.getOrderId(), "Google Pay", userSession.getUserId(), businessId, "GPAY", couponInputValue);

                        double purchaseAmount = Double.parseDouble(totalAmount);
                        AppEventsLogger logger = AppEventsProvider.getLogger(this);
                        if (logger != null)
                        {
                            logger.logEvent("fb_mobile_purchase", purchaseAmount, BundleFactory.createBundlePair("fb_order_id", "Paid", "fb_currency", "USD"));
                        }

                        AppEventsProvider.logPurchaseAmount(this, businessWebsiteId, total);
                        total.toString();
                        purchase.getOrderId();
                        orderId = purchase.getOrderId();
                        AnalyticsEvents.logPurchaseEvent(this, total, String.valueOf(packageId), productName, purchase.getOrderId(), "Google Pay", userSession.getUserId(), businessId, "GPAY", couponInputValue);
                        AnalyticsEvents.logPurchaseSuccess(this, total, String.valueOf(packageId), productName, purchase.getOrderId(), "Google Pay", userSession.getUserId(), businessId, "GPAY", couponInputValue, AppConstants.PaymentType.GOOGLE_PAY);
                        AppEventsProvider.logPaymentSuccess(this, total, new StringBuilder().append(packageId).append("").toString(), productName, purchase.getOrderId(), "Google Pay", userSession.getUserId(), businessId, "GPAY", couponInputValue, AppConstants.PaymentType.GOOGLE_PAY);

                        String eventId = packageId + "";
                        purchase.getOrderId();
                        String buyerId = userSession.getUserId();
                        TiktokAnalyticsEvent event = TiktokAnalyticsEvent.INSTANCE;

                        generateInvoice(purchase.getOrderId(), purchase.getPurchaseToken(), contributor, true, "google_pay");
                        // Acknowledgement is sent after the invoice request is queued and only
                        // once per purchase. AcknowledgeResponseListener receives the purchase to
                        // handle the result.
                        if (!purchase.isAcknowledged())
                        {
                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                            billingClient.acknowledgePurchase(params, new AcknowledgeResponseListener(this, purchase));
                        }
                        // Continues with the remaining purchases in the same update, so each
                        // matching completed purchase gets its own invoice request.
                        continue;
                    }
                    // State 2 is a pending purchase. No invoice is created; a support message with
                    // the plan name is sent instead.
                    if (purchase.getPurchaseState() == 2)
                    {
                        purchase.getPurchaseToken();
                        StringBuilder message = new StringBuilder("Hello,\nI tried purchasing plan: ");
                        String subject = "[app.example] Google Pay - Pending Payment";

                        sendFeedback2(subject, message.append(productName).append("\n").toString(), false);
                    }
                }
            }
            return;
        }

        if (billingResult.getResponseCode() == 1)
        {
            AppEventsProvider.logPaymentCancel(this, packageCode, businessWebsiteId);
            AnalyticsEvents.logPurchaseCancel(this, packageCode, businessWebsiteId);
            Analytics.trackEvent("data={\"event\": \"GooglePay Cancel App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"currency\": \"USD\",\n" +
                    "\"price\": \"" + totalAmount + "\",\n" +
                    "\"Source Name\": \"" + sourceName + "\",\n" +
                    "\"Campaign ID\": \"" + campaignId + "\"\n" +
                    "}\n" +
                    "}", "GooglePay Cancel App");
            // Status 1 tells the backend this order was cancelled in Google Play before the
            // options sheet opens.
            recordPaymentStatus(1, packageOrderNumber, businessId, businessWebsiteId, packageCode);
            showPaymentOptions(AppConstants.PaymentType.GOOGLE_PAY, AppConstants.STATUS.CANCEL);
            return;
        }
        // Failure analytics are wrapped in try, so a null or non-numeric totalAmount stops only
        // the logging. The status report and the options sheet below still run.
        try
        {
            billingResult.getResponseCode();
            billingResult.getResponseCode();
            AppEventsLogger fbLogger = AppEventsProvider.getLogger(this);
            if (fbLogger != null)
            {
                Bundle params = new Bundle();
                params.putString("packageCode", packageCode);
                params.putString("WebsiteId", businessWebsiteId);
                fbLogger.logEvent("GooglePayPaymentFailed", params);
            }
            Bundle bundle = new Bundle();
            bundle.putString("packageCode", packageCode);
            bundle.putString("WebsiteId", businessWebsiteId);
            FirebaseAnalytics.getInstance(this).logEvent("GooglePayPaymentFailed", bundle);
            BigDecimal total2 = new BigDecimal(totalAmount);
            int packageIdVal = packageId;
            String productNameVal = productName;
            String responseCode5 = String.valueOf(billingResult.getResponseCode());
            // For example, response code 2 goes out as "2" together with "SERVICE_UNAVAILABLE".
            String billingResponseName = billingResponseName(billingResult.getResponseCode());
            String userIdVal = userSession.getUserId();
            String businessIdVal = businessId;
            String couponInputVal = couponInputValue;
            AnalyticsEvents.logGooglePayPurchaseFailed(this, total2, packageIdVal, productNameVal, responseCode5, billingResponseName, userIdVal, businessIdVal, couponInputVal, AppConstants.PaymentType.GOOGLE_PAY);
            AppEventsProvider.logPaymentFailed(this, new BigDecimal(totalAmount), packageId, productName, String.valueOf(billingResult.getResponseCode()), billingResponseName(billingResult.getResponseCode()), userSession.getUserId(), businessId, couponInputValue, AppConstants.PaymentType.GOOGLE_PAY);
        }
        catch (Exception e2)
        {
            e2.printStackTrace();
        }
        recordPaymentStatus(2, packageOrderNumber, businessId, businessWebsiteId, packageCode);
        showPaymentOptions(AppConstants.PaymentType.GOOGLE_PAY, AppConstants.STATUS.FAIL);
        try
        {
            Analytics.trackEvent("data={\"event\": \"GooglePay Payment Failed App\", \n" +
                    "\"properties\": {\n" +
                    "\"distinct_id\": \"" + userSession.getUserId() + "\",\n" +
                    "\"token\": \"YOUR_MIXPANEL_TOKEN\",\n" +
                    "\"currency\": \"USD\",\n" +
                    "\"price\": \"" + totalAmount + "\",\n" +
                    "\"Source Name\": \"" + sourceName + "\",\n" +
                    "\"Campaign ID\": \"" + campaignId + "\"\n" +
                    "}\n" +
                    "}", "GooglePay Payment Failed App");
        }
        catch (Exception e22)
        {
            e22.printStackTrace();
        }
        JSONObject props = new JSONObject();
        try
        {
            props.put("user_id", userSession.getUserId());
            props.put("email", userSession.getEmail());
            props.put("plan", productName);
            props.put("amount", productPrice);
            props.put("source_name", sourceName);
            props.put("campaign_id", campaignId);
        }
        catch (JSONException e5)
        {
            e5.printStackTrace();
        }
    }

    /**
     * Reloads the summary and restarts the offer countdown on each return to the screen, unless
     * generateInvoice has marked a payment as in progress. Exceptions are printed so a failed
     * refresh does not crash the activity.
     */
    @Override
    public final void onResume()
    {
        try
        {
            super.onResume();
            if (isPaymentInProgress)
            {
                return;
            }
            refreshIfConnected();
            startCountdown();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether the user wants to leave checkout. Two buttons use SummaryDialogButtonListener
     * cases 0 and 1; the other uses a dismiss listener. The dialog is not shown while the activity
     * is finishing, which avoids showing a window for a closing activity.
     */
    public final void showCancelDialog()
    {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_leave_checkout, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setView(view);
        TextView okButton = (TextView) DialogHelper.findInDialogView(0, alertDialog.getWindow(), view, R.id.cancelButton_01d2);
        TextView yesButton = (TextView) view.findViewById(R.id.yesButton_01fe);
        TextView noButton = (TextView) view.findViewById(R.id.noButton_0200);
        ImageView infoIcon = (ImageView) view.findViewById(R.id.imageView_066f);
        okButton.setOnClickListener(new SummaryDialogButtonListener(this, alertDialog, 0));
        yesButton.setOnClickListener(new DialogDismissListener2(alertDialog, 13));
        noButton.setOnClickListener(new SummaryDialogButtonListener(this, alertDialog, 1));
        if (!isFinishing())
        {
            alertDialog.show();
        }
    }

    /**
     * Starts Flutterwave's card checkout with the amount, currency, customer details, keys,
     * transaction reference and payment plan. The result comes back to onActivityResult through
     * RavePayActivity result codes. Without a public key the user sees a general error.
     * Exceptions, such as a non-integer amountString, are swallowed.
     */
    public final void launchFlutterwave(String key, String paymentCurrency)
    {
        if (!MethodMasterkt.isActivityAlive(this))
        {
            return;
        }
        try
        {
            if (publicKey != null)
            {
                // Whole units only: "4999" becomes 4999, while "49.99" throws and the checkout
                // never opens.
                int payAmount = Integer.parseInt(amountString);

                ArrayList arrayList = new ArrayList();
                // Metadata ties the charge to the consumer, business and package order, so the
                // payment can be matched to the order.
                arrayList.add(new Meta("consumer_id", userSession.getUserId()));
                arrayList.add(new Meta("business_id", businessId));
                arrayList.add(new Meta("package_order_id", "" + packageOrderNumber));
                new RaveUiManager(this).setAmount(payAmount).setCurrency(paymentCurrency).setEmail(email).setfName(userSession.getFirstName()).setNarration(productName).setPublicKey(publicKey).setEncryptionKey(encryptionKey).setPhoneNumber(userSession.getPhoneNumber()).setTxRef(txRef).setPaymentPlan(key).acceptAccountPayments(false).acceptCardPayments(true).acceptMpesaPayments(false).acceptGHMobileMoneyPayments(false).onStagingEnv(false).allowSaveCardFeature(true).setMeta(arrayList).initialize();
                return;
            }
            ToastUtils.showMessage(this, getString(R.string.error_general_064c), Boolean.TRUE);
        }
        catch (Exception ignored) { }
    }

    /**
     * Captures the coupon box text before the request, so resolveCouponText prefers it afterwards.
     * The backend removes that coupon from the current package order, and RemoveDiscountCallback
     * handles the reply.
     */
    public final void removeDiscount()
    {
        couponInputValue = couponInput.getText().toString();
        showAnimationProgress(List.of(getString(R.string.progress_payment_summary_0cc6), getString(R.string.progress_payment_summary_0d2a), getString(R.string.progress_payment_summary_0cbd), getString(R.string.progress_profile_0c17)));
        ApiClient.Companion.getClient().create(ApiInterface.class).RemoveDiscount(userSessionEmail, packageOrderNumber, couponInputValue, "app")
                .enqueue(new RemoveDiscountCallback(this, 22));
    }

    /**
     * Shows a status dialog with the given description under a fixed label. The OK button and the
     * label use SummaryDialogButtonListener cases 2 and 3. The title argument is not placed in the
     * layout. The dialog opens only when it is not already showing and the activity is not
     * finishing.
     */
    public final void showMessageDialog(String desc, String title)
    {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_payment_status, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(view);
        TextView okButton = (TextView) DialogHelper.findInDialogView(0, dialog.getWindow(), view, R.id.cancelButton_020d);
        TextView message = (TextView) view.findViewById(R.id.confirmButton_025a);
        TextView descriptionText = (TextView) view.findViewById(R.id.messageView_0f80);
        ImageView icon = (ImageView) view.findViewById(R.id.imageView_066f);
        View iconContainer = view.findViewById(R.id.divider_0256);
        icon.setImageResource(R.drawable.ic_icon_0261);
        iconContainer.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);
        message.setText(getResources().getString(R.string.label_payment_summary_0261));
        descriptionText.setText(desc);
        okButton.setText(getResources().getString(R.string.button_ok_027b));
        okButton.setOnClickListener(new SummaryDialogButtonListener(this, dialog, 2));
        message.setOnClickListener(new SummaryDialogButtonListener(this, dialog, 3));
        if (!dialog.isShowing() && !isFinishing())
        {
            dialog.show();
        }
    }
}
