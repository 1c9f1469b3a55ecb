/*
 * Routes network, refresh and message-data events to one screen per instance. The int type fixed
 * at construction picks which branch of onResponse, onFailure, onErrorResponse or onRefresh runs,
 * and target holds the object that branch casts and updates. Call callbacks receive a wrapper
 * whose a field is the raw okhttp Response and whose b field is the parsed body. A typical branch
 * hides progress, checks HTTP success and a status or success/error pair, rebuilds model lists and
 * adapters, and shows a generic error message when an exception escapes. A Bundle-built instance
 * instead reads message keys, falling back from the "gcm.n." prefix to "gcm.notification.", and
 * parses JSON values such as light settings, vibrate timings and localized arguments. A
 * Handler-built instance hands delivered requests to an executor, and a ContentResolver target
 * answers thumbnail queries.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Billing.Billing_Contributor;
import in.co.talrelor.websitesapp.Billing.Invoice.Invoice_Fragment;
import in.co.talrelor.websitesapp.Billing.Modal_InvoicesList;
import in.co.talrelor.websitesapp.Billing.PackageOrderObject;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.Retrofit.models.Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.Retrofit.models.Package_List;
import in.co.talrelor.websitesapp.Rewards.Modual.Rewards_Contributor;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.helper.Constants;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.CountryActivity;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Fragment;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_CountryAllList;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.user.SecondStageActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements seven callback interfaces so that one object can be passed to whichever API a caller
 * uses; the type and target fields decide which implementation a call reaches and what it acts on.
 */
public final class ResponseDispatcher2 implements x73, iw, pn2, on2, u43, hz, a62 {
    /**
     * Single column requested by a(), so the cursor carries only the stored file path of each
     * matching thumbnail.
     */
    public static final String[] PROJECTION = {"_data"};
    // Selects which caller and which handling this instance serves.
    public final int type;
    /**
     * Object the active branch casts and acts on; its class must match type, otherwise the cast in
     * that branch throws ClassCastException. It is not final because registerNetworkWatcher sets
     * it to null when registration fails.
     */
    public Object target;

    /**
     * Pairs a target with a type code; nothing checks that they agree, so the caller must pass the
     * class that the switch cases expect for that code.
     */
    public ResponseDispatcher2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Fixes type 19 and stores a copy of the given bundle, so later changes by the caller to its
     * own bundle do not reach getBundleString and the readers built on it.
     */
    public ResponseDispatcher2(Bundle bundle) {
        this.type = 19;
        if (bundle == null) {
            // For a null bundle lj3.e is called with the parameter name "data" and then throw null
            // raises a NullPointerException, so no instance is created without a bundle.
            lj3.e("data");
            throw null;
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Fixes type 13 and wraps the handler in au0, whose execute method u() later uses to deliver
     * finished requests.
     */
    public ResponseDispatcher2(Handler handler) {
        this.type = 13;
        this.target = new au0(handler, 0);
    }

    /**
     * Leaves target null; registerNetworkWatcher uses this with type 0 before handing the instance
     * to the network callback.
     */
    public ResponseDispatcher2(int type) {
        this.type = type;
    }

    /**
     * True only when the flag key holds exactly the string "1" under either "gcm.n.e" or its long
     * form "gcm.notification.e"; "true", "0" or a missing key give false. A null bundle throws
     * NullPointerException.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e")) && !"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return false;
        }
        return true;
    }

    /**
     * Handles the city lookup for type 28: when success is 1 and error is 0 it copies the returned
     * city onto the activity, shows its text in the city field and stores the parsed numeric id.
     */
    private final void handleCountryResponse(dw apiCall, qn2 responseWrapper) {
        SecondStageActivity secondStageActivity = (SecondStageActivity) this.target;
        try {
            Object body = responseWrapper.b;
            int success = ((CountryContributor) body).success;
            int error = ((CountryContributor) body).error;
            String userMessage = ((CountryContributor) body).user_message;
            String developerMessage = ((CountryContributor) body).developer_message;
            // Both flags must agree, success 1 and error 0; any other pair returns at once and
            // leaves the city field as it was.
            if (success != 1 || error != 0) {
                int requestCode = SecondStageActivity.REQUEST_CODE;
                return;
            }
            try {
                secondStageActivity.countryConfig = ((CountryContributor) body).city;
                if (!secondStageActivity.countryConfig.equals(null)) {
                    String cityIdText = secondStageActivity.countryConfig.city_id;
                    String text = secondStageActivity.countryConfig.text;
                    int requestCode = SecondStageActivity.REQUEST_CODE;
                    secondStageActivity.cityInput.setText(text);
                    // parseInt throws NumberFormatException for a non-numeric city_id such as
                    // "12a"; the inner catch only takes NullPointerException, so that case reaches
                    // the outer catch, which clears the text just set, while a null city is only
                    // logged.
                    secondStageActivity.cityId = Integer.parseInt(secondStageActivity.countryConfig.city_id);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            int requestCode = SecondStageActivity.REQUEST_CODE;
            e.getMessage();
            Objects.toString(e.getCause());
            // Clearing the field makes the user enter the city again after a cast or parse
            // failure.
            secondStageActivity.cityInput.setText("");
            e.printStackTrace();
        }
    }

    private final void handleInvoicesError(dw apiCall, Throwable th) {
    }

    /**
     * Builds the invoice list for type 15: runs only while the fragment's view is alive, stops the
     * refresh spinner, and on an HTTP success with status "OK" turns each invoice into a
     * Modal_InvoicesList, appends it to modalInvoices and installs a new adapter over that list.
     */
    private final void handleInvoicesResponse(dw apiCall, qn2 responseWrapper) {
        Invoice_Fragment invoice_Fragment = (Invoice_Fragment) this.target;
        try {
            if (invoice_Fragment.isViewAlive()) {
                invoice_Fragment.swipeRefreshLayout.setRefreshing(false);
                Response rawResponse = responseWrapper.a;
                Object body = responseWrapper.b;
                // A non-2xx response ends here with no message; the generic error is shown only
                // for a successful response whose status is not "OK".
                if (rawResponse.isSuccessful()) {
                    // The empty view is hidden as soon as the response is successful, before the
                    // status is checked.
                    invoice_Fragment.noDataView.setVisibility(8);
                    String status = ((Billing_Contributor) body).status;
                    ((Billing_Contributor) body).getUser_message();
                    ((Billing_Contributor) body).getDeveloper_message();
                    if (status.equals("OK")) {
                        ((Billing_Contributor) body).getPackage_title();
                        ((Billing_Contributor) body).getPackage_code();
                        ((Billing_Contributor) body).getStart_date();
                        ((Billing_Contributor) body).getEnd_date();
                        try {
                            invoice_Fragment.invoicesObject = ((Billing_Contributor) body).getInvoices();
                            invoice_Fragment.currentPage = invoice_Fragment.invoicesObject.current_page;
                            int lastPage = invoice_Fragment.invoicesObject.last_page;
                            // Load-more stays visible only while pages remain: current_page 2 of
                            // last_page 5 shows it, page 5 of 5 hides it.
                            if (invoice_Fragment.currentPage < lastPage) {
                                invoice_Fragment.loadMoreView.setVisibility(0);
                            } else {
                                invoice_Fragment.loadMoreView.setVisibility(8);
                            }
                            invoice_Fragment.invoicesList = invoice_Fragment.invoicesObject.data;
                            // modalInvoices is only appended to here, never cleared, so each
                            // response adds its entries after the ones already present.
                            for (int i = 0; i < invoice_Fragment.invoicesList.size(); i++) {
                                String id = invoice_Fragment.invoicesList.get(i).id;
                                String code = invoice_Fragment.invoicesList.get(i).code;
                                String invoice_no = invoice_Fragment.invoicesList.get(i).invoice_no;
                                String invoice_year = invoice_Fragment.invoicesList.get(i).invoice_year;
                                String business_id = invoice_Fragment.invoicesList.get(i).business_id;
                                String packageorder_id = invoice_Fragment.invoicesList.get(i).packageorder_id;
                                String payment_id = invoice_Fragment.invoicesList.get(i).payment_id;
                                String payment_request_id = invoice_Fragment.invoicesList.get(i).payment_request_id;
                                String payment_method = invoice_Fragment.invoicesList.get(i).payment_method;
                                String created_at = invoice_Fragment.invoicesList.get(i).created_at;
                                String updated_at = invoice_Fragment.invoicesList.get(i).updated_at;
                                // The fragment's packageOrder is overwritten for every invoice, so
                                // after the loop it holds the last invoice's package order.
                                invoice_Fragment.packageOrder = invoice_Fragment.invoicesList.get(i).packageorder;
                                Modal_InvoicesList modal_InvoicesList = new Modal_InvoicesList();
                                modal_InvoicesList.id = id;
                                modal_InvoicesList.code = code;
                                modal_InvoicesList.invoice_no = invoice_no;
                                modal_InvoicesList.invoice_year = invoice_year;
                                modal_InvoicesList.business_id = business_id;
                                modal_InvoicesList.packageorder_id = packageorder_id;
                                modal_InvoicesList.payment_id = payment_id;
                                modal_InvoicesList.payment_request_id = payment_request_id;
                                modal_InvoicesList.payment_method = payment_method;
                                modal_InvoicesList.created_at = created_at;
                                modal_InvoicesList.updated_at = updated_at;
                                modal_InvoicesList.packageorder = invoice_Fragment.packageOrder;
                                invoice_Fragment.modalInvoices.add(modal_InvoicesList);
                            }
                            FragmentActivity activity = invoice_Fragment.getActivity();
                            ArrayList<Modal_InvoicesList> arrayList = invoice_Fragment.modalInvoices;
                            // A new AdapterHolder is built on every response, given the
                            // accumulated list and the activity as context, and then set on the
                            // recycler view.
                            AdapterHolder adapter = new AdapterHolder(1);
                            adapter.items = arrayList;
                            adapter.context = activity;
                            new PackageOrderObject();
                            new Package_List();
                            invoice_Fragment.recyclerView.setAdapter(adapter);
                            return;
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    ToastUtils.showMessage(invoice_Fragment.getActivity(), invoice_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showMessage(invoice_Fragment.getActivity(), invoice_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
        }
    }

    /**
     * Handles saving payment settings for type 21: hides progress first, then checks the expiry
     * markers before the success flags, so an expired trial or subscription goes to its own dialog
     * and the flags are never read.
     */
    private final void handlePaymentResponse(dw apiCall, qn2 responseWrapper) {
        PaymentFragment paymentFragment = (PaymentFragment) this.target;
        try {
            paymentFragment.hideProgress();
            Response rawResponse = responseWrapper.a;
            Object body = responseWrapper.b;
            if (rawResponse.isSuccessful()) {
                // Trial expiry wins when both markers are present because it is tested first.
                if (((EcommerceContributor) body).getTrial_expired() != null) {
                    String trialExpired = ((EcommerceContributor) body).getTrial_expired();
                    String message = ((EcommerceContributor) body).getMessage();
                    ToastUtils.showTrialExpired(paymentFragment.getActivity(), message, true, null);
                    return;
                } else if (((EcommerceContributor) body).getSubscription_expired() != null) {
                    String trialExpired = ((EcommerceContributor) body).getTrial_expired();
                    String message = ((EcommerceContributor) body).getMessage();
                    ToastUtils.showSubscriptionExpired(paymentFragment.getActivity(), message, true, null);
                    return;
                } else {
                    int success = ((EcommerceContributor) body).success;
                    int error = ((EcommerceContributor) body).getError();
                    String userMessage = ((EcommerceContributor) body).getUser_message();
                    ((EcommerceContributor) body).getDeveloper_message();
                    // The non-short-circuit & evaluates both int comparisons and gives the same
                    // result as &&. On success the settings reload before the server's message is
                    // shown.
                    if ((success == 1) & (error == 0)) {
                        paymentFragment.loadPaymentSettings();
                        ToastUtils.showMessage(paymentFragment.getActivity(), userMessage, false);
                        return;
                    }
                    // A failure pair shows the server's user message as is; a non-2xx response
                    // shows nothing.
                    ToastUtils.showMessage(paymentFragment.getActivity(), userMessage, false);
                }
            }
        } catch (Exception e) {
            paymentFragment.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(R.string.something_went_wrong), false);
            e.printStackTrace();
        }
    }

    /**
     * Handles the plan change for type 22 only while the activity context is active: on status
     * "OK" it marks a plan as set, moves the selected plan up one tier and redraws the screen from
     * the new plan.
     */
    private final void handlePaymentSummaryResponse(dw apiCall, qn2 responseWrapper) {
        PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) this.target;
        try {
            if (MethodMasterkt.isContextActive(paymentSummaryActivity)) {
                paymentSummaryActivity.hideProgress();
                int unused = PaymentSummaryActivity.DEFAULT_ZERO;
                if (responseWrapper.a.isSuccessful()) {
                    Object response = responseWrapper.b;

                    String status = ((Contributor) response).status;

                    String userMessage = ((Contributor) response).user_message;

                    String developerMessage = ((Contributor) response).developer_message;
                    if (status.equals("OK")) {
                        paymentSummaryActivity.hasPlanSet = true;
                        String updatedPlan = paymentSummaryActivity.selectedPlan;

                        // Moves one tier: "1monthly" becomes "1yearly", "1yearly" becomes
                        // "3yearly", "3yearly" becomes "5yearly"; any other value, including
                        // "5yearly" or null, is kept.
                        if ("1monthly".equals(updatedPlan)) {
                            updatedPlan = "1yearly";
                        } else if ("1yearly".equals(updatedPlan)) {
                            updatedPlan = "3yearly";
                        } else if ("3yearly".equals(updatedPlan)) {
                            updatedPlan = "5yearly";
                        }
                        // selectedPlan ko update karo

                        paymentSummaryActivity.selectedPlan = updatedPlan;
                        // setupPlanCard runs with the updated plan before startCountdown and
                        // loadSummary, so the card already shows the new tier when those run.
                        paymentSummaryActivity.setupPlanCard(paymentSummaryActivity.selectedPlan);
                        paymentSummaryActivity.startCountdown();
                        paymentSummaryActivity.loadSummary();
                        return;
                    }
                    // A status other than "OK" shows the developer message, not the user message.
                    ToastUtils.showMessage(paymentSummaryActivity, developerMessage, false);
                }
            }
        } catch (Exception e) {
            // The error path repeats the active-context check, so no view is touched once the
            // activity is gone.
            if (MethodMasterkt.isContextActive(paymentSummaryActivity)) {
                paymentSummaryActivity.hideProgress();
                int unused2 = PaymentSummaryActivity.DEFAULT_ZERO;
                Objects.toString(e.getCause());
                e.getMessage();
                e.getLocalizedMessage();
                ToastUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(R.string.something_went_wrong), false);
            }
        }
    }

    /**
     * Handles the media upload result for type 23: progress changes are posted to the activity
     * handler as ProductProgressRunnable with code 2 for an HTTP error, 0 for status "OK", 1 for
     * any other status and 3 for an exception.
     */
    private final void handleProductResponse(dw apiCall, qn2 responseWrapper) {
        ProductActivity productActivity = (ProductActivity) this.target;
        try {
            int defaultValue = ProductActivity.DEFAULT_VALUE;
            Response rawResponse = responseWrapper.a;
            MethodMasterkt cls = MethodMasterkt.INSTANCE;

            if (!rawResponse.isSuccessful()) {
                productActivity.handler.post(new ProductProgressRunnable(this, 2));
                // 413 is the HTTP Payload Too Large status, so that case shows the cannot-add-file
                // message instead of the generic error.
                if (rawResponse.code() == 413) {
                    ToastUtils.showMessage(productActivity, productActivity.getResources().getString(R.string.toast_can_not_add_file), false);
                    return;
                }
                ToastUtils.showMessage(productActivity, productActivity.getResources().getString(R.string.something_went_wrong), true);
                return;
            }
            Object body = responseWrapper.b;

            // Expiry markers are checked before status: a trial expiry goes through
            // checkTrialForPost, a subscription expiry shows its dialog directly, and neither
            // posts a progress change.
            if (((MediaModel) body).trial_expired != null) {
                String trialExpired = ((MediaModel) body).trial_expired;
                productActivity.checkTrialForPost(false, ((MediaModel) body).message, false);
            } else if (((MediaModel) body).subscription_expired != null) {
                String trialExpired = ((MediaModel) body).trial_expired;
                ToastUtils.showSubscriptionExpired(productActivity, ((MediaModel) body).message, true, null);
            } else {
                String status = ((MediaModel) body).status;
                String userMessage = ((MediaModel) body).userMessage;
                String developerMessage = ((MediaModel) body).developerMessage;
                String product_id = ((MediaModel) body).product_id;
                String viewLink = ((MediaModel) body).viewLink;
                if (status.equals("OK")) {
                    productActivity.handler.post(new ProductProgressRunnable(this, 0));

                    // When the coins preference is 1 the coins dialog replaces the success dialog,
                    // with the fixed label and arguments shown and a MultiCallback of code 6 to
                    // run afterwards.
                    if (productActivity.appPreferences.getCoinsEnabled() == 1) {

                        MethodMasterkt.showCoinsDialog(productActivity, productActivity.appPreferences, true, "Edit Store Listing", 60, userMessage, true, true, new MultiCallback(this, 6));

                        productActivity.logger.log("ProductActivity", " update coins api call - thread ");
                        return;
                    }
                    productActivity.updateDialog(productActivity.getResources().getString(R.string.media_added), userMessage, viewLink, true);
                    return;
                }
                // Any other status shows a "Failed" dialog carrying the server message and view
                // link.
                productActivity.handler.post(new ProductProgressRunnable(this, 1));
                productActivity.updateDialog("Failed", userMessage, viewLink, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            productActivity.handler.post(new ProductProgressRunnable(this, 3));
            int defaultValue = ProductActivity.DEFAULT_VALUE;
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            ToastUtils.showMessage(productActivity, productActivity.getResources().getString(R.string.something_went_wrong), false);
        }
    }

    /**
     * Refreshes the wallet balance for type 26 only while the activity is alive: on status "OK"
     * the balance is saved to preferences and shown in the points text; any other status shows the
     * server message in an alert.
     */
    private final void handleRewardsResponse(dw apiCall, qn2 responseWrapper) {
        RewardsFragment rewardsFragment = (RewardsFragment) this.target;
        if (rewardsFragment.isActivityAlive()) {
            try {
                rewardsFragment.hideProgress();

                Object response = responseWrapper.b;
                if (responseWrapper.a.isSuccessful()) {
                    // A successful response without a body does nothing, leaving the old balance
                    // on screen.
                    if (response != null) {
                        String status = ((Rewards_Contributor) response).status;
                        String user_message = ((Rewards_Contributor) response).user_message;
                        if (status.equals("OK")) {
                            rewardsFragment.rewardPoints = ((Rewards_Contributor) response).wallet_balance;
                            rewardsFragment.appPreferences.setWalletBalance(rewardsFragment.rewardPoints);
                            // Concatenating with "" turns the balance into text for setText.
                            rewardsFragment.pointsText.setText("" + rewardsFragment.rewardPoints);
                            return;
                        }
                        Constants.showAlertDialog(rewardsFragment.getActivity(), user_message, false);
                    }
                }
            } catch (Exception e) {
                rewardsFragment.hideProgress();
                e.printStackTrace();
                Objects.toString(e.getCause());
                e.getMessage();
                e.getLocalizedMessage();
                Constants.showAlertDialog(rewardsFragment.getActivity(), rewardsFragment.getResources().getString(R.string.something_went_wrong), false);
            }
        }
    }

    /**
     * Called by the getters when a stored value cannot be used; the "gcm.n." prefix is stripped
     * only when present, so "gcm.n.title" yields "title" and other keys are left as they are.
     */
    public static void logStrippedKey(String str) {
        if (str.startsWith("gcm.n.")) {
            str.substring("gcm.n.".length());
        }
    }

    /**
     * Creates a type 0 instance and registers it, wrapped in rs4, as the default network callback;
     * with no connectivity service it is returned unregistered, and a RuntimeException during
     * registration is absorbed by setting target to null.
     */
    public static ResponseDispatcher2 registerNetworkWatcher(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        ResponseDispatcher2 feedbackManager = new ResponseDispatcher2(0);
        if (connectivityManager != null) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new rs4(feedbackManager, 0));
                return feedbackManager;
            } catch (RuntimeException e) {
                // Writing target under the class lock makes the change visible to any thread that
                // also synchronizes on ResponseDispatcher2.class.
                synchronized (ResponseDispatcher2.class) {
                    feedbackManager.target = null;
                    return feedbackManager;
                }
            }
        }
        return feedbackManager;
    }

    @Override
    public Cursor a(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * True when the stored string is "1" or parses as true ignoring case, such as "TRUE"; a
     * missing key gives false because Boolean.parseBoolean(null) is false.
     */
    public boolean getBoolean(String str) {
        String bundleString = getBundleString(str);
        if ("1".equals(bundleString) || Boolean.parseBoolean(bundleString)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for a missing or empty value and for text that is not a whole number, such as
     * "12a"; "42" gives 42, and the boxed result keeps absent distinct from zero.
     */
    public Integer getInteger(String str) {
        String bundleString = getBundleString(str);
        if (TextUtils.isEmpty(bundleString)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(bundleString));
        } catch (NumberFormatException unused) {
            logStrippedKey(str);
            return null;
        }
    }

    @Override
    public void d(qc5 rewardItem) {
        ((tq2) this.target).c.onUserEarnedReward();
    }

    /**
     * Parses the stored string as a JSON array and returns null for a missing or empty value or
     * malformed JSON, so callers only test for null.
     */
    public JSONArray getJsonArray(String str) {
        String bundleString = getBundleString(str);
        if (TextUtils.isEmpty(bundleString)) {
            return null;
        }
        try {
            return new JSONArray(bundleString);
        } catch (JSONException unused) {
            logStrippedKey(str);
            return null;
        }
    }

    /**
     * Reads "gcm.n.light_settings" as a color string followed by two ints: ["#FF0000", 100, 200]
     * gives {-65536, 100, 200}. Any length other than 3, an unknown color or the value -16777216
     * yields null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] lightSettings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // parseColor throws IllegalArgumentException for an unknown color string, which the
            // second catch turns into null.
            lightSettings[0] = Color.parseColor(jsonArray.optString(0));
            if (lightSettings[0] != -16777216) {
                // optInt yields 0 for a missing or non-numeric entry instead of failing, so only
                // the color is strictly checked.
                lightSettings[1] = jsonArray.optInt(1);
                lightSettings[2] = jsonArray.optInt(2);
                return lightSettings;
            }
            throw new IllegalArgumentException("Transparent color is invalid");
        } catch (JSONException unused) {
            jsonArray.toString();
            return null;
        } catch (IllegalArgumentException e) {
            jsonArray.toString();
            e.getMessage();
            return null;
        }
    }

    /**
     * Reads the key plus "_loc_args" as a JSON array and converts every entry with optString, so
     * numbers such as 3 become "3"; null when the array is missing or malformed.
     */
    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Appends "_loc_key", so "gcm.n.title" reads "gcm.n.title_loc_key", which still gets the
     * long-prefix fallback in getBundleString.
     */
    public String getLocalizedKey(String str) {
        return getBundleString(str.concat("_loc_key"));
    }

    /**
     * Resolves text in order: a literal value under the key wins; otherwise the _loc_key value
     * names a string resource in the given package, formatted with the _loc_args when present.
     * Null when no name is stored or getIdentifier finds no resource and returns 0.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String bundleString = getBundleString(key);
        if (!TextUtils.isEmpty(bundleString)) {
            return bundleString;
        }
        String localizedKey = getLocalizedKey(key);
        if (TextUtils.isEmpty(localizedKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizedKey, "string", packageName);
        if (identifier == 0) {
            logStrippedKey(key.concat("_loc_key"));
            return null;
        }
        Object[] localizedArgs = getLocalizedArgs(key);
        if (localizedArgs == null) {
            return resources.getString(identifier);
        }
        try {
            // For a resource "Hello %1$s" and args ["world"] this returns "Hello world"; a format
            // needing two arguments given one throws MissingFormatArgumentException, and null is
            // returned.
            return resources.getString(identifier, localizedArgs);
        } catch (MissingFormatArgumentException unused) {
            logStrippedKey(key);
            Arrays.toString(localizedArgs);
            return null;
        }
    }

    /**
     * Reads a key from the stored bundle; when a "gcm.n." key is absent it tries the long prefix,
     * so "gcm.n.body" falls back to "gcm.notification.body" only if that key exists, otherwise the
     * original key is read and may give null. Target must be a Bundle.
     */
    public String getBundleString(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey;
            if (!str.startsWith("gcm.n.")) {
                legacyKey = str;
            } else {
                legacyKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                str = legacyKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Reads "gcm.n.vibrate_timings" as at least two longs: [0, 300, 200] gives {0, 300, 200},
     * while an empty or one-element array gives null; optLong gives 0 for entries that are not
     * numbers.
     */
    public long[] getVibratePattern() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] pattern = new long[length];
                for (int i = 0; i < length; i++) {
                    pattern[i] = jsonArray.optLong(i);
                }
                return pattern;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException unused) {
            jsonArray.toString();
            return null;
        }
    }

    /**
     * Handles request errors reported as jp3: type 5 shows that error on the basic info screen,
     * type 6 shows a fixed location failure message, and any other type treats target as
     * MenuCustomizationFragment.
     */
    @Override
    public void onErrorResponse(jp3 volleyError) {
        switch (this.type) {
            case 5: {
                BaseActivityJ baseActivity = (BasicInfoActivity) this.target;
                baseActivity.hideProgress();
                ToastUtils.showVolleyError(baseActivity, volleyError, false);
                return;
            }
            case 6: {
                BaseActivityJ baseActivity = (BusinessLocationAndContactActivity) this.target;
                baseActivity.hideProgress();
                Calendar calendar = BusinessLocationAndContactActivity.CALENDAR;
                volleyError.getMessage();
                volleyError.toString();
                ToastUtils.showMessage(baseActivity, "Failed to Add Business Location", false);
                return;
            }
            default: {
                MenuCustomizationFragment menuCustomizationFragment = (MenuCustomizationFragment) this.target;
                // Views change only while the fragment is alive: the error view is shown and
                // content hidden, and the null check covers a loading view that was never set.
                if (menuCustomizationFragment.isFragmentAlive()) {
                    menuCustomizationFragment.hideProgress();
                    menuCustomizationFragment.binding.errorView.setVisibility(0);
                    View loadingView = menuCustomizationFragment.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(8);
                    }
                    menuCustomizationFragment.binding.contentView.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(dw apiCall, Throwable t) {
        switch (this.type) {
            case 3: {
                AddEdit_ShippingRule addEdit_ShippingRule = (AddEdit_ShippingRule) this.target;
                // Posted with code 2 on failure; the matching onResponse branch posts 0 before
                // reading the body and 1 when parsing throws.
                addEdit_ShippingRule.handler.post(new ShippingRuleProgressRunnable(this, 2));
                int defaultFlag = AddEdit_ShippingRule.DEFAULT_FLAG;
                EditorDialogs.logFailure(t);
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule error response exception: " + t.getCause());
                ToastUtils.showMessage(addEdit_ShippingRule, addEdit_ShippingRule.getResources().getString(R.string.something_went_wrong), true);
                return;
            }
            case 10: {
                int defaultFlag = CountryActivity.DEFAULT_FLAG;
                EditorDialogs.logFailure(t);
                CountryActivity countryActivity = (CountryActivity) this.target;
                ToastUtils.showMessage(countryActivity, countryActivity.getResources().getString(R.string.something_went_wrong), false);
                return;
            }
            case 11: {
                DomainFragment domainFragment = (DomainFragment) this.target;
                domainFragment.hideProgress();
                int defaultIndex = DomainFragment.DEFAULT_INDEX;
                t.getMessage();
                Objects.toString(t.getCause());
                ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(R.string.something_went_wrong), true);
                return;
            }
            case 12: {
                EmailOTPVerification emailOTPVerification = (EmailOTPVerification) this.target;
                // ProgressHideRunnable gets code 2 here, while onResponse posts 0 before reading
                // the body and 1 on an exception.
                emailOTPVerification.handler.post(new ProgressHideRunnable(this, 2));
                long[] vibratePattern = EmailOTPVerification.VIBRATE_PATTERN;
                t.getMessage();
                Objects.toString(t.getCause());
                ToastUtils.showMessage(emailOTPVerification, emailOTPVerification.getString(R.string.something_went_wrong), false);
                emailOTPVerification.logger.log("EmailOTPVerification", "ticket raised failure: " + t.getCause());
                return;
            }
            case 15:
                return;
            case 18: {
                NewBookDomainActivity newBookDomainActivity = (NewBookDomainActivity) this.target;
                newBookDomainActivity.hideProgress();
                int defaultValue4 = NewBookDomainActivity.DEFAULT_VALUE4;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                ToastUtils.showMessage(newBookDomainActivity, newBookDomainActivity.getResources().getString(R.string.something_went_wrong), false);
                return;
            }
            case 21: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                paymentFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // Progress is hidden in any case, but the message is skipped when the fragment's
                // activity is no longer active.
                if (MethodMasterkt.isContextActive(paymentFragment.getActivity())) {
                    ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(R.string.something_went_wrong), false);
                }
                return;
            }
            case 22: {
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) this.target;
                if (MethodMasterkt.isContextActive(paymentSummaryActivity)) {
                    paymentSummaryActivity.hideProgress();
                    int defaultZero = PaymentSummaryActivity.DEFAULT_ZERO;
                    Objects.toString(t.getCause());
                    t.getMessage();
                    t.getLocalizedMessage();
                    ToastUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getString(R.string.something_went_wrong), false);
                }
                return;
            }
            case 23:
                ((ProductActivity) this.target).handler.post(new PendingAction(this, apiCall, t, 4, false));
                return;
            case 26: {
                RewardsFragment rewardsFragment = (RewardsFragment) this.target;
                if (rewardsFragment.isActivityAlive()) {
                    rewardsFragment.hideProgress();
                    Objects.toString(t.getCause());
                    t.getMessage();
                    t.getLocalizedMessage();
                    Constants.showAlertDialog(rewardsFragment.getActivity(), rewardsFragment.getResources().getString(R.string.something_went_wrong), false);
                }
                return;
            }
            case 28: {
                int requestCode = SecondStageActivity.REQUEST_CODE;
                t.getMessage();
                Objects.toString(t.getCause());
                ((SecondStageActivity) this.target).cityInput.setText("");
                return;
            }
            // Covers every type without its own case, so such an instance must hold a
            // ShippingRule_Fragment; progress is hidden even when the view is gone.
            default: {
                ShippingRule_Fragment shippingRule_Fragment = (ShippingRule_Fragment) this.target;
                shippingRule_Fragment.hideProgress();
                if (shippingRule_Fragment.isViewAlive()) {
                    shippingRule_Fragment.swipeRefreshLayout.setRefreshing(false);
                    Objects.toString(t.getCause());
                    t.getMessage();
                    t.getLocalizedMessage();
                    if (shippingRule_Fragment.getActivity() != null) {
                        ToastUtils.showMessage(shippingRule_Fragment.getActivity(), shippingRule_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (this.type) {
            case 7:
                CartActivity cartActivity = (CartActivity) this.target;
                int defaultValue = CartActivity.DEFAULT_VALUE;
                cartActivity.refreshCart();
                return;
            default:
                ((ProductGalleryFragment) this.target).refreshGallery();
                return;
        }
    }

    @Override
    public void onResponse(dw apiCall, qn2 responseWrapper) {
        switch (this.type) {
            case 3: {
                AddEdit_ShippingRule addEdit_ShippingRule = (AddEdit_ShippingRule) this.target;
                try {
                    // Progress is posted with code 0 before the body is read, so it ends even if
                    // reading the body later throws.
                    addEdit_ShippingRule.handler.post(new ShippingRuleProgressRunnable(this, 0));
                    int defaultFlag = AddEdit_ShippingRule.DEFAULT_FLAG;
                    if (responseWrapper.a.isSuccessful()) {
                        Object response = responseWrapper.b;
                        if (response != null) {
                            String status = ((ShippingRule_Contributor) response).status;
                            String user_message = ((ShippingRule_Contributor) response).user_message;
                            // Both outcomes show the server's user message; only the boolean
                            // passed to showMessage differs between "OK" and other statuses.
                            if (status.equals("OK")) {
                                ToastUtils.showMessage(addEdit_ShippingRule, user_message, true);
                            } else {
                                ToastUtils.showMessage(addEdit_ShippingRule, user_message, false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    addEdit_ShippingRule.handler.post(new ShippingRuleProgressRunnable(this, 1));
                    int defaultFlag = AddEdit_ShippingRule.DEFAULT_FLAG;
                    EditorDialogs.logException(e);
                    addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule success response exception: " + e.getCause());
                    ToastUtils.showMessage(addEdit_ShippingRule, addEdit_ShippingRule.getResources().getString(R.string.something_went_wrong), true);
                }
                return;
            }
            case 10: {
                CountryActivity countryActivity = (CountryActivity) this.target;
                try {
                    int defaultFlag = CountryActivity.DEFAULT_FLAG;
                    Response rawResponse = responseWrapper.a;
                    Object response = responseWrapper.b;
                    // Needs an HTTP success, a body, status "OK" and a non-empty country list;
                    // anything else leaves the current adapter and shows no message.
                    if (rawResponse.isSuccessful() && response != null) {
                        String status = ((ShippingRule_Contributor) response).status;
                        if (status.equals("OK") && ((ShippingRule_Contributor) response).getCountry().size() > 0) {
                            // allCodes is cleared before rebuilding, while allCountries and allIds
                            // are only appended to.
                            countryActivity.allCodes.clear();
                            countryActivity.allNames = ((ShippingRule_Contributor) response).getCountry();
                            for (int i = 0; i < countryActivity.allNames.size(); i++) {
                                int id = countryActivity.allNames.get(i).id;
                                String shortname = countryActivity.allNames.get(i).getShortname();
                                String name = countryActivity.allNames.get(i).getName();
                                String phonecode = countryActivity.allNames.get(i).getPhonecode();
                                String currency_name = countryActivity.allNames.get(i).getCurrency_name();
                                String currency_code = countryActivity.allNames.get(i).getCurrency_code();
                                String currency_symbol = countryActivity.allNames.get(i).getCurrency_symbol();
                                String country_numeric_code = countryActivity.allNames.get(i).getCountry_numeric_code();
                                countryActivity.allCountries.add(name);
                                countryActivity.allIds.add(Integer.valueOf(id));
                                Modal_CountryAllList modal_CountryAllList = new Modal_CountryAllList();
                                modal_CountryAllList.id = id;
                                modal_CountryAllList.shortname = shortname;
                                modal_CountryAllList.name = name;
                                modal_CountryAllList.phonecode = phonecode;
                                modal_CountryAllList.currency_name = currency_name;
                                modal_CountryAllList.currency_code = currency_code;
                                modal_CountryAllList.currency_symbol = currency_symbol;
                                modal_CountryAllList.country_numeric_code = country_numeric_code;
                                // Marks the country selected when its id is in selectedIds,
                                // stopping at the first match: id 5 with [3, 5] is selected, and
                                // with an empty selectedIds isSelected keeps its default.
                                for (int j = 0; j < countryActivity.selectedIds.size(); j++) {
                                    if (id == countryActivity.selectedIds.get(j).intValue()) {
                                        modal_CountryAllList.isSelected = true;
                                        break;
                                    } else {
                                        modal_CountryAllList.isSelected = false;
                                    }
                                }
                                countryActivity.allCodes.add(modal_CountryAllList);
                            }
                            ArrayList<Modal_CountryAllList> countries = countryActivity.allCodes;
                            CountrySelectionListener selectionListener = new CountrySelectionListener(this, 11);
                            // The adapter gets the full list, a separate filteredItems list
                            // holding the same entries, the selected ids and a
                            // CountrySelectionListener with code 11.
                            CountryListAdapter countryListAdapter = new CountryListAdapter(0);
                            countryListAdapter.items = countries;
                            countryListAdapter.filteredItems = new ArrayList<>();
                            countryListAdapter.filteredItems.addAll(countries);
                            countryListAdapter.selectedIds = countryActivity.selectedIds;
                            countryListAdapter.listener = selectionListener;
                            countryActivity.listAdapter = countryListAdapter;
                            countryActivity.countryList.setAdapter(countryListAdapter);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    int defaultFlag = CountryActivity.DEFAULT_FLAG;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    ToastUtils.showMessage(countryActivity, countryActivity.getResources().getString(R.string.something_went_wrong), false);
                }
                return;
            }
            case 11: {
                Object domainResponse = responseWrapper.b;
                DomainFragment domainFragment = (DomainFragment) this.target;
                try {
                    domainFragment.hideProgress();
                    String status = ((MediaModel) domainResponse).status;
                    int success = ((MediaModel) domainResponse).success;
                    int error = ((MediaModel) domainResponse).error;
                    String userMessage = ((MediaModel) domainResponse).userMessage;
                    String developerMessage = ((MediaModel) domainResponse).developerMessage;
                    // On status "OK" the order id is stored and one payment route is taken: the
                    // first switch flag "1" opens the pay URL in a browser and finishes the
                    // screen, else the second flag "1" opens a web view for result with request
                    // code 1, else the in-app checkout method runs.
                    if (status.equals("OK")) {
                        domainFragment.paymentOrderId = ((MediaModel) domainResponse).order_id;
                        String switch_paddle = ((MediaModel) domainResponse).switch_paddle;
                        String paddle_pay_url = ((MediaModel) domainResponse).paddle_pay_url;
                        String switch_fsc = ((MediaModel) domainResponse).switch_fsc;
                        String fsc_pay_url = ((MediaModel) domainResponse).fsc_pay_url;
                        int defaultIndex = DomainFragment.DEFAULT_INDEX;
                        if (switch_paddle.equals("1")) {
                            BrowserHelper.openInBrowser(domainFragment, paddle_pay_url);
                            domainFragment.finish();
                        } else if (switch_fsc.equals("1")) {
                            // The web view receives the amount, currency, order id and prepared
                            // pay URL, marked as a domain purchase not started from a deep link.
                            Intent putExtra = new Intent(domainFragment, WebViewActivity.class).putExtra("amount", domainFragment.effectivePrice)
                                    .putExtra("currencyId", domainFragment.defaultCurrency)
                                    .putExtra("orderId", domainFragment.paymentOrderId)
                                    .putExtra("pay_url", MethodMasterkt.prepareUrl(fsc_pay_url))
                                    .putExtra("isFromDeeplink", false)
                                    .putExtra("isFromDomain", true);
                            domainFragment.startActivityForResult(putExtra, 1);
                        } else {
                            String userName = domainFragment.appPreferences.getUserName();
                            String countryIso = domainFragment.appPreferences.getCountryIso();
                            domainFragment.openRazorpayCheckout(userName, domainFragment.appPreferences.getUserEmail(), domainFragment.paymentOrderId, domainFragment.defaultCurrency, "Purchase Domain", "order_id");
                        }
                    } else {
                        int defaultIndex = DomainFragment.DEFAULT_INDEX;
                        ToastUtils.showMessage(domainFragment, userMessage, true);
                    }
                } catch (Exception e) {
                    domainFragment.hideProgress();
                    int defaultIndex = DomainFragment.DEFAULT_INDEX;
                    e.getMessage();
                    Objects.toString(e.getCause());
                    ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(R.string.something_went_wrong), true);
                }
                return;
            }
            case 12: {
                EmailOTPVerification emailOTPVerification = (EmailOTPVerification) this.target;
                try {
                    emailOTPVerification.handler.post(new ProgressHideRunnable(this, 0));
                    long[] vibratePattern = EmailOTPVerification.VIBRATE_PATTERN;
                    if (responseWrapper.a.isSuccessful()) {
                        Object otpResponse = responseWrapper.b;
                        if (otpResponse != null) {
                            MediaModel absResponse = (MediaModel) otpResponse;
                            // Success needs success 1 and error 0 and shows a success string
                            // resource; any other pair shows the generic error, and a non-2xx
                            // response or empty body shows nothing.
                            if ((((MediaModel) otpResponse).success == 1) & (((MediaModel) otpResponse).error == 0)) {
                                ToastUtils.showMessage(emailOTPVerification, emailOTPVerification.getString(R.string.pgRazorpay_success), false);
                            } else {
                                ToastUtils.showMessage(emailOTPVerification, emailOTPVerification.getResources().getString(R.string.something_went_wrong), true);
                            }
                        }
                    }
                } catch (Exception e) {
                    emailOTPVerification.handler.post(new ProgressHideRunnable(this, 1));
                    long[] vibratePattern = EmailOTPVerification.VIBRATE_PATTERN;
                    e.getMessage();
                    Objects.toString(e.getCause());
                    ToastUtils.showMessage(emailOTPVerification, emailOTPVerification.getString(R.string.something_went_wrong), false);
                    emailOTPVerification.logger.log("EmailOTPVerification", "ticket raised success response exception: " + e.getCause());
                }
                return;
            }
            case 15:
                handleInvoicesResponse(apiCall, responseWrapper);
                return;
            case 18: {
                NewBookDomainActivity newBookDomainActivity = (NewBookDomainActivity) this.target;
                try {
                    newBookDomainActivity.hideProgress();
                    int defaultValue4 = NewBookDomainActivity.DEFAULT_VALUE4;
                    if (responseWrapper.a.isSuccessful()) {
                        Object bookingResponse = responseWrapper.b;
                        if (bookingResponse != null) {
                            // With success 1 and error 0 an analytics event is tracked and the
                            // plan details dialog opens for the chosen domain; other flag values
                            // rerun checkBookingSteps(false), and a non-2xx response or empty body
                            // shows the generic error.
                            if ((((Domain_Contributor) bookingResponse).success == 1) & (((Domain_Contributor) bookingResponse).error == 0)) {
                                Analytics.trackEvent("data={\"event\": \"Domain Booking Error Encountered App\", \n\"properties\": {\n\"distinct_id\": \"" + newBookDomainActivity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_PROJECT_TOKEN\"\n}\n}", "Domain Booking Error Encountered App");
                                newBookDomainActivity.showPlanDetailsDialog(newBookDomainActivity.domainName);
                            } else {
                                newBookDomainActivity.checkBookingSteps(false);
                            }
                        } else {
                            ToastUtils.showMessage(newBookDomainActivity, newBookDomainActivity.getResources().getString(R.string.something_went_wrong), true);
                        }
                    } else {
                        ToastUtils.showMessage(newBookDomainActivity, newBookDomainActivity.getResources().getString(R.string.something_went_wrong), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    newBookDomainActivity.hideProgress();
                    int defaultValue4 = NewBookDomainActivity.DEFAULT_VALUE4;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    ToastUtils.showMessage(newBookDomainActivity, newBookDomainActivity.getResources().getString(R.string.something_went_wrong), false);
                }
                return;
            }
            case 21:
                handlePaymentResponse(apiCall, responseWrapper);
                return;
            case 22:
                handlePaymentSummaryResponse(apiCall, responseWrapper);
                return;
            case 23:
                handleProductResponse(apiCall, responseWrapper);
                return;
            case 26:
                handleRewardsResponse(apiCall, responseWrapper);
                return;
            case 28:
                handleCountryResponse(apiCall, responseWrapper);
                return;
            default: {
                ShippingRule_Fragment shippingRule_Fragment = (ShippingRule_Fragment) this.target;
                try {
                    shippingRule_Fragment.hideProgress();
                    // Progress is hidden first in every case, but the spinner and list change only
                    // while the view is alive.
                    if (shippingRule_Fragment.isViewAlive()) {
                        shippingRule_Fragment.swipeRefreshLayout.setRefreshing(false);
                        Response rawResponse = responseWrapper.a;
                        Object rulesResponse = responseWrapper.b;
                        if (rawResponse.isSuccessful() && rulesResponse != null) {
                            String status = ((ShippingRule_Contributor) rulesResponse).status;
                            if (status != null) {
                                if (status.equals("OK")) {
                                    // A null or empty rule list switches to the empty state and
                                    // returns before modalShippingRules is cleared, so its old
                                    // entries stay behind the hidden recycler view.
                                    if (((ShippingRule_Contributor) rulesResponse).getShipping_rule() == null || ((ShippingRule_Contributor) rulesResponse).getShipping_rule().isEmpty()) {
                                        shippingRule_Fragment.recyclerView.setVisibility(8);
                                        shippingRule_Fragment.noDataView.setVisibility(0);
                                        shippingRule_Fragment.toggleEmptyState(true);
                                        return;
                                    }
                                    // Cleared before rebuilding, so each response replaces the
                                    // list instead of adding to it.
                                    shippingRule_Fragment.modalShippingRules.clear();
                                    shippingRule_Fragment.recyclerView.setVisibility(0);
                                    shippingRule_Fragment.noDataView.setVisibility(8);
                                    shippingRule_Fragment.toggleEmptyState(false);
                                    shippingRule_Fragment.shippingRules = ((ShippingRule_Contributor) rulesResponse).getShipping_rule();
                                    for (int i = 0; i < shippingRule_Fragment.shippingRules.size(); i++) {
                                        int id = shippingRule_Fragment.shippingRules.get(i).id;
                                        String title = shippingRule_Fragment.shippingRules.get(i).title;
                                        String ship_to = shippingRule_Fragment.shippingRules.get(i).ship_to;
                                        String ship_to_name = shippingRule_Fragment.shippingRules.get(i).ship_to_name;
                                        String service_name = shippingRule_Fragment.shippingRules.get(i).service_name;
                                        int number_of_days = shippingRule_Fragment.shippingRules.get(i).number_of_days;
                                        int cost = shippingRule_Fragment.shippingRules.get(i).cost;
                                        int cod = shippingRule_Fragment.shippingRules.get(i).cod;
                                        String free_shipping = shippingRule_Fragment.shippingRules.get(i).free_shipping;
                                        String created_at = shippingRule_Fragment.shippingRules.get(i).created_at;
                                        String updated_at = shippingRule_Fragment.shippingRules.get(i).updated_at;
                                        String deleted_at = shippingRule_Fragment.shippingRules.get(i).deleted_at;
                                        Modal_ShippingRules modal_ShippingRules = new Modal_ShippingRules();
                                        modal_ShippingRules.id = id;
                                        modal_ShippingRules.title = title;
                                        modal_ShippingRules.ship_to = ship_to;
                                        modal_ShippingRules.ship_to_name = ship_to_name;
                                        modal_ShippingRules.service_name = service_name;
                                        modal_ShippingRules.number_of_days = number_of_days;
                                        modal_ShippingRules.cost = cost;
                                        modal_ShippingRules.cod = cod;
                                        modal_ShippingRules.free_shipping = free_shipping;
                                        modal_ShippingRules.created_at = created_at;
                                        modal_ShippingRules.updated_at = updated_at;
                                        modal_ShippingRules.deleted_at = deleted_at;
                                        shippingRule_Fragment.modalShippingRules.add(modal_ShippingRules);
                                    }
                                    shippingRule_Fragment.getActivity();
                                    ArrayList<Modal_ShippingRules> arrayList = shippingRule_Fragment.modalShippingRules;
                                    ShippingRuleActionListener listener = new ShippingRuleActionListener(this, 1);
                                    // A new ShippingRulesAdapter, built with code 4, gets the
                                    // rebuilt list and a ShippingRuleActionListener with code 1.
                                    ShippingRulesAdapter rulesAdapter = new ShippingRulesAdapter(4);
                                    rulesAdapter.items = arrayList;
                                    rulesAdapter.listener = listener;
                                    shippingRule_Fragment.recyclerView.setAdapter(rulesAdapter);
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    // The error path checks getActivity() before touching views or showing a
                    // message, since the fragment may be detached by then.
                    if (shippingRule_Fragment.getActivity() != null) {
                        shippingRule_Fragment.hideProgress();
                        shippingRule_Fragment.swipeRefreshLayout.setRefreshing(false);
                        ToastUtils.showMessage(shippingRule_Fragment.getActivity(), shippingRule_Fragment.getActivity().getResources().getString(R.string.something_went_wrong), false);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." or equal "from"; the stored
     * bundle is unchanged, and iterating the original's key set while removing from the copy never
     * alters the set being walked.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle) this.target;
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * Marks the request delivered and adds the "post-response" marker before handing a
     * PendingAction with code 1, carrying request, response and runnable, to the au0 executor;
     * target must come from the Handler constructor.
     */
    public void u(yl2 request, rn2 response, to5 runnable) {
        request.markDelivered();
        request.addMarker("post-response");
        ((au0) this.target).execute(new PendingAction(1, request, response, runnable));
    }

    /**
     * String-body callback: type 4 fills the analytics counters, type 9 shows the contact update
     * message, and every other type rebuilds the product category list; each branch casts the
     * object to String.
     */
    @Override
    public void onResponse(Object obj) {
        SwipeRefreshLayout swipeRefresh;
        switch (this.type) {
            case 4: {
                String str = (String) obj;
                AnalyticsTabFragment analyticsTabFragment = (AnalyticsTabFragment) this.target;
                // Skips everything, including parsing, when the fragment is inactive or its title
                // view is missing.
                if (analyticsTabFragment.isFragmentActive() && analyticsTabFragment.titleText != null) {
                    analyticsTabFragment.hideProgress();
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        // getInt throws JSONException for a missing or non-numeric count; the
                        // catch then leaves the spinner running, since stopping it comes after all
                        // three fields.
                        analyticsTabFragment.titleText.setText(String.valueOf(jsonObject.getInt("subscriberCount")));
                        analyticsTabFragment.subtitleText.setText(String.valueOf(jsonObject.getInt("enquiryCount")));
                        analyticsTabFragment.footerText.setText(String.valueOf(jsonObject.getInt("orderCount")));
                        if (analyticsTabFragment.isViewAlive()) {
                            swipeRefresh = analyticsTabFragment.swipeRefresh;
                            swipeRefresh.setRefreshing(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 9: {
                String str = (String) obj;
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                contactInfoActivity.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    try {
                        // Shows the server's user_message; malformed JSON or a missing field is
                        // only logged.
                        ToastUtils.showMessage(contactInfoActivity, jsonObject.getString("user_message"), true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                String str = (String) obj;
                ProductCategoryFragment productCategoryFragment = (ProductCategoryFragment) this.target;
                productCategoryFragment.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // has() decides these branches: trial_expired is tested before
                    // subscription_expired, and the data list is parsed only when neither key is
                    // present.
                    if (jsonObject.has("trial_expired") && jsonObject.getString("trial_expired") != null) {
                        String trialExpired = jsonObject.getString("trial_expired");
                        String message = jsonObject.getString("message");
                        ToastUtils.showTrialExpired(productCategoryFragment.getActivity(), message, true, null);
                    } else if (jsonObject.has("subscription_expired") && jsonObject.getString("subscription_expired") != null) {
                        String subscriptionExpired = jsonObject.getString("subscription_expired");
                        String message = jsonObject.getString("message");
                        ToastUtils.showSubscriptionExpired(productCategoryFragment.getActivity(), message, true, null);
                    } else {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        try {
                            productCategoryFragment.categoryList.clear();
                            // parseCategories builds a new list that is then reversed, so data [A,
                            // B, C] is shown as C, B, A.
                            productCategoryFragment.categoryList = ProductCategoryFragment.parseCategories(jsonArray);
                            Collections.reverse(productCategoryFragment.categoryList);
                            CategoryAdapter categoryAdapter = productCategoryFragment.categoryAdapter;
                            // The adapter's items are replaced in place and filteredItems reset to
                            // a fresh copy of them before notifyDataSetChanged, so the filtered
                            // list again shows every category.
                            categoryAdapter.items.clear();
                            categoryAdapter.items.addAll(productCategoryFragment.categoryList);
                            categoryAdapter.filteredItems.clear();
                            categoryAdapter.filteredItems = new ArrayList<>(categoryAdapter.items);
                            categoryAdapter.notifyDataSetChanged();
                            // An empty result shows the empty view and hides the list; otherwise
                            // the reverse, with toggleEmptyState told which state applies.
                            if (productCategoryFragment.categoryList.isEmpty()) {
                                productCategoryFragment.emptyView.setVisibility(0);
                                productCategoryFragment.recyclerView.setVisibility(8);
                                productCategoryFragment.toggleEmptyState(true);
                            } else {
                                productCategoryFragment.emptyView.setVisibility(8);
                                productCategoryFragment.recyclerView.setVisibility(0);
                                productCategoryFragment.toggleEmptyState(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    // A top-level parse failure, including a missing "data" array, returns early
                    // and leaves the spinner running; every other path, including both expiry
                    // dialogs, stops it below.
                    e.printStackTrace();
                    return;
                }
                productCategoryFragment.swipeRefreshLayout.setRefreshing(false);
                return;
            }
        }
    }
}
