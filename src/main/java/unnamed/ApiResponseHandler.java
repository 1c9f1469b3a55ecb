/*
 * One callback object serves many screens. The int kind chosen at construction decides what target
 * is and which branch each interface method runs. Retrofit onResponse and onFailure, the
 * Volley-style onErrorResponse and onResponse(Object), and onRefresh all switch on kind and cast
 * target to the screen that started the request. That screen's progress, views and toasts are then
 * updated from the parsed reply. The remaining interface methods use target directly: font
 * loading, floating-button measurements, window insets and a task continuation. The no-argument
 * constructor instead builds a two-level map that getFloatValue reads.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;
import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.LocationIq.SearchList;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.Profile_Contributor;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.WebsiteCreation.WebsiteCreation_Contributor;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_ProductList;
import in.co.talrelor.websitesapp.productsandservices.model.ProductList;
import in.co.talrelor.websitesapp.productsandservices.model.Product_Contributor;
import in.co.talrelor.websitesapp.user.BasicInfoActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Each instance is only correct for the interface methods whose switch handles its kind, because
 * target is cast without checks; a target of the wrong type fails with a ClassCastException at the
 * first cast, outside the try blocks of the response branches.
 */
public final class ApiResponseHandler implements retrofit2.Callback, Listener2, FontCallback, ResponseListener, ViewMetrics, ResultContinuation, RefreshListener, ErrorListener {
    /**
     * Owner of this callback: a screen, a view, a holder or, for the no-argument constructor, a
     * map; every method casts it to the type its kind expects.
     */
    public final Object target;
    /**
     * Selector read by the switch statements; values seen here include 2, 4, 5, 6, 8, 10, 11, 13,
     * 14, 17, 18, 20, 21 and 23, and any kind a switch does not list falls to that switch's
     * default branch.
     */
    public final int kind;

    /**
     * Kind 14 pairs with an empty map from view to a map from attribute name to float array, which
     * getFloatValue reads; the map starts with no entries.
     */
    public ApiResponseHandler() {
        this.kind = 14;
        // Values keyed by view, then by attribute name.
        this.target = new HashMap<>();
    }

    /**
     * Callers must pass a target whose runtime type matches what the kind's branches cast it to.
     */
    public ApiResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from onResponse for kind 17. On an "OK" status it hides progress, marks domain
     * booking as allowed on the activity's contributor and then calls submitDomainBooking with the
     * stored domainName. Any other status shows the server's user_message in an "Error" dialog.
     */
    private final void handleBookingPermissionResponse(Call call, retrofit2.Response response) {
        NewBookDomainActivity activity = (NewBookDomainActivity) this.target;
        try {
            // A null body or a body of another type makes the cast or the status read throw, which
            // lands in the catch and only hides progress, with no message to the user.
            Object data = response.data;
            String status = ((DeleteSlider_Contributor) data).status;
            String user_message = ((DeleteSlider_Contributor) data).user_message;
            // status.equals throws if the server omits status, which is handled by the same catch.
            if (status.equals("OK")) {
                activity.hideProgress();
                // The flag is written before submitDomainBooking runs, so the booking that follows
                // is made with permission already recorded on the contributor.
                activity.contributor.is_booking_domain_allowed = 1;
                activity.submitDomainBooking(activity.domainName);
                return;
            }
            activity.hideProgress();
            activity.showErrorDialog(user_message, "Error");
        } catch (Exception e) {
            activity.hideProgress();
            e.getMessage();
            Objects.toString(e.getCause());
            e.printStackTrace();
        }
    }

    /**
     * Reached from onResponse for kind 18. Progress is hidden before anything else, so it goes
     * away even when the reply is an HTTP error; a non-2xx reply then returns with no message and
     * the help layout left as it was.
     */
    private final void handleSendOtpResponse(Call call, retrofit2.Response response) {
        OTPActivity otpActivity = (OTPActivity) this.target;
        try {
            otpActivity.hideProgress();
            if (!response.raw().isSuccessful()) {
                return;
            }
            Object data = response.data;
            String status = ((Registration_Contributor) data).status;
            String user_message = ((Registration_Contributor) data).user_message;
            String developer_message = ((Registration_Contributor) data).developer_message;
            // "OK" hides the help layout (8 is View.GONE) and restarts the resend countdown; any
            // other status shows the help layout instead (0 is View.VISIBLE).
            if (status.equals("OK")) {
                otpActivity.helpLayout.setVisibility(8);
                // The old timer is cancelled while the field still refers to it; once the field
                // holds the new ResendCountDown, the old one can no longer be stopped through it.
                otpActivity.resendTimer.cancel();
                otpActivity.resendTimer = new ResendCountDown(this, 3).start();
                return;
            }
            otpActivity.helpLayout.setVisibility(0);
        } catch (Exception e) {
            otpActivity.hideProgress();
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            e.getLocalizedMessage();
            AppEventsProvider.logFailure(otpActivity, "OTPActivitySendOTP");
            ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131887692), Boolean.FALSE);
        }
    }

    /**
     * Reached from onResponse for kind 20, it handles the reply to a payment-settings change. A
     * non-2xx reply only hides progress. Otherwise an expired trial wins over an expired
     * subscription, and both win over the success check.
     */
    private final void handlePaymentSettingsResponse(Call call, retrofit2.Response response) {
        PaymentFragment paymentFragment = (PaymentFragment) this.target;
        try {
            paymentFragment.hideProgress();
            Response raw = response.raw();
            Object data = response.data;
            if (raw.isSuccessful()) {
                EcommerceContributor modalEcommerce = (EcommerceContributor) data;
                // A non-null trial_expired field shows the trial-expired message and stops, so the
                // payment settings are not reloaded.
                if (modalEcommerce.getTrial_expired() != null) {
                    modalEcommerce.getTrial_expired();
                    String msg = modalEcommerce.getMessage();
                    ToastUtils.showTrialExpiredMessage(paymentFragment.getActivity(), msg, Boolean.TRUE, null);
                    return;
                }
                if (modalEcommerce.getSubscription_expired() != null) {
                    modalEcommerce.getTrial_expired();
                    String msg = modalEcommerce.getMessage();
                    ToastUtils.showSubscriptionExpiredMessage(paymentFragment.getActivity(), msg, Boolean.TRUE, null);
                    return;
                }
                int paymentEnabled = modalEcommerce.success;
                int errorInPaymentEnablement = modalEcommerce.getError();
                String paymentEnableMsg = modalEcommerce.getUser_message();
                modalEcommerce.getDeveloper_message();
                // Both flags must agree: success 1 with error 0 reloads the payment settings and
                // then toasts user_message, while success 1 with error 1, or success 0, only
                // toasts user_message.
                if (paymentEnabled == 1 && errorInPaymentEnablement == 0) {
                    paymentFragment.loadPaymentSettings();
                    ToastUtils.showMessage(paymentFragment.getActivity(), paymentEnableMsg, Boolean.FALSE);
                    return;
                }
                ToastUtils.showMessage(paymentFragment.getActivity(), paymentEnableMsg, Boolean.FALSE);
            }
        } catch (Exception e) {
            // Progress is hidden again because the exception may come before or after the first
            // hideProgress call.
            paymentFragment.hideProgress();
            e.printStackTrace();
            Objects.toString(e.getCause());
            e.getMessage();
            ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(2131887692), Boolean.FALSE);
        }
    }

    /**
     * Valid only on an instance from the no-argument constructor. It looks up the view, then the
     * attribute name, and returns the first element of the stored array. For example, with button
     * mapped to {"alpha": [0.5, 1.0]}, (button, "alpha") gives 0.5. An unknown view or name, a
     * null inner map, or a null or empty array all give Float.NaN, which callers must test with
     * Float.isNaN, since NaN never equals itself.
     */
    public float getFloatValue(View view, String name) {
        HashMap values = (HashMap) this.target;
        if (values.containsKey(view)) {
            HashMap map = (HashMap) values.get(view);
            if (map != null && map.containsKey(name)) {
                float[] floats = (float[]) map.get(name);
                if (floats != null && floats.length > 0) {
                    return floats[0];
                }
            }
        }
        return Float.NaN;
    }

    /**
     * The loading flag is cleared only when apply reports that the typeface was taken; when apply
     * returns false the holder stays in its loading state.
     */
    @Override
    public void onFontLoaded(Typeface typeface) {
        FontHolder fontHolder = (FontHolder) this.target;
        if (fontHolder.apply(typeface)) {
            fontHolder.setLoading(false);
        }
    }

    /**
     * Here target is a ResponseDispatcher whose own target is the SectionItemActivity. The chosen
     * item's id is stored on the activity before the dialog is built. The confirm button's
     * listener receives the activity and the dialog, and the cancel button's listener receives the
     * dialog.
     */
    public void showSectionItemDialog(Modal_SectionSubItems section) {
        int id = section.id;
        SectionItemActivity activity = (SectionItemActivity) ((ResponseDispatcher) this.target).target;
        activity.selectedItemId = id;
        View view = LayoutInflater.from(activity).inflate(2131558655, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(view);
        // The confirm button is found through DialogViews.prepareAndFind with the dialog's window
        // and the inflated view, while the cancel button is looked up directly in the view.
        View confirmButton = (TextView) DialogViews.prepareAndFind(0, dialog.getWindow(), view, 2131362394);
        View cancelButton = (TextView) view.findViewById(2131362317);
        confirmButton.setOnClickListener(new ActivityDialogClickListener(17, activity, dialog));
        cancelButton.setOnClickListener(new DialogClickListener(dialog, 17));
        // Showing a dialog for an activity that is already finishing can fail to attach its
        // window, so in that case nothing is shown, although selectedItemId has already been set.
        if (!activity.isFinishing()) {
            dialog.show();
            // The size is set after show(), using 700 pixels of width and -2, which is
            // ViewGroup.LayoutParams.WRAP_CONTENT, for the height.
            dialog.getWindow().setLayout(700, -2);
        }
    }

    @Override
    public int getHeight() {
        // The measurement methods below all read the target as an ExtendedFloatingActionButton, so
        // they need a kind whose target is that button.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height, so a fresh params object is returned on
        // each call rather than the button's own.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingEnd() {
        // This returns the button's stored extended padding, not its current padding, which is
        // what getWidth swaps in.
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).extendedPaddingStart;
    }

    @Override
    public int getWidth() {
        // The current start and end padding are swapped for the extended ones: a measured width of
        // 200 with padding 16 and 16 and extended padding 20 and 24 gives 200 - 16 - 16 + 20 + 24
        // = 212.
        ExtendedFloatingActionButton btn = (ExtendedFloatingActionButton) this.target;
        return btn.getMeasuredWidth() - btn.getPaddingStart() - btn.getPaddingEnd() + btn.extendedPaddingStart + btn.extendedPaddingEnd;
    }

    /**
     * Runs as a continuation on a result that is cast to Payload. It returns an already completed
     * task holding null on both paths, so later steps in the chain do not wait on anything started
     * here.
     */
    @Override
    public Task apply(Object result) {
        Payload sessionUpdates = (Payload) result;
        ChoreographerHolder holder = (ChoreographerHolder) this.target;

        // A null payload skips the controller entirely; only a non-null one triggers the reset.
        if (sessionUpdates == null) {
            return Tasks.forResult(null);
        }

        Controller controller = (Controller) holder.controller;
        // Order matters here: the controller is reset first, then its session is updated with the
        // common settings, and only then is the queue completed with null, so anything waiting on
        // the queue sees the updated session.
        controller.reset();
        controller.session.update(null, controller.settings.common);
        controller.queue.setResult(null);
        return Tasks.forResult(null);
    }

    /**
     * Stores the system window insets on the ScrimInsetsFrameLayout and decides whether it needs
     * to draw. The layout's Rect is created on first use and reused on later calls.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
        Rect rect = scrimInsetsFrameLayout.insets;
        if (rect == null) {
            rect = new Rect();
            scrimInsetsFrameLayout.insets = rect;
        }
        int left = insets.getLeft();
        WindowInsetsHolder holder = insets.holder;
        // The rect takes the four edge insets in left, top, right, bottom order before
        // onInsetsChanged is told about them.
        rect.set(left, insets.getTop(), insets.getRight(), insets.getBottom());
        scrimInsetsFrameLayout.onInsetsChanged(insets);
        // Drawing is switched off when the system insets equal InsetsValue.NONE or there is no
        // foreground drawable, because there is then nothing to paint in the inset area.
        scrimInsetsFrameLayout.setWillNotDraw(holder.getSystemInsetsValue().equals(InsetsValue.NONE) || scrimInsetsFrameLayout.insetForeground == null);
        // postInvalidateOnAnimation asks for a redraw on the next frame, so the new insets and the
        // draw setting take effect without an immediate redraw here.
        scrimInsetsFrameLayout.postInvalidateOnAnimation();
        // The value returned is what holder.consumeInsets() produces, not the insets that were
        // passed in.
        return holder.consumeInsets();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Kind 6 belongs to the cart screen: it stops the pull-to-refresh spinner and the progress
        // view, then toasts a fixed resource string. Every other kind is treated as a
        // MenuCustomizationFragment and only hides its progress.
        switch (this.kind) {
            case 6: {
                CartActivity cartActivity = (CartActivity) this.target;
                cartActivity.swipeRefreshLayout.setRefreshing(false);
                cartActivity.hideProgress();
                ToastUtils.showMessage(cartActivity, cartActivity.getResources().getString(2131887692), Boolean.FALSE);
                return;
            }
            default:
                ((MenuCustomizationFragment) this.target).hideProgress();
                return;
        }
    }

    /**
     * Retrofit calls this when a request could not complete, for example on a network error.
     * Branches mirror onResponse by kind; most hide progress and show the same fixed resource
     * toast, while kinds 5 and 17 only log through EditorDialogs.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 2: {
                Objects.toString(t.getCause());
                t.getMessage();
                AddHomePageTextActivity homePageText = (AddHomePageTextActivity) this.target;
                // The fragment may have been detached by the time the failure arrives; in that
                // case progress is left alone and no toast is shown.
                if (homePageText.activity != null && homePageText.isAdded()) {
                    homePageText.hideProgress();
                    FragmentActivity activity = homePageText.activity;
                    ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 4: {
                t.getMessage();
                Objects.toString(t.getCause());
                BasicInfoActivity basicInfo = (BasicInfoActivity) this.target;
                basicInfo.hideProgress();
                ToastUtils.showMessage(basicInfo, basicInfo.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 5:
                EditorDialogs.logException(t);
                return;
            case 10: {
                DomainFragment domainFragment = (DomainFragment) this.target;
                domainFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 11: {
                EmailOTPVerification verification = (EmailOTPVerification) this.target;
                // The handler's Runnable runs later on the handler's thread, not inside this
                // callback. Code 2 is used on this failure path, while onResponse posts 0 before
                // reading the reply and 1 when reading it throws.
                verification.handler.post(new VerificationRunnable(this, 2));
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                // A failure is logged under the "EmailOTPVerificationSendVerification" event name
                // and as a failed resend for the stored user id, then written to the screen's
                // logger with the cause.
                AppEventsProvider.logFailure(verification, "EmailOTPVerificationSendVerification");
                AnalyticsEvents.logResendOtpFail(verification, verification.appPreferences.getUserId());
                ToastUtils.showMessage(verification, verification.getResources().getString(2131887692), Boolean.FALSE);
                verification.logger.error("EmailOTPVerification", "send Email verification api failure: " + t.getCause());
                return;
            }
            case 13: {
                GeneralFragment generalFragment = (GeneralFragment) this.target;
                generalFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                if (generalFragment.activity != null && generalFragment.isAdded()) {
                    FragmentActivity activity = generalFragment.activity;
                    ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 17:
                ((NewBookDomainActivity) this.target).hideProgress();
                EditorDialogs.logException(t);
                return;
            case 18: {
                OTPActivity otpActivity = (OTPActivity) this.target;
                otpActivity.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                AppEventsProvider.logFailure(otpActivity, "OTPActivitySendOTP");
                ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131887692), Boolean.FALSE);
                return;
            }
            case 20: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                paymentFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // The toast is shown only when MethodMasterkt.isOnline reports a connection, so a
                // failure while offline just hides progress.
                if (MethodMasterkt.isOnline(paymentFragment.getActivity())) {
                    ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            default: {
                // All kinds not listed above are treated as a ProductGalleryFragment, which
                // matches the default branch of onResponse.
                ProductGalleryFragment galleryFragment = (ProductGalleryFragment) this.target;
                galleryFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                // getActivity() returns null once the fragment is detached, so no toast is
                // attempted then.
                if (galleryFragment.getActivity() != null) {
                    ToastUtils.showMessage(galleryFragment.getActivity(), galleryFragment.getActivity().getResources().getString(2131887692),
                            Boolean.FALSE);
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Kind 23 refreshes the product category list; every other kind reloads the sitemap
        // customization.
        switch (kind) {
            case 23:
                ProductCategoryList pCatList = (ProductCategoryList) this.target;
                pCatList.update();
                return;
            default:
                ((SitemapCustomizeFragment) this.target).loadCustomization();
                return;
        }
    }

    /**
     * Retrofit delivers any HTTP reply here, including error codes, so branches check
     * raw().isSuccessful() before trusting the body. Kinds 17, 18 and 20 are passed to the private
     * handlers above; the default branch handles the product gallery.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        switch (kind) {
            // The same user_message toast is shown whatever the status; only "OK" also reloads the
            // customization first.
            case 2: {
                AddHomePageTextActivity addHomePageTextActivity = (AddHomePageTextActivity) this.target;
                try {
                    addHomePageTextActivity.hideProgress();
                    Object data = response.data;
                    String status = ((Customization_Contributor) data).getStatus();
                    String message = ((Customization_Contributor) data).getUser_message();
                    ((Customization_Contributor) data).getDeveloper_message();
                    if (status.equals("OK")) {
                        addHomePageTextActivity.fetchCustomization();
                        ToastUtils.showMessage(addHomePageTextActivity.getActivity(), message, Boolean.FALSE);
                    } else {
                        ToastUtils.showMessage(addHomePageTextActivity.getActivity(), message, Boolean.FALSE);
                    }
                } catch (Exception e) {
                    Objects.toString(e.getCause());
                    e.getMessage();
                    if (addHomePageTextActivity.activity != null && addHomePageTextActivity.isAdded()) {
                        addHomePageTextActivity.hideProgress();
                        FragmentActivity activity = addHomePageTextActivity.activity;
                        ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                    }
                    e.printStackTrace();
                }
                return;
            }
            // Kind 4 handles the reply to a profile update. A 2xx reply is checked for trial
            // expiry, then subscription expiry, then status. An error reply is read from its error
            // body instead.
            case 4: {
                BasicInfoActivity bInfo = (BasicInfoActivity) this.target;
                try {
                    Response trace = response.raw();
                    ResponseBody errorBody = response.errorBody();
                    if (trace.isSuccessful()) {
                        // isEditing is set before anything else on any 2xx reply, including the
                        // expiry branches.
                        bInfo.isEditing = true;
                        bInfo.hideProgress();
                        Profile_Contributor profileResponse = (Profile_Contributor) response.data;
                        if (profileResponse.trial_expired != null) {
                            String trialExpired = profileResponse.trial_expired;
                            String msg = profileResponse.message;
                            ToastUtils.showTrialExpiredMessage(bInfo, msg, Boolean.TRUE, null);
                        } else if (profileResponse.subscription_expired != null) {
                            String trialExpired = profileResponse.trial_expired;
                            String msg = profileResponse.message;
                            ToastUtils.showSubscriptionExpiredMessage(bInfo, msg, Boolean.TRUE, null);
                        } else {
                            String userMessage = profileResponse.user_message;
                            // "OK" shows user_message and then reloads the user info; any other
                            // status shows user_message alone.
                            if (profileResponse.status.equals("OK")) {
                                ToastUtils.showMessage(bInfo, userMessage, Boolean.TRUE);
                                bInfo.fetchUserInfo();
                            } else {
                                ToastUtils.showMessage(bInfo, userMessage, Boolean.TRUE);
                            }
                        }
                    } else {
                        // The nested try means a malformed error body still ends with a fixed
                        // toast instead of reaching the outer catch.
                        Objects.toString(errorBody);
                        try {
                            bInfo.hideProgress();
                            // HTTP 413 is Payload Too Large, so it gets its own resource message
                            // before the body is read.
                            if (trace.code() == 413) {
                                ToastUtils.showMessage(bInfo, bInfo.getResources().getString(2131887811), Boolean.TRUE);
                            } else if (errorBody != null) {
                                // OkHttp lets a response body be read only once, so
                                // errorBody.string() is called a single time and parsed at once.
                                // For example, {"user_message":"Name is required"} shows that
                                // text; a body without the key gets the fixed resource toast.
                                JSONObject obj = new JSONObject(errorBody.string());
                                if (obj.has("user_message")) {
                                    ToastUtils.showMessage(bInfo, obj.getString("user_message"), Boolean.FALSE);
                                } else {
                                    ToastUtils.showMessage(bInfo, bInfo.getResources().getString(2131887692), Boolean.TRUE);
                                }
                            } else {
                                ToastUtils.showMessage(bInfo, bInfo.getResources().getString(2131887692), Boolean.TRUE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showMessage(bInfo, bInfo.getResources().getString(2131887692), Boolean.TRUE);
                        }
                    }
                } catch (Exception e) {
                    bInfo.hideProgress();
                    e.getMessage();
                    Objects.toString(e.getCause());
                    ToastUtils.showMessage(bInfo, bInfo.getResources().getString(2131887692), Boolean.TRUE);
                    e.printStackTrace();
                }
                return;
            }
            // Kind 5 turns a place-search reply into list rows. Only a 2xx reply with a non-empty
            // list changes the screen; an empty or failed reply leaves the previous results shown.
            case 5: {
                BusinessLocationAndContactActivity activity = (BusinessLocationAndContactActivity) this.target;
                try {
                    Response trace = response.raw();
                    Object data = response.data;
                    if (trace.isSuccessful() && data != null && ((List) data).size() > 0) {
                        // Two layouts are hidden and the results list is shown before it is
                        // filled.
                        activity.thirdDayEndLayout.setVisibility(8);
                        activity.lastDayStartLayout.setVisibility(8);
                        activity.countryListView.setVisibility(0);
                        // Old results are cleared first so the adapter built below holds only this
                        // reply's places.
                        activity.searchResults.clear();
                        for (int i = 0; i < ((List) data).size(); i++) {
                            double lat = ((SearchList) ((List) data).get(i)).lat;
                            double lon = ((SearchList) ((List) data).get(i)).lon;
                            String building = ((SearchList) ((List) data).get(i)).display_name;
                            String road = ((SearchList) ((List) data).get(i)).display_place;
                            Modal_SearchList modalSearchList = new Modal_SearchList();
                            // The search result's lon is copied into the row's lng field;
                            // display_name and display_place are copied unchanged.
                            modalSearchList.lat = lat;
                            modalSearchList.lng = lon;
                            modalSearchList.display_name = building;
                            modalSearchList.display_place = road;
                            activity.searchResults.add(modalSearchList);
                        }
                        ArrayList list = activity.searchResults;
                        // Row events come back through a new CallbackDispatcher3 built with this
                        // handler and code 7.
                        CallbackDispatcher3 listCallback = new CallbackDispatcher3(this, 7);
                        SearchState searchAdapter = new SearchState(3);
                        searchAdapter.items = list;
                        searchAdapter.callback = listCallback;
                        activity.countryListView.setAdapter(searchAdapter);
                    }
                } catch (Exception e) {
                    // Errors are only printed and reported through EditorDialogs.reportException;
                    // this branch shows no message to the user.
                    e.printStackTrace();
                    EditorDialogs.reportException(e);
                }
                return;
            }
            // Kind 10 handles a domain change. Only a 2xx reply with a body is acted on. Success 1
            // with error 0 reloads the domain details and shows a "Success" dialog; anything else
            // shows user_message in an "Error" dialog.
            case 10: {
                DomainFragment domainFragment = (DomainFragment) this.target;
                try {
                    domainFragment.hideProgress();
                    if (response.raw().isSuccessful()) {
                        Object data = response.data;
                        if (data != null) {
                            int status = ((Domain_Contributor) data).success;
                            int error = ((Domain_Contributor) data).error;
                            String userMsg = ((Domain_Contributor) data).user_message;
                            if (status == 1 && error == 0) {
                                domainFragment.loadDomainDetails();
                                domainFragment.showResultDialog(userMsg, "Success", false);
                            } else {
                                domainFragment.showResultDialog(userMsg, "Error", false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    domainFragment.hideProgress();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(2131887692), Boolean.TRUE);
                }
                return;
            }
            // Kind 11 handles a resend of the email verification code. A Runnable with code 0 is
            // posted to the screen's handler before the reply is read, so it runs whatever the
            // outcome.
            case 11: {
                EmailOTPVerification emailOTPActivity = (EmailOTPVerification) this.target;
                try {
                    emailOTPActivity.handler.post(new VerificationRunnable(this, 0));
                    if (response.raw().isSuccessful()) {
                        Object data = response.data;
                        if (data != null) {
                            int success = ((WebsiteCreation_Contributor) data).success;
                            int error = ((WebsiteCreation_Contributor) data).error;
                            String resentMessage = ((WebsiteCreation_Contributor) data).user_message;
                            // On success an analytics event records the user id and the medium
                            // "ANDROID" before the server's message is toasted; a body that
                            // reports failure logs a failed resend and toasts the same message.
                            if (success == 1 && error == 0) {
                                String userID = emailOTPActivity.appPreferences.getUserId();
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(emailOTPActivity);
                                Bundle payload = new Bundle();
                                payload.putString("user_id", userID);
                                payload.putString("medium", "ANDROID");
                                firebaseAnalytics.logEvent("resend_success_in_email_otp", payload);
                                ToastUtils.showMessage(emailOTPActivity, resentMessage, Boolean.FALSE);
                                return;
                            }
                            AnalyticsEvents.logResendOtpFail(emailOTPActivity, emailOTPActivity.appPreferences.getUserId());
                            ToastUtils.showMessage(emailOTPActivity, resentMessage, Boolean.FALSE);
                            return;
                        }
                    }
                    // Reached for a non-2xx reply or a null body: the failed resend is logged, but
                    // no toast is shown.
                    AnalyticsEvents.logResendOtpFail(emailOTPActivity, emailOTPActivity.appPreferences.getUserId());
                } catch (Exception e) {
                    e.printStackTrace();
                    emailOTPActivity.handler.post(new VerificationRunnable(this, 1));
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    AppEventsProvider.logFailure(emailOTPActivity, "EmailOTPVerificationSendVerification");
                    AnalyticsEvents.logResendOtpFail(emailOTPActivity, emailOTPActivity.appPreferences.getUserId());
                    ToastUtils.showMessage(emailOTPActivity, emailOTPActivity.getResources().getString(2131887692), Boolean.FALSE);
                    emailOTPActivity.logger.error("EmailOTPVerification",
                            "send Email verification api success response exception: " + e.getCause());
                }
                return;
            }
            // Kind 13 handles the general settings in the same way that
            // handlePaymentSettingsResponse handles payment settings: expiry checks first, then
            // success 1 with error 0 reloads settings, and user_message is toasted in both
            // outcomes.
            case 13: {
                GeneralFragment generalFragment = (GeneralFragment) this.target;
                try {
                    generalFragment.hideProgress();
                    Response trace = response.raw();
                    Object data = response.data;
                    if (trace.isSuccessful()) {
                        if (((EcommerceContributor) data).getTrial_expired() != null) {
                            ((EcommerceContributor) data).getTrial_expired();
                            String msg = ((EcommerceContributor) data).getMessage();
                            ToastUtils.showTrialExpiredMessage(generalFragment.getActivity(), msg, Boolean.TRUE, null);
                        } else if (((EcommerceContributor) data).getSubscription_expired() != null) {
                            ((EcommerceContributor) data).getTrial_expired();
                            String msg = ((EcommerceContributor) data).getMessage();
                            ToastUtils.showSubscriptionExpiredMessage(generalFragment.getActivity(), msg, Boolean.TRUE, null);
                        } else {
                            int success = ((EcommerceContributor) data).success;
                            int error = ((EcommerceContributor) data).getError();
                            String userMessage = ((EcommerceContributor) data).getUser_message();
                            ((EcommerceContributor) data).getDeveloper_message();
                            if (success == 1 && error == 0) {
                                generalFragment.loadSettings();
                                ToastUtils.showMessage(generalFragment.getActivity(), userMessage, Boolean.FALSE);
                            } else {
                                ToastUtils.showMessage(generalFragment.getActivity(), userMessage, Boolean.FALSE);
                            }
                        }
                    }
                } catch (Exception e) {
                    Objects.toString(e.getCause());
                    e.getMessage();
                    generalFragment.hideProgress();
                    // The toast is shown only while the fragment still has its activity, since
                    // the response can arrive after it is detached.
                    if (generalFragment.activity != null && generalFragment.isAdded()) {
                        FragmentActivity activity = generalFragment.activity;
                        ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                    }
                    e.printStackTrace();
                }
                return;
            }
            case 17:
                handleBookingPermissionResponse(call, response);
                return;
            case 18:
                handleSendOtpResponse(call, response);
                return;
            case 20:
                handlePaymentSettingsResponse(call, response);
                return;
            default: {
                // Default branch: it loads the product list into the gallery. Expiry messages take
                // priority over the list, and the list is only touched while the fragment's view
                // exists, since the reply can arrive after that view is gone.
                ProductGalleryFragment pGalleryFragment = (ProductGalleryFragment) this.target;
                try {
                    pGalleryFragment.hideProgress();
                    Response trace = response.raw();
                    Object data = response.data;
                    if (trace.isSuccessful() && data != null) {
                        Product_Contributor productResponse = (Product_Contributor) data;
                        if (productResponse.trial_expired != null) {
                            String msg = productResponse.message;
                            ToastUtils.showTrialExpiredMessage(pGalleryFragment.getActivity(), msg, Boolean.TRUE, null);
                        } else if (productResponse.subscription_expired != null) {
                            String msg = productResponse.message;
                            ToastUtils.showSubscriptionExpiredMessage(pGalleryFragment.getActivity(), msg, Boolean.TRUE, null);
                        } else if (pGalleryFragment.isViewAlive()) {
                            // The pull-to-refresh spinner is stopped only on this path; the expiry
                            // branches and a non-"OK" status leave it as it was.
                            pGalleryFragment.swipeRefresh.setRefreshing(false);
                            String status = productResponse.status;
                            if (status.equals("OK")) {
                                pGalleryFragment.ecomCurrency = productResponse.ecom_currency;
                                productResponse.product.size();
                                // The cases are checked in order: 0 products shows the empty
                                // layout. On the "TRIAL" plan, exactly 4 or exactly 5 products
                                // show a trial-limit dialog (levels 1 and 2) once per fragment
                                // instance, tracked by the shown flags. Any other count hides the
                                // empty layout. For example, a second refresh with 4 products
                                // finds fourProductsShown true and hides the empty layout.
                                if (productResponse.product.size() == 0) {
                                    pGalleryFragment.emptyLayout.setVisibility(0);
                                } else if (productResponse.product.size() == 4 && !pGalleryFragment.fourProductsShown
                                        && pGalleryFragment.appPreferences.getPlanName().equals("TRIAL")) {
                                    MethodMasterkt.showTrialLimitDialog(pGalleryFragment.activity, pGalleryFragment.appPreferences, pGalleryFragment.customProgress,
                                            1, "ProductGalleryFragment");
                                    pGalleryFragment.fourProductsShown = true;
                                } else if (productResponse.product.size() == 5 && !pGalleryFragment.fiveProductsShown
                                        && pGalleryFragment.appPreferences.getPlanName().equals("TRIAL")) {
                                    MethodMasterkt.showTrialLimitDialog(pGalleryFragment.activity, pGalleryFragment.appPreferences, pGalleryFragment.customProgress,
                                            2, "ProductGalleryFragment");
                                    pGalleryFragment.fiveProductsShown = true;
                                } else {
                                    pGalleryFragment.emptyLayout.setVisibility(8);
                                }
                                // The row list is cleared and rebuilt from the new product list so
                                // each refresh replaces the rows instead of appending to them.
                                if (productResponse.product.size() > 0) {
                                    pGalleryFragment.modelList.clear();
                                    pGalleryFragment.products = productResponse.product;
                                    for (int i = 0; i < pGalleryFragment.products.size(); i++) {
                                        int id = ((ProductList) pGalleryFragment.products.get(i)).id;
                                        String name = ((ProductList) pGalleryFragment.products.get(i)).name;
                                        String currency = ((ProductList) pGalleryFragment.products.get(i)).currency;
                                        String price = ((ProductList) pGalleryFragment.products.get(i)).price;
                                        int availability = ((ProductList) pGalleryFragment.products.get(i)).availability;
                                        String created_at = ((ProductList) pGalleryFragment.products.get(i)).created_at;
                                        int listed = ((ProductList) pGalleryFragment.products.get(i)).listed;
                                        String view_link = ((ProductList) pGalleryFragment.products.get(i)).view_link;
                                        String url = ((ProductList) pGalleryFragment.products.get(i)).url;
                                        long stock_count = ((ProductList) pGalleryFragment.products.get(i)).stock_count;
                                        Modal_ProductList modal = new Modal_ProductList();
                                        modal.id = id;
                                        modal.name = name;
                                        modal.currency = currency;
                                        modal.price = price;
                                        modal.availability = availability;
                                        modal.created_at = created_at;
                                        modal.listed = listed;
                                        modal.view_link = view_link;
                                        modal.url = url;
                                        modal.stock_count = stock_count;
                                        pGalleryFragment.modelList.add(modal);
                                    }
                                    FragmentActivity activity = pGalleryFragment.getActivity();
                                    ArrayList list = pGalleryFragment.modelList;
                                    // Row events are routed back through a CallbackDispatcher3
                                    // built with this handler and code 25.
                                    CallbackDispatcher3 listener = new CallbackDispatcher3(this, 25);
                                    CountryCodeAdapter adapter = new CountryCodeAdapter();
                                    adapter.items = list;
                                    adapter.context = activity;
                                    adapter.listener = listener;
                                    pGalleryFragment.productRecycler.setAdapter(adapter);
                                }
                                // Store settings with active equal to 0 show the store prompt with
                                // its switch unchecked; missing settings or any other value hide
                                // it.
                                if (productResponse.ecomSetting != null
                                        && productResponse.ecomSetting.active.intValue() == 0) {
                                    pGalleryFragment.ecomLayout.setVisibility(0);
                                    pGalleryFragment.ecomSwitch.setChecked(false);
                                } else {
                                    pGalleryFragment.ecomLayout.setVisibility(8);
                                }
                            }
                        }
                    } else if (pGalleryFragment.getActivity() != null && !pGalleryFragment.getActivity().isFinishing()) {
                        ToastUtils.showMessage(pGalleryFragment.getActivity(), pGalleryFragment.getActivity().getResources().getString(2131887692),
                                Boolean.FALSE);
                    }
                } catch (Exception e) {
                    pGalleryFragment.hideProgress();
                    e.printStackTrace();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    if (pGalleryFragment.getActivity() != null) {
                        ToastUtils.showMessage(pGalleryFragment.getActivity(), pGalleryFragment.getActivity().getResources().getString(2131887692),
                                Boolean.FALSE);
                    }
                }
                return;
            }
        }
    }

    /**
     * Handles raw string replies. Kind 8 fills in contact details, kind 21 logs a summary-page
     * view and reads customer data, and every other kind loads the rewards updates.
     */
    @Override
    public void onResponse(Object obj) {
        switch (kind) {
            case 8: {
                String jsonString = (String) obj;
                ContactInfoActivity activity = (ContactInfoActivity) this.target;
                activity.hideProgress();
                try {
                    JSONArray jArray = new JSONArray(jsonString);
                    // Only the first array element's "businessdetails" object is read; an empty
                    // array or a missing key throws a JSONException, which is caught below after
                    // progress has already been hidden.
                    JSONObject details = jArray.getJSONObject(0).getJSONObject("businessdetails");
                    String number1 = details.getString("number_1");
                    String number2 = details.getString("number_2");
                    String phoneCode1 = details.getString("phone_code_1");
                    String phoneCode2 = details.getString("phone_code_2");
                    String email = details.getString("email");
                    // The second number is saved to preferences before any checks, so it is stored
                    // even when it is the text "null".
                    activity.appPreferences.setSecondNumber(number2);
                    // org.json's getString turns a JSON null into the text "null", so each field
                    // is compared to that string; a field equal to "null" leaves its input
                    // untouched.
                    if (!number1.equals("null")) {
                        activity.number1Input.setText(number1);
                    }
                    if (!phoneCode1.equals("null")) {
                        activity.phoneCode1Text.setText(phoneCode1);
                        activity.phoneCode1 = phoneCode1;
                        activity.phoneCode1Set = true;
                    }
                    if (!number2.equals("null")) {
                        activity.number2Input.setText(number2);
                    }
                    TextView phoneCode2Text = activity.phoneCode2Text;
                    // Without a second phone code the first one is used for both numbers.
                    if (!phoneCode2.equals("null")) {
                        phoneCode2Text.setText(phoneCode2);
                        activity.phoneCode2 = phoneCode2;
                        activity.phoneCode2Set = true;
                    } else {
                        phoneCode2Text.setText(phoneCode1);
                        activity.phoneCode2 = phoneCode1;
                        activity.phoneCode2Set = true;
                    }
                    if (!email.equals("null")) {
                        activity.emailInput.setText(email);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            // Kind 21 logs a "SummaryPage" event with the website id and package code, sending it
            // to the app-events logger when one exists and to Firebase Analytics in every case. It
            // then reads the customer's name and email.
            case 21: {
                String jsonString = (String) obj;
                PaymentSummaryActivity activity = (PaymentSummaryActivity) this.target;
                activity.hideProgress();
                try {
                    JSONObject object = new JSONObject(jsonString);
                    String websiteId = activity.websiteId;
                    String packageCode = activity.packageCode;
                    AppEventsLogger logger = AppEventsProvider.getLogger(activity);
                    // getLogger may return null, in which case only the Firebase event is sent.
                    if (logger != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("WebsiteId", websiteId);
                        bundle.putString("PackageCode", packageCode);
                        logger.logEvent("SummaryPage", bundle);
                    }
                    String analyticsWebsiteId = activity.websiteId;
                    String analyticsPackageCode = activity.packageCode;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    bundle.putString("WebsiteId", analyticsWebsiteId);
                    bundle.putString("PackageCode", analyticsPackageCode);
                    firebaseAnalytics.logEvent("SummaryPage", bundle);
                    // The inner try keeps the logged events even if the customer fields are
                    // missing; if name is absent, getString throws and the email is not read.
                    try {
                        activity.customerName = object.getString("name");
                        if (object.has("phone") && !object.isNull("phone")) {
                            object.getString("phone");
                        }
                        activity.customerEmail = object.getString("email");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                String jsonString = (String) obj;
                RewardsFragment fragment = (RewardsFragment) this.target;
                // Nothing is parsed when the fragment's view is not ready, so a late reply has no
                // effect.
                if (fragment.isViewReady()) {
                    try {
                        // A reply starting with "{" is treated as an expiry notice. trial_expired
                        // is checked before subscription_expired, and an object with neither key
                        // returns with nothing shown.
                        if (jsonString.startsWith("{")) {
                            JSONObject object = new JSONObject(jsonString);
                            if (object.has("trial_expired") && object.getString("trial_expired") != null) {
                                object.getString("trial_expired");
                                String message = object.getString("message");
                                ToastUtils.showTrialExpiredMessage(fragment.getActivity(), message, Boolean.TRUE, null);
                                return;
                            }
                            if (object.has("subscription_expired")
                                    && object.getString("subscription_expired") != null) {
                                object.getString("subscription_expired");
                                String message = object.getString("message");
                                ToastUtils.showSubscriptionExpiredMessage(fragment.getActivity(), message, Boolean.TRUE, null);
                            }
                            return;
                        }
                        JSONArray jArray = new JSONArray(jsonString);
                        // Reading "updates" from the first element works as a check: an empty
                        // array or a missing key throws a JSONException, which is caught and
                        // leaves the loading layout as it was.
                        jArray.getJSONObject(0).getJSONArray("updates");
                        // The parsed list is stored on the fragment before its size is taken, so
                        // categoryList and the adapter hold the same list.
                        int size = (fragment.categoryList = fragment.parseUpdates(jArray)).size();
                        if (size > 0) {
                            fragment.loadingLayout.setVisibility(8);
                            fragment.contentRecyclerView.setVisibility(0);
                            fragment.errorLayout.setVisibility(8);
                            fragment.getActivity();
                            ArrayList allUpdates = fragment.categoryList;
                            // Taps on an update come back through a CallbackDispatcher3 built with
                            // this handler and code 27; the adapter labels each item "Update".
                            CallbackDispatcher3 onItemClickCallback = new CallbackDispatcher3(this, 27);
                            PostListState adapter = new PostListState();
                            adapter.items = allUpdates;
                            adapter.listener = onItemClickCallback;
                            adapter.label = "Update";
                            fragment.contentRecyclerView.setAdapter(adapter);
                            return;
                        }
                        // An empty result hides the loading layout and the list, shows the error
                        // layout and sets the earn-ads tab text from a resource.
                        fragment.loadingLayout.setVisibility(8);
                        fragment.contentRecyclerView.setVisibility(8);
                        fragment.errorLayout.setVisibility(0);
                        fragment.earnAdsTab.setText(fragment.getResources().getString(2131889633));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
