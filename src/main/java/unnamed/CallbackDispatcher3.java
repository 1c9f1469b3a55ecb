/*
 * Routes the results of many unrelated callbacks through one object: network responses and
 * failures, JSON responses, phone-code picks, list clicks, pull-to-refresh, typeface changes, ad
 * request building, collapsed button sizing and config fetch chaining. The int kind is fixed when
 * the object is built, and the switch in each shared callback uses it to pick a branch; target is
 * cast to whatever type that branch or method expects. Network branches follow one pattern: hide
 * the screen's progress, check the raw HTTP result, read a status string or a success/error pair,
 * then update the screen. Failures show a generic string resource. A caller must pair each kind
 * with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest$Builder;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.common.webview.WebViewActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Analytics.AnalyticsTabFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.helper.PhoneCodeList;
import in.co.talrelor.websitesapp.helper.RestClient;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.payment.model.SummaryContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_ProductList;
import in.co.talrelor.websitesapp.productsandservices.model.ObjectProduct;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFeatures_List;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFiles;
import in.co.talrelor.websitesapp.productsandservices.model.VariationList;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Contributor;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.util.ui.MyApplication;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;
import in.co.talrelor.websitesapp.website.menuCustomization.model.SiteMenuData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * One callback object shared by many screens; {@code kind} selects which screen's branch runs
 * and {@code target} holds the screen (or other object) it works on.
 */
public final class CallbackDispatcher3 implements ThumbnailCursorQuery, retrofit2.Callback, Listener2, PhoneCodeListener, ItemClickListener2, ResponseListener, TypefaceCallback, CollapsedSize, AsyncTransform, ResultListener, RefreshListener {
    /**
     * Static volatile field shared by every instance; volatile makes a write from one thread
     * visible to reads on other threads.
     */
    public static volatile CallbackDispatcher3 instance;
    /**
     * Single-column projection that queryThumbnail passes to the content resolver, so each
     * returned cursor row holds only the _data column.
     */
    public static final String[] projection = {"_data"};

    /**
     * Branch selector read by the switch statements below. Values with their own case are 3, 4, 6,
     * 8, 10, 12, 13, 15, 16, 18, 21, 22 and 24; any other value falls to the default branch of
     * whichever callback fires. The ConfigComponent constructor sets 11.
     */
    public final int kind;
    /**
     * Not final: setRolloutAssignments replaces it after construction. Each method casts it to its
     * own expected type, so one instance only works with the methods that agree with what was
     * stored here.
     */
    public Object target;

    /**
     * Kind 0 with an empty CopyOnWriteArrayList as target. With this constructor build() sees a
     * non-null list and returns a RolloutList over it, even if setRolloutAssignments was never
     * called.
     */
    public CallbackDispatcher3() {
        this.kind = 0;
        this.target = new CopyOnWriteArrayList<>();
    }

    /**
     * Leaves target null. build() then takes its missing-property branch unless
     * setRolloutAssignments stores a list first.
     */
    public CallbackDispatcher3(int kind) {
        this.kind = kind;
    }

    /**
     * General form: the target is stored as given, and the caller is responsible for matching its
     * type to the kind's branch.
     */
    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 11 for the config transform. The string argument is not stored anywhere.
     */
    public CallbackDispatcher3(ConfigComponent target, String s) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Handles the domain order reply for kind 18. On status OK it stores order_id in
     * activity.paymentType, then picks one payment route. If switch_paddle is "1", it opens
     * WebViewActivity with the raw pay URL. Otherwise, if switch_fsc is "1", it opens the same
     * screen with a formatted URL. With neither flag set, it calls the activity's checkout method.
     * The body is cast without a null check, so a null body or null status throws inside the try
     * and ends in the catch with the generic string.
     */
    private final void handleDomainBookingResponse(Call call, retrofit2.Response response) {
        Object body = response.body();
        NewBookDomainActivity activity = (NewBookDomainActivity) this.target;
        try {
            // Progress is hidden before anything else, so the loader closes on every route,
            // including the non-OK toast and the catch.
            activity.hideProgress();
            String status = ((MediaModel) body).status;
            int success = ((MediaModel) body).success;
            int error = ((MediaModel) body).error;
            String userMessage = ((MediaModel) body).userMessage;
            String developerMessage = ((MediaModel) body).developerMessage;
            // The comparison is case-sensitive: "ok" or "Ok" counts as failure and falls through
            // to the server message toast.
            if (status.equals("OK")) {
                // Stored on the activity before routing because every route reads the order id
                // back from activity.paymentType rather than from the body.
                activity.paymentType = ((MediaModel) body).order_id;
                String switchPaddle = ((MediaModel) body).switch_paddle;
                String paddlePayUrl = ((MediaModel) body).paddle_pay_url;
                String switchFsc = ((MediaModel) body).switch_fsc;
                String fscPayUrl = ((MediaModel) body).fsc_pay_url;
                // Checked before switch_fsc, so when both flags are "1" only the first web route
                // runs. For example, switch_paddle "1" with switch_fsc "1" opens the raw
                // paddle_pay_url.
                if (switchPaddle.equals("1")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("amount", activity.contributor.default_effective_price);
                    intent.putExtra("currencyId", activity.contributor.default_domain_currency);
                    intent.putExtra("orderId", activity.paymentType);
                    intent.putExtra("pay_url", paddlePayUrl);
                    intent.putExtra("isFromDeeplink", false);
                    intent.putExtra("isFromDomain", true);
                    // Request code 2 is what the activity sees in its result callback when the web
                    // payment screen closes.
                    activity.startActivityForResult(intent, 2);
                    return;
                }
                if (switchFsc.equals("1")) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("amount", activity.contributor.default_effective_price);
                    intent.putExtra("currencyId", activity.contributor.default_domain_currency);
                    intent.putExtra("orderId", activity.paymentType);
                    // Unlike the branch above, this URL goes through MethodMasterkt.formatPayUrl
                    // before it is placed in the intent.
                    intent.putExtra("pay_url", MethodMasterkt.formatPayUrl(fscPayUrl));
                    intent.putExtra("isFromDeeplink", false);
                    intent.putExtra("isFromDomain", true);
                    activity.startActivityForResult(intent, 2);
                    return;
                }
                // Reached only when neither flag equals "1". A null flag string throws at its
                // equals call and goes to the catch instead.
                String email = activity.appPreferences.getEmail();
                activity.appPreferences.getName();
                String mobile = activity.appPreferences.getMobile();
                String orderId = activity.paymentType;
                Domain_Contributor contributor = activity.contributor;
                String defaultEffectivePrice = contributor.default_effective_price;
                // The checkout receives the email, mobile, order id and domain currency, plus the
                // fixed description "Purchase Domain" and the key "order_id".
                activity.openRazorpayCheckout(email, mobile, orderId, contributor.default_domain_currency, "Purchase Domain", "order_id");
                return;
            }
            // Non-OK status: the server's user message is shown as is, and no payment screen
            // opens.
            ToastUtils.showToast(activity, userMessage, Boolean.TRUE);
        } catch (Exception e) {
            // Any exception, including a ClassCastException from a body of another type, ends here
            // with the progress hidden and the generic string shown.
            activity.hideProgress();
            e.getMessage();
            Objects.toString(e.getCause());
            ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
        }
    }

    /**
     * Handles the email change reply for kind 13. On HTTP success with a non-null body whose
     * status is OK, it logs an analytics event, stores the new token and email, updates three text
     * views, resends the OTP to the new address, hides the change-email layout and notifies the
     * activity. Every other outcome logs an email update failure event.
     */
    private final void handleEmailUpdateResponse(Call call, retrofit2.Response response) {
        EmailOTPVerification activity = (EmailOTPVerification) this.target;
        try {
            // Hiding the progress has its own try, so a failure there is only reported and does
            // not stop the response from being processed.
            try {
                activity.hideProgress();
            } catch (Exception e1) {
                e1.printStackTrace();
                activity.crashReporter.report("EmailOTPVerification", "save Email api progress loader exception1: " + e1.getCause());
            }
            if (response.raw().isSuccessful()) {
                Object body = response.body();
                if (body != null) {
                    String status = ((Registration_Contributor) body).status;
                    String userMessage = ((Registration_Contributor) body).user_message;
                    String token = ((Registration_Contributor) body).token;
                    // status is null-checked here, unlike in the domain handler, so a missing
                    // status is treated as a failure instead of throwing.
                    if (status != null && status.equals("OK")) {
                        String userId = activity.appPreferences.getUserId();
                        // Read before setEmail below, so the logged old_email is the address that
                        // was stored before this update.
                        String oldEmail = activity.appPreferences.getEmail();
                        String newEmail = activity.newEmail;
                        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(activity);
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", userId);
                        bundle.putString("old_email", oldEmail);
                        bundle.putString("new_email", newEmail);
                        bundle.putString("medium", "ANDROID");
                        // The event is logged before any preferences change, so it records the
                        // state from before the update.
                        firebase.logEvent("email_update_success_in_otp", bundle);
                        // The token from the response replaces the stored one, presumably because
                        // the server reissues it for the new email; later requests use the
                        // replaced value.
                        activity.appPreferences.setToken(token);
                        activity.appPreferences.setEmail(activity.newEmail);
                        activity.emailText.setText(activity.newEmail);
                        activity.currentEmailText.setText(activity.newEmail);
                        activity.otpEmailText.setText(activity.newEmail);
                        activity.appPreferences.getPhoneCode();
                        activity.appPreferences.getName();
                        // The OTP is resent to the new address right after it is stored, so the
                        // verification the user sees targets the updated email.
                        AppUtils.resendEmailOtp(activity, activity.customProgress, true, activity.newEmail);
                        // 8 is View.GONE, so the change-email form disappears once the update
                        // succeeds.
                        activity.changeEmailLayout.setVisibility(8);
                        activity.onEmailUpdated();
                        return;
                    }
                    // A server refusal shows its message without the forced flag used for the
                    // generic error, and logs the failure event.
                    ToastUtils.showToast(activity, userMessage, Boolean.FALSE);
                    AnalyticsEvents.logEmailUpdateFail(activity, activity.appPreferences.getUserId(), activity.appPreferences.getEmail(), activity.newEmail);
                    return;
                }
            }
            // Reached when the HTTP result is unsuccessful or the body is null. Only the analytics
            // failure event is logged, and the user sees no toast.
            AnalyticsEvents.logEmailUpdateFail(activity, activity.appPreferences.getUserId(), activity.appPreferences.getEmail(), activity.newEmail);
        } catch (Exception e) {
            // An exception after progress was already hidden calls hideProgress again, with the
            // same guarded pattern, before it records the exception, logs the event, shows the
            // generic string and reports it.
            e.printStackTrace();
            try {
                activity.hideProgress();
            } catch (Exception e1) {
                e1.printStackTrace();
                activity.crashReporter.report("EmailOTPVerification", "save Email api progress loader exception1: " + e1.getCause());
            }
            EditorDialogs.recordException(e);
            AnalyticsEvents.logEmailUpdateFail(activity, activity.appPreferences.getUserId(), activity.appPreferences.getEmail(), activity.newEmail);
            ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
            activity.crashReporter.report("EmailOTPVerification", "save Email api success response exception: " + e.getCause());
        }
    }

    /**
     * Loads e-commerce general settings into the fragment for kind 15. An unsuccessful HTTP result
     * returns with no feedback. Trial expiry is tested before subscription expiry, and a body must
     * carry success 1 and error 0 before any setting is applied. Each flag string equal to "1"
     * checks its switch, and any other value unchecks it.
     */
    private final void handleGeneralSettingsResponse(Call call, retrofit2.Response response) {
        GeneralFragment fragment = (GeneralFragment) this.target;
        try {
            Response raw = response.raw();
            Object body = response.body();
            if (!raw.isSuccessful()) {
                return;
            }
            // When both trial_expired and subscription_expired are set, only the trial message is
            // shown, because this branch returns first.
            if (((EcommerceContributor) body).getTrial_expired() != null) {
                ((EcommerceContributor) body).getTrial_expired();
                String message = ((EcommerceContributor) body).getMessage();
                ToastUtils.showTrialExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                return;
            }
            if (((EcommerceContributor) body).getSubscription_expired() != null) {
                ((EcommerceContributor) body).getTrial_expired();
                String message = ((EcommerceContributor) body).getMessage();
                ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                return;
            }
            int success = ((EcommerceContributor) body).success;
            int error = ((EcommerceContributor) body).getError();
            String userMessage = ((EcommerceContributor) body).getUser_message();
            ((EcommerceContributor) body).getDeveloper_message();
            // Both conditions must hold. For example, success 1 with error 0 continues, while
            // success 1 with error 1, or success 0 with error 0, shows the server message and
            // stops.
            if (success != 1 || error != 0) {
                ToastUtils.showToast(fragment.getActivity(), userMessage, Boolean.FALSE);
                return;
            }
            // A missing setting or missing flag ends the update silently.
            try {
                if (((EcommerceContributor) body).getEcom_setting().equals("")
                        || ((EcommerceContributor) body).getEcom_setting().equals(null)) {
                    return;
                }
                GeneralContributor ecomSetting = ((EcommerceContributor) body).getEcom_setting();
                // The setting id is kept on the fragment, separate from the views filled below.
                fragment.settingId = ecomSetting.id;
                String currency = ecomSetting.currency;
                String hasCurrencyConversion = ecomSetting.has_currency_conversion;
                String hasTax = ecomSetting.has_tax;
                String hasRating = ecomSetting.has_rating;
                String hasReview = ecomSetting.has_review;
                String hasInventoryManagement = ecomSetting.has_inventory_management;
                String sendInvoice = ecomSetting.send_invoice;
                String isShippingOnItemQuantities = ecomSetting.is_shipping_on_item_quantities;
                fragment.currencyText.setText(currency);
                fragment.currency = currency;
                // Only the exact string "1" counts as on. "0", "true" or an empty string all leave
                // the switch unchecked, and a null flag throws NullPointerException into the inner
                // catch.
                if (hasCurrencyConversion.equals("1")) {
                    fragment.currencyConversionSwitch.setChecked(true);
                } else {
                    fragment.currencyConversionSwitch.setChecked(false);
                }
                if (hasTax.equals("1")) {
                    fragment.taxSwitch.setChecked(true);
                } else {
                    fragment.taxSwitch.setChecked(false);
                }
                if (hasRating.equals("1")) {
                    fragment.ratingSwitch.setChecked(true);
                } else {
                    fragment.ratingSwitch.setChecked(false);
                }
                if (hasReview.equals("1")) {
                    fragment.reviewSwitch.setChecked(true);
                } else {
                    fragment.reviewSwitch.setChecked(false);
                }
                if (hasInventoryManagement.equals("1")) {
                    fragment.inventorySwitch.setChecked(true);
                } else {
                    fragment.inventorySwitch.setChecked(false);
                }
                if (sendInvoice.equals("1")) {
                    fragment.invoiceSwitch.setChecked(true);
                } else {
                    fragment.invoiceSwitch.setChecked(false);
                }
                // The last flag returns early after checking the switch. The result is the same as
                // falling through, since nothing follows.
                if (isShippingOnItemQuantities.equals("1")) {
                    fragment.shippingQuantitySwitch.setChecked(true);
                    return;
                }
                fragment.shippingQuantitySwitch.setChecked(false);
            } catch (NullPointerException e1) {
                // A null setting or flag stops the update here. Switches already set earlier in
                // the sequence keep their new state, so the screen can show a partial update.
                return;
            }
        } catch (Exception e) {
            e.getMessage();
            Objects.toString(e.getCause());
            // The outer catch shows the toast on fragment.hostActivity instead of getActivity(),
            // and prints the trace after the toast.
            FragmentActivity hostActivity = fragment.hostActivity;
            ToastUtils.showToast(hostActivity, hostActivity.getResources().getString(2131887692), Boolean.FALSE);
            e.printStackTrace();
        }
    }

    /**
     * Handles the payment settings save reply for kind 21. Progress is hidden first. On HTTP
     * success it applies the same trial, subscription and success/error checks as the general
     * settings handler. A successful save reloads payment settings through loadPaymentSettings
     * before it shows the server message. A refusal only shows the message, and an unsuccessful
     * HTTP result does nothing further.
     */
    private final void handlePaymentResponse(Call call, retrofit2.Response response) {
        PaymentFragment fragment = (PaymentFragment) this.target;
        try {
            fragment.hideProgress();
            Response raw = response.raw();
            Object body = response.body();
            if (raw.isSuccessful()) {
                if (((EcommerceContributor) body).getTrial_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String message = ((EcommerceContributor) body).getMessage();
                    ToastUtils.showTrialExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                    return;
                }
                if (((EcommerceContributor) body).getSubscription_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String message = ((EcommerceContributor) body).getMessage();
                    ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                    return;
                }
                int success = ((EcommerceContributor) body).success;
                int error = ((EcommerceContributor) body).getError();
                String userMessage = ((EcommerceContributor) body).getUser_message();
                ((EcommerceContributor) body).getDeveloper_message();
                if (success == 1 && error == 0) {
                    // The reload runs before the toast, so the fragment starts fetching fresh
                    // settings as soon as the save is confirmed.
                    fragment.loadPaymentSettings();
                    ToastUtils.showToast(fragment.getActivity(), userMessage, Boolean.FALSE);
                    return;
                }
                ToastUtils.showToast(fragment.getActivity(), userMessage, Boolean.FALSE);
            }
        } catch (Exception e) {
            fragment.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showToast(fragment.getActivity(), fragment.getString(2131887692), Boolean.FALSE);
            e.printStackTrace();
        }
    }

    /**
     * Handles the payment summary reply for kind 22. Every path calls finish(): OK status, any
     * other status, an unsuccessful HTTP result and an exception. The status and messages are read
     * but do not change the outcome. A null body or null status throws into the catch, which still
     * finishes the activity.
     */
    private final void handlePaymentSummaryResponse(Call call, retrofit2.Response response) {
        PaymentSummaryActivity activity = (PaymentSummaryActivity) this.target;
        try {
            activity.hideProgress();
            if (response.raw().isSuccessful()) {
                Object body = response.body();
                String status = ((SummaryContributor) body).status;
                String userMessage = ((SummaryContributor) body).user_message;
                String developerMessage = ((SummaryContributor) body).developer_message;
                if (status.equals("OK")) {
                    activity.finish();
                    return;
                }
                activity.finish();
                return;
            }
            activity.finish();
        } catch (Exception e) {
            activity.hideProgress();
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            activity.finish();
        }
    }

    /**
     * Looks up a video's thumbnail through the ContentResolver held in target. The URI's last path
     * segment becomes the video_id argument: for a URI ending in 42, the selection matches
     * video_id = "42". The literal kind = 1 matches MediaStore's MINI_KIND constant. The caller
     * receives the cursor and must close it.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        // Passing the id as a selection argument instead of joining it into the where clause keeps
        // it as a bound value, whatever characters the segment contains.
        return ((ContentResolver) this.target).query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                projection,
                "kind = 1 AND video_id = ?",
                selectionArgs,
                null
        );
    }

    /**
     * Asks the FontTextHelper held in target to recalculate only when updateTypeface reports a
     * change, so repeated identical typefaces do no layout work.
     */
    @Override
    public void applyTypeface(Typeface typeface) {
        FontTextHelper helper = (FontTextHelper) this.target;
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Wraps the list held in target in a RolloutList. The list comes from setRolloutAssignments or
     * from the no-arg constructor. A null target goes to ExceptionHelper.throwIllegalState, naming
     * the missing rolloutAssignments property.
     */
    public RolloutList build() {
        List assignments = (List) this.target;
        if (assignments != null) {
            return new RolloutList(assignments);
        }
        ExceptionHelper.throwIllegalState("Missing required properties: rolloutAssignments");
        return null;
    }

    /**
     * The result argument is ignored. Any callback here forwards straight to onUserEarnedReward on
     * the listener of the RewardedAdWrapper held in target.
     */
    @Override
    public void onResult(ApiResponseHandler result) {
        ((RewardedAdWrapper) this.target).rewardListener.onUserEarnedReward();
    }

    /**
     * Applies a chosen phone code to a country code field. Kind 6 writes to a BasicInfoActivity
     * and dismisses its progressDialog. Every other kind unwraps a MultiClickListener, then its
     * OtpActionListener, and dismisses that activity's countryCodeDialog. Both branches show
     * code.getText() in the input and store code.id as the country code, so the shown text and the
     * stored id come from the same entry.
     */
    @Override
    public void onPhoneCodesLoaded(PhoneCodeList code) {
        switch (this.kind) {
            case 6: {
                String id = code.id;
                code.getText();
                BasicInfoActivity activity = (BasicInfoActivity) this.target;
                activity.progressDialog.dismiss();
                activity.countryCodeInput.setText(code.getText());
                activity.countryCode = code.id;
                return;
            }
            default: {
                String id = code.id;
                code.getText();
                OtpActionListener listener = (OtpActionListener) ((MultiClickListener) this.target).target;
                listener.activity.countryCodeDialog.dismiss();
                listener.activity.countryCodeInput.setText(code.getText());
                listener.activity.countryCode = code.id;
                return;
            }
        }
    }

    /**
     * Builds an ad request with the ad string only when it is non-empty. An empty string gives the
     * plain base builder, and a null string throws at isEmpty().
     */
    public AdRequestHolder buildRequest(String adString) {
        if (adString.isEmpty()) {
            AdRequest$Builder builder = this.baseRequestBuilder();
            return new AdRequestHolder(builder);
        }
        AdRequest$Builder builder = this.baseRequestBuilder().setAdString(adString);
        return new AdRequestHolder(builder);
    }

    /**
     * Creates a fresh builder on each call, so the two branches of buildRequest never share state.
     * It copies the request agent from the AdQueryConfig in target and attaches an extras bundle
     * for AdMobAdapter with query_info_type set to requester_type_5.
     */
    public AdRequest$Builder baseRequestBuilder() {
        return new AdRequest$Builder(1).setRequestAgent(((AdQueryConfig) this.target).requestAgent)
                .addNetworkExtrasBundle(AdMobAdapter.class, BundleUtils.bundleOf("query_info_type", "requester_type_5"));
    }

    /**
     * Width and height both return the collapsed size, so the collapsed button is square.
     */
    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * For example, a collapsed size of 56 pixels gives layout params of 56 by 56.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    /**
     * Start and end padding return the same collapsed padding, so the icon sits centered
     * horizontally in the collapsed state.
     */
    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * Chains a config update into follow-up work using the ConfigComponent from the kind 11
     * constructor. A null update gives an immediately completed null future and skips both
     * fetches. Otherwise the returned future combines fetchConfig() with a cache read for the
     * common settings through FutureUtils.allOf, so it waits on both sources.
     */
    @Override
    public TaskFuture transform(Object o) {
        ConfigUpdate update = (ConfigUpdate) o;
        ConfigController controller = ((ConfigComponent) this.target).controller;
        if (update == null) {
            return FutureUtils.immediate(null);
        }
        return FutureUtils.allOf(Arrays.asList(new TaskSource[]{
                controller.fetchConfig(),
                controller.cache.get(null, controller.configSettings.common)}));
    }

    /**
     * Handles a product tap in the gallery, reaching the ProductGalleryFragment through the
     * ApiResponseHandler held in target. With openDetails true it opens ProductActivity for the
     * product. Otherwise it shows a confirmation dialog whose confirm button carries the product
     * id and the dialog, and whose cancel button only dismisses it.
     */
    public void onProductClicked(Modal_ProductList product, boolean openDetails) {
        ProductGalleryFragment fragment = (ProductGalleryFragment) ((ApiResponseHandler) this.target).target;
        int productId = product.id;
        if (openDetails) {
            Intent intent = new Intent(fragment.getActivity(), ProductActivity.class);
            intent.putExtra("product_id", product.id);
            String ecomCurrency = fragment.ecomCurrency;
            // ecom_currency is added only when the fragment has a currency, so the product screen
            // must cope with the extra being absent.
            if (ecomCurrency != null) {
                intent.putExtra("ecom_currency", ecomCurrency);
            }
            fragment.startActivity(intent);
            return;
        }
        View view = LayoutInflater.from(fragment.getActivity()).inflate(2131558655, null);
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity()).create();
        dialog.setView(view);
        View confirmView = (TextView) DialogHelper.findView(0, dialog.getWindow(), view, 2131362394);
        View cancelView = (TextView) view.findViewById(2131362317);
        // IndexedClickListener receives the fragment, the product id and the dialog, so the
        // confirm action knows which product to act on and can close the dialog itself.
        confirmView.setOnClickListener(new IndexedClickListener(fragment, productId, dialog, 5));
        cancelView.setOnClickListener(new DismissClickListener(dialog, 16));
        // The dialog is shown only while the fragment still has an activity and the dialog is not
        // already showing, so a tap that arrives after detach does not try to attach a window.
        if (fragment.getActivity() != null && !dialog.isShowing()) {
            dialog.show();
            // The size is set after show(), on the shown window: 700 pixels wide, and -2 is
            // WRAP_CONTENT for the height.
            dialog.getWindow().setLayout(700, -2);
        }
    }

    /**
     * Stores the list that build() wraps. A null list is refused through
     * NullChecks.throwNullPointer and leaves target as it was.
     */
    public void setRolloutAssignments(List assignments) {
        if (assignments != null) {
            this.target = assignments;
            return;
        }
        NullChecks.throwNullPointer("Null rolloutAssignments");
    }

    /**
     * Shows a request error for screens using the Volley-style error callback. Kind 4 touches
     * views only while the analytics fragment's view is available. Kinds 10 and 16 hide progress
     * on their activities. Kind 24 uses the fragment's hostActivity for the toast. Every other
     * kind is treated as RewardsFragment, which toasts only when its activity is alive and hides
     * no progress.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        switch (this.kind) {
            case 4: {
                AnalyticsTabFragment fragment = (AnalyticsTabFragment) this.target;
                if (fragment.isViewAvailable()) {
                    fragment.hideProgress();
                    ToastUtils.showRequestError(fragment.getActivity(), error, Boolean.FALSE);
                }
                return;
            }
            case 10: {
                BaseActivityJ activity = (ContactInfoActivity) this.target;
                activity.hideProgress();
                ToastUtils.showRequestError(activity, error, Boolean.TRUE);
                return;
            }
            case 16: {
                BaseActivityJ activity = (MediaDetailsActivity) this.target;
                activity.hideProgress();
                ToastUtils.showRequestError(activity, error, Boolean.FALSE);
                return;
            }
            case 24: {
                ProductCategoryFragment fragment = (ProductCategoryFragment) this.target;
                fragment.hideProgress();
                ToastUtils.showRequestError(fragment.hostActivity, error, Boolean.FALSE);
                return;
            }
            default: {
                RewardsFragment fragment = (RewardsFragment) this.target;
                if (fragment.isActivityAlive()) {
                    ToastUtils.showRequestError(fragment.getActivity(), error, Boolean.FALSE);
                }
                return;
            }
        }
    }

    /**
     * Handles a Retrofit failure per kind. Most branches hide progress, then show the generic
     * string resource. Kind 15 toasts only when the fragment is added and has a host activity, and
     * kind 21 only when isContextValid accepts the activity. Kind 22 finishes the summary screen
     * without a toast. Kind 3 and the default ProductActivity branch post a task to their UI
     * handler instead of calling hideProgress directly.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 3: {
                AddEdit_ShippingRule activity = (AddEdit_ShippingRule) this.target;
                // ShippingRuleTask with code 2 is the failure counterpart of codes 0 and 1 posted
                // from onResponse. Posting through the handler runs it on the handler's thread,
                // not inline.
                activity.handler.post(new ShippingRuleTask(this, 2));
                EditorDialogs.recordThrowable(throwable);
                activity.settings.report("AddEdit_ShippingRule",
                        "fetch single shipping rule error response exception: " + throwable.getCause());
                ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 12: {
                DomainFragment fragment = (DomainFragment) this.target;
                fragment.hideProgress();
                Objects.toString(throwable.getCause());
                throwable.getMessage();
                throwable.getLocalizedMessage();
                ToastUtils.showToast(fragment, fragment.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 13: {
                // Mirrors the exception path of handleEmailUpdateResponse, so a network failure
                // and a processing failure log the same failure event and toast.
                EmailOTPVerification activity = (EmailOTPVerification) this.target;
                try {
                    activity.hideProgress();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    activity.crashReporter.report("EmailOTPVerification", "save Email api progress loader exception3: " + e1.getCause());
                }
                EditorDialogs.recordThrowable(throwable);
                AnalyticsEvents.logEmailUpdateFail(activity, activity.appPreferences.getUserId(), activity.appPreferences.getEmail(), activity.newEmail);
                ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                activity.crashReporter.report("EmailOTPVerification", "save Email api failure : " + throwable.getCause());
                return;
            }
            case 15: {
                Objects.toString(throwable.getCause());
                throwable.getMessage();
                GeneralFragment fragment = (GeneralFragment) this.target;
                // Both checks guard the toast: hostActivity must be set and the fragment must
                // still be added, so a reply after the fragment is removed is dropped quietly.
                if (fragment.hostActivity != null && fragment.isAdded()) {
                    FragmentActivity hostActivity = fragment.hostActivity;
                    ToastUtils.showToast(hostActivity, hostActivity.getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 18: {
                NewBookDomainActivity activity = (NewBookDomainActivity) this.target;
                activity.hideProgress();
                throwable.getMessage();
                Objects.toString(throwable.getCause());
                ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 21: {
                PaymentFragment fragment = (PaymentFragment) this.target;
                fragment.hideProgress();
                Objects.toString(throwable.getCause());
                throwable.getMessage();
                if (MethodMasterkt.isContextValid(fragment.getActivity())) {
                    ToastUtils.showToast(fragment.getActivity(), fragment.getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 22: {
                PaymentSummaryActivity activity = (PaymentSummaryActivity) this.target;
                activity.hideProgress();
                Objects.toString(throwable.getCause());
                throwable.getMessage();
                throwable.getLocalizedMessage();
                // Finishing on failure matches the response handler, where every outcome also
                // closes this screen.
                activity.finish();
                return;
            }
            default: {
                ProductActivity activity = (ProductActivity) this.target;
                // ProductTask code 3 is posted for a failure, while onResponse posts codes 0 to 2,
                // so the task's code tells it which state it is handling.
                activity.uiHandler.post(new ProductTask(this, 3));
                Objects.toString(throwable.getCause());
                throwable.getMessage();
                throwable.getLocalizedMessage();
                ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Applies a location search pick to the BusinessLocationAndContactActivity reached through the
     * ApiResponseHandler held in target. The position is ignored. Coordinates are copied before
     * loadMapUrl() runs, so the map loads with the picked point. The dialog is cancelled only when
     * it exists and is showing.
     */
    @Override
    public void onItemClicked(int position, Modal_SearchList item) {
        BusinessLocationAndContactActivity activity = (BusinessLocationAndContactActivity) ((ApiResponseHandler) this.target).target;
        activity.latitude = item.lat;
        activity.longitude = item.lng;
        activity.loadMapUrl();
        Dialog timeDialog = activity.timeDialog;
        if (timeDialog != null && timeDialog.isShowing()) {
            activity.timeDialog.cancel();
        }
    }

    /**
     * Reloads section items only when RestClient reports a connection. Offline, it shows a message
     * and never sets the refresh indicator, so the indicator is not turned on by this call.
     */
    @Override
    public void onRefresh() {
        SectionItemActivity activity = (SectionItemActivity) this.target;
        if (RestClient.isConnected(activity)) {
            activity.swipeRefreshLayout.setRefreshing(true);
            activity.loadSectionItems();
            return;
        }
        ToastUtils.showToast(activity, activity.getString(2131889604), Boolean.FALSE);
    }

    /**
     * Handles Retrofit responses per kind. Kinds 13, 15, 18, 21 and 22 go to the handlers above.
     * Kind 3 fills the shipping rule form, kind 12 continues domain renewal, and every other kind
     * loads a product into ProductActivity for editing.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        switch (this.kind) {
            case 3: {
                AddEdit_ShippingRule activity = (AddEdit_ShippingRule) this.target;
                try {
                    // Task code 0 is posted before any checks, so it runs even when the HTTP
                    // result is unsuccessful or the body is null, the cases that return silently
                    // below.
                    activity.handler.post(new ShippingRuleTask(this, 0));
                    Response raw = response.raw();
                    Object body = response.body();
                    if (!raw.isSuccessful() || body == null) {
                        return;
                    }
                    String status = ((ShippingRule_Contributor) body).status;
                    String userMessage = ((ShippingRule_Contributor) body).user_message;
                    if (!status.equals("OK")) {
                        ToastUtils.showToast(activity, userMessage, Boolean.TRUE);
                        return;
                    }
                    // Body fields go into activity fields under different names: title into
                    // countryText, service_name into rateText, number_of_days into minOrderText,
                    // cost into minOrderValue and cod into durationValue. Later lines read them
                    // back under those names.
                    String title = activity.countryText = ((ShippingRule_Contributor) body).title;
                    String shipTo = ((ShippingRule_Contributor) body).ship_to;
                    String shipToName = ((ShippingRule_Contributor) body).ship_to_name;
                    activity.rateText = ((ShippingRule_Contributor) body).service_name;
                    activity.minOrderText = ((ShippingRule_Contributor) body).number_of_days;
                    activity.minOrderValue = ((ShippingRule_Contributor) body).cost;
                    activity.durationValue = ((ShippingRule_Contributor) body).cod;
                    activity.nameInput.setText(title);
                    activity.nameLayout.setErrorEnabled(false);
                    activity.hasCountries = true;
                    String rateText = activity.rateText;
                    // rateText and minOrderText fill their inputs only when present. A present
                    // minOrderText also sets freeShipping to true.
                    if (rateText != null) {
                        activity.rateInput.setText(rateText);
                        activity.priceLayout.setErrorEnabled(false);
                    }
                    String minOrderText = activity.minOrderText;
                    if (minOrderText != null) {
                        activity.minOrderInput.setText(minOrderText);
                        activity.rateLayout.setErrorEnabled(false);
                        activity.freeShipping = true;
                    }
                    // Concatenation with an empty string turns the value into text, so a null
                    // value would show as null.
                    activity.priceInput.setText("" + activity.minOrderValue);
                    activity.minOrderLayout.setErrorEnabled(false);
                    activity.isDirty = true;
                    // Only a cod value of exactly 1 shows Yes and checks the switch. Any other
                    // value, such as 0 or 2, shows No.
                    if (activity.durationValue == 1) {
                        activity.enabledSwitch.setChecked(true);
                        activity.countryDropdown.setText("Yes");
                    } else {
                        activity.enabledSwitch.setChecked(false);
                        activity.countryDropdown.setText("No");
                    }
                    // Both strings split on "-" and are paired by position. For example, ship_to
                    // "3-7" with ship_to_name "X-Y" adds ids 3 and 7 with names X and Y, and the
                    // input then reads "X, Y". The loop runs over the id array, so fewer names
                    // than ids throws ArrayIndexOutOfBoundsException into the catch.
                    activity.countryOptions = shipTo.split("-");
                    activity.countryCodes = shipToName.split("-");
                    for (int i = 0; i < activity.countryOptions.length; i++) {
                        activity.selectedCountryIds.add(activity.countryOptions[i]);
                        activity.selectedCountryNames.add(activity.countryCodes[i]);
                    }
                    activity.countryInput.setText(TextUtils.join(", ", activity.selectedCountryNames));
                } catch (Exception e) {
                    // Task code 1 is posted on a processing exception, after code 0 was already
                    // posted at the start of this branch.
                    activity.handler.post(new ShippingRuleTask(this, 1));
                    EditorDialogs.recordException(e);
                    activity.settings.report("AddEdit_ShippingRule",
                            "fetch single shipping rule success response exception: " + e.getCause());
                    ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                }
                return;
            }
            // Kind 12: an OK status proceeds to renewDomain(). Any other status opens the result
            // dialog titled "Error" with the server message. An unsuccessful HTTP result or a null
            // body only hides progress.
            case 12: {
                DomainFragment fragment = (DomainFragment) this.target;
                try {
                    fragment.hideProgress();
                    if (response.raw().isSuccessful()) {
                        Object body = response.body();
                        if (body != null) {
                            String status = ((DeleteSlider_Contributor) body).status;
                            String userMessage = ((DeleteSlider_Contributor) body).user_message;
                            if (status.equals("OK")) {
                                fragment.renewDomain();
                            } else {
                                fragment.showResultDialog(userMessage, "Error", false);
                            }
                        }
                    }
                } catch (Exception e) {
                    fragment.hideProgress();
                    e.getMessage();
                    Objects.toString(e.getCause());
                    e.getLocalizedMessage();
                    ToastUtils.showToast(fragment, fragment.getResources().getString(2131887692), Boolean.TRUE);
                    e.printStackTrace();
                }
                return;
            }
            case 13:
                this.handleEmailUpdateResponse(call, response);
                return;
            case 15:
                this.handleGeneralSettingsResponse(call, response);
                return;
            case 18:
                this.handleDomainBookingResponse(call, response);
                return;
            case 21:
                this.handlePaymentResponse(call, response);
                return;
            case 22:
                this.handlePaymentSummaryResponse(call, response);
                return;
            default: {
                // Loads an existing product for editing. Task code 0 is posted first, and silent
                // returns follow for an unsuccessful HTTP result, a null body or a non-OK status.
                // On OK the activity is switched to edit mode and task code 1 is posted. The code
                // then builds one preview row per file, copies the shipping rule, and flattens
                // features and variations into comma-joined strings stored on the activity.
                ProductActivity activity = (ProductActivity) this.target;
                try {
                    activity.uiHandler.post(new ProductTask(this, 0));
                    Object body = response.body();
                    if (!response.raw().isSuccessful() || body == null) {
                        return;
                    }
                    String status = ((MediaModel) body).status;
                    if (!status.equals("OK")) {
                        return;
                    }
                    activity.product = ((MediaModel) body).getProduct();
                    activity.isEditMode = true;
                    activity.uiHandler.post(new ProductTask(this, 1));
                    // A product with no files skips the preview rows. A null files list throws
                    // NullPointerException into the catch.
                    if (activity.product.files.size() != 0) {
                        activity.productFiles = activity.product.files;
                        for (int i = 0; i < activity.productFiles.size(); i++) {
                            // Orientation 0 is LinearLayout.HORIZONTAL, so each row shows the
                            // image and its remove icon side by side.
                            LinearLayout layout = new LinearLayout(activity);
                            layout.setOrientation(0);
                            String url = ((ProductFiles) activity.productFiles.get(i)).getUrl();
                            // Double-quote characters are stripped from the URL, and a null URL
                            // becomes an empty string before it is handed to the image loader.
                            String imageUrl = url != null ? url.replaceAll("\"", "") : "";
                            ImageView imageView = new ImageView(activity);
                            ((GlideImageRequest) com.bumptech.glide.a.c(activity).e(activity).p(imageUrl).n(2131231730)).loadInto(imageView);
                            imageView.setBackgroundColor(MyApplication.Companion.getInstance().getResources()
                                    .getColor(2131099889));
                            ImageView removeView = new ImageView(activity);
                            removeView.setImageDrawable(activity.getResources().getDrawable(2131231447));
                            removeView.setClickable(true);
                            // The listener carries this dispatcher, the file index i and the row
                            // layout, so a removal can take out both the row and the matching file
                            // entry.
                            removeView.setOnClickListener(new IndexedClickListener(this, i, layout, 3));
                            RelativeLayout.LayoutParams removeParams = new RelativeLayout.LayoutParams(40, 40);
                            removeParams.addRule(5);
                            // -2 is WRAP_CONTENT. The 10-pixel left and right margins space
                            // adjacent rows apart. The image is fixed at 200 by 200 pixels and the
                            // remove icon at 40 by 40.
                            ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                            layoutParams.setMargins(10, 0, 10, 0);
                            layout.setLayoutParams(layoutParams);
                            imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                            removeView.setLayoutParams(removeParams);
                            layout.addView(imageView);
                            layout.addView(removeView);
                            activity.imageContainer.addView(layout);
                        }
                    }
                    ObjectProduct product = activity.product;
                    String shippingRuleId = product.shipping_rule_id;
                    // Shipping rule id and name overwrite the activity's values only when present,
                    // so a product without a rule keeps whatever the activity already held.
                    if (shippingRuleId != null) {
                        activity.shippingRuleId = shippingRuleId;
                    }
                    String shippingRuleName = product.shipping_rule_name;
                    if (shippingRuleName != null) {
                        activity.shippingRuleName = shippingRuleName;
                        activity.shippingRuleText.setText(shippingRuleName);
                    }
                    // Separators differ: ids are joined with ", " and values with ",", each with a
                    // trailing separator. For example, features with attribute ids 4 and 9 and
                    // values red and L give "4, 9, " and "red,L,". The builders live on the
                    // activity and are appended to, not reset here.
                    if (((MediaModel) body).getFeatures().size() > 0) {
                        activity.featuresList = ((MediaModel) body).getFeatures();
                        for (int i = 0; i < activity.featuresList.size(); i++) {
                            int id = ((ProductFeatures_List) activity.featuresList.get(i)).id;
                            int attributeId = ((ProductFeatures_List) activity.featuresList.get(i)).attribute_id;
                            String value = ((ProductFeatures_List) activity.featuresList.get(i)).value;
                            activity.attributeIdsBuilder.append(attributeId + ", ");
                            activity.attributeValuesBuilder.append(value + ",");
                        }
                        activity.attributeIds = activity.attributeIdsBuilder.toString();
                        activity.attributeValues = activity.attributeValuesBuilder.toString();
                    }
                    // With no variations the method returns here, before hasVariations is set to
                    // true.
                    if (((MediaModel) body).getVariation().size() <= 0) {
                        return;
                    }
                    activity.hasVariations = true;
                    activity.variationList = ((MediaModel) body).getVariation();
                    // Each variation field is collected into a comma-separated list.
                    for (int i = 0; i < activity.variationList.size(); i++) {
                        int id = ((VariationList) activity.variationList.get(i)).id;
                        String attributesValues = ((VariationList) activity.variationList.get(i)).attributes_values;
                        String stockCount = ((VariationList) activity.variationList.get(i)).stock_count;
                        String sku = ((VariationList) activity.variationList.get(i)).sku;
                        String discountType = ((VariationList) activity.variationList.get(i)).discount_type;
                        String discount = ((VariationList) activity.variationList.get(i)).discount;
                        String price = ((VariationList) activity.variationList.get(i)).price;
                        String image = ((VariationList) activity.variationList.get(i)).image;
                        activity.variationIdsBuilder.append(id + ",");
                        activity.variationAttributesBuilder.append(attributesValues + ",");
                        activity.variationStocksBuilder.append(stockCount + ",");
                        // A null sku appends " ," and a null image appends "null,", so every list
                        // keeps one entry per variation. Other fields are concatenated directly,
                        // so a null there becomes the text null. For example, skus A and null give
                        // "A, ,".
                        if (((VariationList) activity.variationList.get(i)).sku == null) {
                            activity.variationSkusBuilder.append(" ,");
                        } else {
                            activity.variationSkusBuilder.append(sku + ",");
                        }
                        activity.variationDiscountTypesBuilder.append(discountType + ",");
                        activity.variationDiscountsBuilder.append(discount + ",");
                        activity.variationPricesBuilder.append(price + ",");
                        if (((VariationList) activity.variationList.get(i)).image != null) {
                            activity.variationImagesBuilder.append(image + ",");
                        } else {
                            activity.variationImagesBuilder.append("null,");
                        }
                    }
                    // The strings are published only after the loop completes, so an exception
                    // mid-loop leaves these fields with their previous values.
                    activity.variationIds = activity.variationIdsBuilder.toString();
                    activity.variationAttributes = activity.variationAttributesBuilder.toString();
                    activity.variationStocks = activity.variationStocksBuilder.toString();
                    activity.variationSkus = activity.variationSkusBuilder.toString();
                    activity.variationDiscountTypes = activity.variationDiscountTypesBuilder.toString();
                    activity.variationDiscounts = activity.variationDiscountsBuilder.toString();
                    activity.variationPrices = activity.variationPricesBuilder.toString();
                    activity.variationImages = activity.variationImagesBuilder.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    // ProductTask code 2 marks a processing failure on the UI handler before the
                    // generic toast.
                    activity.uiHandler.post(new ProductTask(this, 2));
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    ToastUtils.showToast(activity, activity.getResources().getString(2131887692), Boolean.TRUE);
                }
                return;
            }
        }
    }

    /**
     * Handles raw JSON string responses. Kind 8 fills the cart, and every other kind rebuilds the
     * site menu tree in MenuCustomizationFragment.
     */
    @Override
    public void onResponse(Object o) {
        switch (this.kind) {
            case 8: {
                String json = (String) o;
                CartActivity activity = (CartActivity) this.target;
                activity.hideProgress();
                try {
                    // Progress is hidden before parsing, so a malformed reply still closes the
                    // loader.
                    JSONObject object = new JSONObject(json);
                    object.toString();
                    // getJSONArray throws JSONException when packageOrders is missing or not an
                    // array, which sends control to the empty-cart state in the catch.
                    JSONArray orders = object.getJSONArray("packageOrders");
                    activity.swipeRefreshLayout.setRefreshing(false);
                    // The parsed list is stored on the activity and given to a new adapter, with
                    // the activity also serving as the adapter's listener.
                    ArrayList list = activity.orderList = activity.parseOrders(orders);
                    AppPreferences appPreferences = activity.appPreferences;
                    CartAdapter adapter = new CartAdapter();
                    adapter.context = activity;
                    adapter.items = list;
                    adapter.listener = activity;
                    adapter.appPreferences = appPreferences;
                    activity.recyclerView.setAdapter(adapter);
                    activity.currency = object.getString("currency");
                    // The stored subtotal is read with getInt, so a fractional subtotal is truncated
                    // there. For example, 99.5 is stored as 99. The text shows the value as received.
                    activity.subtotal = object.getInt("subtotal");
                    activity.subtotalText.setText("Subtotal " + activity.currency + " " + object.getString("subtotal"));
                    // 0 is View.VISIBLE and 8 is View.GONE. An empty order list shows the empty
                    // view and hides the content, after the subtotal text has already been set.
                    if (activity.orderList.size() == 0) {
                        activity.emptyView.setVisibility(0);
                        activity.contentView.setVisibility(8);
                        return;
                    }
                    activity.emptyView.setVisibility(8);
                    activity.contentView.setVisibility(0);
                } catch (JSONException e) {
                    // Any JSON error produces the same empty-cart layout as a reply with no
                    // orders, with the refresh indicator stopped and progress hidden.
                    e.printStackTrace();
                    activity.swipeRefreshLayout.setRefreshing(false);
                    activity.hideProgress();
                    activity.emptyView.setVisibility(0);
                    activity.contentView.setVisibility(8);
                }
                return;
            }
            default: {
                String json = (String) o;
                MenuCustomizationFragment fragment = (MenuCustomizationFragment) this.target;
                // When the fragment's view is gone, the reply is dropped entirely, including the
                // hideProgress call.
                if (fragment.isViewAvailable()) {
                    fragment.hideProgress();
                    try {
                        JSONObject object = new JSONObject(json);
                        // Trial expiry is tested before subscription expiry, and either one skips
                        // the menu load.
                        boolean hasTrialExpired = object.has("trial_expired");
                        MenuTreeNode mainNode = null;
                        if (hasTrialExpired && object.getString("trial_expired") != null) {
                            object.getString("trial_expired");
                            String message = object.getString("message");
                            ToastUtils.showTrialExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                        } else if (object.has("subscription_expired")
                                && object.getString("subscription_expired") != null) {
                            object.getString("subscription_expired");
                            String message = object.getString("message");
                            ToastUtils.showSubscriptionExpired(fragment.getActivity(), message, Boolean.TRUE, null);
                        } else {
                            // automenu is stored on the fragment. A value of 1 checks the switch,
                            // and any other value leaves the switch in whatever state it already
                            // had rather than unchecking it.
                            if ((fragment.autoMenu = object.getInt("automenu")) == 1) {
                                fragment.binding.autoMenuSwitch.setChecked(true);
                            }
                            if (object.has("menus") && !object.isNull("menus")) {
                                JSONArray menus = object.getJSONArray("menus");
                                // mainNode and childNode are declared outside their loops, so an
                                // entry without a main object reuses the node built for the entry
                                // before it.
                                MenuTreeNode childNode = null;
                                // Menus are nested up to three levels: main, children, grandchildren.
                                for (int i = 0; i < menus.length(); i++) {
                                    JSONObject menu = menus.getJSONObject(i);
                                    if (menu.has("main") && !menu.isNull("main")) {
                                        SiteMenuData data = fragment.parseMenuData(menu.getJSONObject("main"));
                                        mainNode = new MenuTreeNode(data);
                                    }
                                    if (menu.has("children") && !menu.isNull("children")) {
                                        JSONArray children = menu.getJSONArray("children");
                                        for (int j = 0; j < children.length(); j++) {
                                            JSONObject child = children.getJSONObject(j);
                                            if (child.has("main") && !child.isNull("main")) {
                                                SiteMenuData data = fragment.parseMenuData(child.getJSONObject("main"));
                                                childNode = new MenuTreeNode(data);
                                            }
                                            if (child.has("children") && !child.isNull("children")) {
                                                JSONArray grandChildren = child.getJSONArray("children");
                                                // Grandchildren are attached to the current
                                                // childNode before that node is added to mainNode,
                                                // so each child enters the tree with its own
                                                // children already in place.
                                                for (int k = 0; k < grandChildren.length(); k++) {
                                                    JSONObject grandChild = grandChildren.getJSONObject(k);
                                                    if (grandChild.has("main") && !grandChild.isNull("main")) {
                                                        SiteMenuData data = fragment.parseMenuData(grandChild.getJSONObject("main"));
                                                        childNode.addChild(new MenuTreeNode(data));
                                                    }
                                                }
                                            }
                                            mainNode.addChild(childNode);
                                        }
                                    }
                                    // Each top-level node is appended to menuCache, which acts as
                                    // the tree root. Nothing here clears it first, so the cached
                                    // root keeps any nodes it already held.
                                    fragment.menuCache.addChild(mainNode);
                                }
                                FragmentActivity activity = fragment.getActivity();
                                MenuTreeNode root = fragment.menuCache;
                                FragmentActivity listenerActivity = fragment.getActivity();
                                // The adapter is built over the whole root, starts in non-editable
                                // mode, and reports events to the fragment through its listener
                                // field.
                                MenuAdapter adapter = new MenuAdapter(activity, root, listenerActivity);
                                fragment.helper = adapter;
                                adapter.editable = Boolean.FALSE;
                                adapter.listener = fragment;
                                fragment.binding.menuList.setAdapter(adapter);
                            }
                        }
                    } catch (JSONException e) {
                        // A JSON error is only printed. Progress was already hidden, and any nodes
                        // added to menuCache before the error stay there.
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
