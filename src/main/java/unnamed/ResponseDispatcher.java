/*
 * Routes asynchronous results to one screen or helper object held in target, picking the handling
 * path from the integer type fixed at construction. Retrofit success and failure callbacks, a raw
 * string response listener, an error listener, swipe-to-refresh and window-insets events each
 * switch on type (the insets handler excepted), cast target to the class that branch expects,
 * clear loading state, read status or success/error fields, then update views or preferences and
 * show a toast. Some instances instead act as small builders, collecting LocationRequest objects
 * into a list or holding a priority value until a request object is built from it. The type and
 * target must agree, since every branch casts target without checking it.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.SearchCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;
import in.co.talrelor.websitesapp.Retrofit.CountryConfig;
import in.co.talrelor.websitesapp.Retrofit.CountryContributor;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ItemData;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionSubItems_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.payment.CartActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.user.ContactInfoActivity;
import in.co.talrelor.websitesapp.user.OTPActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * One instance carries one role; for a given type only the callbacks with a matching case do
 * meaningful work, and any other callback reaching its default branch casts target to the class
 * that default expects.
 */
public final class ResponseDispatcher implements retrofit2.Callback, ResponseListener, InsetsListener, ErrorResponseListener, RefreshListener {
    /**
     * Shared by every instance; the one-argument constructor puts it second in the item array for
     * every type except 15.
     */
    public static final SentinelValue sentinel = new SentinelValue(7);
    /**
     * Set once in each constructor and read by the switch statements below; values with explicit
     * cases include 2, 3, 7, 8, 10, 11, 12, 15, 18, 19, 21, 22, 23, 25, 27 and 28, and everything
     * else falls to each switch's default.
     */
    public final int type;
    /**
     * Holds the object the callbacks act on: a list, a tagged dispatcher, a boxed priority or a
     * screen; setPriority replaces it at any time.
     */
    public Object target;

    /**
     * Builds its own target instead of receiving one, so instances made here serve the builder
     * roles rather than screen callbacks.
     */
    public ResponseDispatcher(int i) {
        this.type = i;
        switch (i) {
            // Type 15 starts an empty list that addRequest appends to and
            // buildLocationSettingsRequest passes on; two addRequest calls leave a list of two.
            case 15:
                this.target = new ArrayList();
                return;
            default:
                // touches TaggedConfig so its static state is initialised
                int defaultValue = TaggedConfig.DEFAULT;
                // Every other type gets a tagged dispatcher over two items, the default item first
                // and the shared sentinel second, with 6 as its second argument; such an instance
                // cannot take addRequest, because target is not a list.
                this.target = new TaggedDispatcher(new TaggedItem[]{TaggedItems.DEFAULT_ITEM, sentinel}, 6);
                return;
        }
    }

    /**
     * Handles the type 28 Retrofit response for the sitemap screen. The refresh spinner is stopped
     * before the body is read, so it stops even when parsing fails. Only an "OK" status with a
     * sitemap customization present updates the fragment: the customization's value is a JSON
     * string whose header_text and breadcrumb_text fill the two inputs. Any exception, such as a
     * null body on an error status or a missing JSON key, goes to the catch block.
     */
    private void handleSitemapResponse(Call apiCall, retrofit2.Response apiResponse) {
        SitemapCustomizeFragment sitemapCustomizeFragment = (SitemapCustomizeFragment) this.target;
        try {
            sitemapCustomizeFragment.swipeRefreshLayout.setRefreshing(false);
            Object body = apiResponse.body();
            String status = ((Customization_Contributor) body).getStatus();
            ((Customization_Contributor) body).getUser_message();
            ((Customization_Contributor) body).getDeveloper_message();
            if (status.equals("OK") && ((Customization_Contributor) body).getSitemap_customizations() != null) {
                sitemapCustomizeFragment.customization = ((Customization_Contributor) body).getSitemap_customizations();
                // The fragment's message field takes the customization id, and the customization
                // itself is stored on the fragment before its value is parsed.
                sitemapCustomizeFragment.message = sitemapCustomizeFragment.customization.id;
                sitemapCustomizeFragment.customization.getKey();
                String value = sitemapCustomizeFragment.customization.getValue();
                // An empty value skips parsing entirely and leaves both inputs as they were.
                if (!value.isEmpty() && !value.equals(null)) {
                    // Both keys are read before either input is set, so a missing key throws
                    // JSONException and leaves both inputs unchanged.
                    JSONObject jsonObject = new JSONObject(value);
                    String headerText = jsonObject.getString("header_text");
                    String breadcrumbText = jsonObject.getString("breadcrumb_text");
                    // The check for the literal text "null" covers a JSON null, which getString
                    // returns as that text; for example, header_text "Shop" with breadcrumb_text
                    // null puts "Shop" in the URL input and clears the title input.
                    if (!headerText.equals("") && !headerText.equals("null")) {
                        sitemapCustomizeFragment.sitemapUrlInput.setText(headerText);
                    } else {
                        sitemapCustomizeFragment.sitemapUrlInput.setText("");
                    }
                    if (!breadcrumbText.equals("") && !breadcrumbText.equals("null")) {
                        sitemapCustomizeFragment.sitemapTitleInput.setText(breadcrumbText);
                    } else {
                        sitemapCustomizeFragment.sitemapTitleInput.setText("");
                    }
                }
            }
        } catch (Exception e) {
            e.getCause();
            e.getMessage();
            e.printStackTrace();
            // The toast is shown only while the host activity is still alive, since the response
            // can arrive after the screen has gone.
            if (MethodMasterkt.isActivityAlive(sitemapCustomizeFragment.getActivity())) {
                ToastUtils.showMessage(sitemapCustomizeFragment.getActivity(), sitemapCustomizeFragment.getString(2131887692), Boolean.FALSE);
            }
        }
    }

    /**
     * Valid only when target is the list made for type 15; requests are appended in call order and
     * duplicates are kept.
     */
    public void addRequest(LocationRequest locationRequest) {
        ((ArrayList) this.target).add(locationRequest);
    }

    /**
     * Reads the value stored by setPriority, so setPriority must run first; otherwise target still
     * holds what the constructor put there and the cast fails, or null is passed on.
     */
    public PriorityRequest buildPriorityRequest() {
        return new PriorityRequest((Integer) this.target);
    }

    /**
     * Wraps the requests gathered by addRequest, with both boolean options false.
     */
    public LocationSettingsRequest buildLocationSettingsRequest() {
        return new LocationSettingsRequest((ArrayList) this.target, false, false);
    }

    /**
     * Replaces target with the boxed priority; after this call addRequest and
     * buildLocationSettingsRequest fail their list cast.
     */
    public void setPriority(Integer num) {
        this.target = num;
    }

    /**
     * Used with a collapsing toolbar as target. The layout keeps the incoming insets only when it
     * fits system windows, otherwise null, and asks for a new layout pass only when that kept
     * value changes, so repeated identical dispatches cause no relayout. The returned insets have
     * their system window part consumed.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        InsetsCompat newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // Objects.equals treats two nulls as equal, so a layout that does not fit system windows
        // stores null once and then stops relayouting.
        if (!Objects.equals(collapsingToolbarLayout.lastInsets, newInsets)) {
            collapsingToolbarLayout.lastInsets = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return insets.impl.consumeSystemWindowInsets();
    }

    /**
     * Error listener for non-Retrofit requests: type 10 targets the contact info screen and 18 the
     * domain booking screen; every other type is cast to the page details screen.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        switch (this.type) {
            case 10: {
                BaseActivityJ activity = (ContactInfoActivity) this.target;
                activity.hideProgress();
                // Shows the error object itself rather than a fixed string, with the FALSE flag.
                ToastUtils.showErrorResponse(activity, error, Boolean.FALSE);
                return;
            }
            case 18: {
                int defaultValue = NewBookDomainActivity.DEFAULT_VALUE;
                error.getCause();
                error.getMessage();
                error.getLocalizedMessage();
                ((NewBookDomainActivity) this.target).hideProgress();
                return;
            }
            default: {
                BaseActivityJ activity = (PageDetailsActivity) this.target;
                activity.hideProgress();
                ToastUtils.showErrorResponse(activity, error, Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Retrofit calls this when no HTTP response was obtained or conversion failed. Each case casts
     * target for its type and clears loading state where that screen has it; most cases then show
     * the shared string resource 2131887692 as a toast. Types 2 and 12 also log the throwable's
     * cause through the screen's logger.
     */
    @Override
    public void onFailure(Call apiCall, Throwable throwable) {
        switch (this.type) {
            case 2: {
                AddEdit_Attributes attributesActivity = (AddEdit_Attributes) this.target;
                // Mode 2 of RetryRunnable marks the failure path; the success path posts mode 0
                // and the exception path mode 1, so the runnable can react to each outcome on the
                // activity's handler.
                attributesActivity.handler.post(new RetryRunnable(this, 2));
                int defaultState = AddEdit_Attributes.DEFAULT_STATE;
                // Logged through the shared failure logger before the screen logger, which records
                // only the cause.
                EditorDialogs.logFailure(throwable);
                attributesActivity.logger.log("AddEdit_Attributes", "update attribute error response exception: " + throwable.getCause());
                ToastUtils.showMessage(attributesActivity, attributesActivity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 3: {
                throwable.getCause();
                throwable.getMessage();
                AddHomePageTextActivity homePageText = (AddHomePageTextActivity) this.target;
                // Progress is hidden and the toast shown only while the fragment is still added
                // and still has its activity reference.
                if (homePageText.activity != null && homePageText.isAdded()) {
                    homePageText.hideProgress();
                    FragmentActivity activity = homePageText.activity;
                    ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 7: {
                Calendar calendar = BusinessLocationAndContactActivity.calendar;
                throwable.getMessage();
                throwable.getCause();
                BusinessLocationAndContactActivity businessActivity = (BusinessLocationAndContactActivity) this.target;
                // Nothing is done once the activity is no longer alive, including hiding progress.
                if (MethodMasterkt.isActivityAlive(businessActivity)) {
                    businessActivity.hideProgress();
                    ToastUtils.showMessage(businessActivity, businessActivity.getString(2131887692), Boolean.FALSE);
                    return;
                }
                return;
            }
            case 11: {
                DomainFragment domainFragment = (DomainFragment) this.target;
                domainFragment.hideProgress();
                int defaultIndex = DomainFragment.DEFAULT_INDEX;
                throwable.getCause();
                throwable.getMessage();
                throwable.getLocalizedMessage();
                // The fragment itself is passed as the toast's context argument, with the TRUE
                // flag.
                ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 12: {
                EmailOTPVerification emailVerification = (EmailOTPVerification) this.target;
                // Mode 2 of VerificationRunnable marks the failure path; the success path posts
                // mode 0 and the exception path mode 1.
                emailVerification.handler.post(new VerificationRunnable(this, 2));
                long[] durations = EmailOTPVerification.DURATIONS;
                throwable.getCause();
                throwable.getMessage();
                throwable.getLocalizedMessage();
                ToastUtils.showMessage(emailVerification, emailVerification.getResources().getString(2131887692), Boolean.TRUE);
                emailVerification.logger.log("EmailOTPVerification", "verify Email api failure: " + throwable.getCause());
                return;
            }
            case 19: {
                OTPActivity otpActivity = (OTPActivity) this.target;
                otpActivity.hideProgress();
                int defaultFlag = OTPActivity.DEFAULT_FLAG;
                throwable.getCause();
                throwable.getMessage();
                throwable.getLocalizedMessage();
                // The named event is logged before the toast so it is recorded even if the toast
                // cannot be shown.
                AppEventsProvider.logEvent(otpActivity, "OTPActivityUpdateNumber");
                ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 21: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // Returns before hiding progress when the activity is gone or finishing; the later
                // isActivityAlive check guards the toast a second time.
                if (paymentFragment.getActivity() == null || paymentFragment.getActivity().isFinishing()) {
                    return;
                }
                paymentFragment.hideProgress();
                throwable.getCause();
                throwable.getMessage();
                if (MethodMasterkt.isActivityAlive(paymentFragment.getActivity())) {
                    ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(2131887692), Boolean.FALSE);
                    return;
                }
                return;
            }
            case 27: {
                int defaultType = SectionItemActivity.DEFAULT_TYPE;
                // This branch logs and shows a toast but changes no view state of the section
                // screen.
                EditorDialogs.logFailure(throwable);
                AppCompatActivity sectionActivity = (SectionItemActivity) this.target;
                ToastUtils.showMessage(sectionActivity, sectionActivity.getResources().getString(2131887692), Boolean.TRUE);
                return;
            }
            case 28: {
                throwable.getCause();
                throwable.getMessage();
                androidx.fragment.app.Fragment sitemapFragment = (SitemapCustomizeFragment) this.target;
                // Only a non-null activity is required here, unlike the isAdded check used for the
                // home page text screen.
                if (sitemapFragment.getActivity() != null) {
                    ToastUtils.showMessage(sitemapFragment.getActivity(), sitemapFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            default: {
                // Any type without its own case is treated as the social sharing screen.
                SocialSharingActivity socialActivity = (SocialSharingActivity) this.target;
                socialActivity.hideProgress();
                int defaultMode = SocialSharingActivity.DEFAULT_MODE;
                throwable.getCause();
                throwable.getMessage();
                ToastUtils.showMessage(socialActivity, socialActivity.getResources().getString(2131887692), Boolean.FALSE);
                return;
            }
        }
    }

    /**
     * Swipe-to-refresh handler that reloads data on the screen matching type: 22 reloads the
     * payment summary, 23 the attribute list, 25 the orders, and any other type is cast to the
     * search customization fragment.
     */
    @Override
    public void onRefresh() {
        switch (this.type) {
            case 22:
                PaymentSummaryActivity summaryActivity = (PaymentSummaryActivity) this.target;
                int defaultZero = PaymentSummaryActivity.DEFAULT_ZERO;
                summaryActivity.loadSummary();
                return;
            case 23:
                ((ProductAttributes_Fragment) this.target).loadAttributes();
                return;
            case 25:
                ((ProductOrderFragment) this.target).fetchOrders();
                return;
            default:
                ((SearchCustomizeFragment) this.target).loadCustomization();
                return;
        }
    }

    /**
     * Retrofit calls this for every HTTP status, so on a non-2xx response body() is null and
     * errorBody() holds the payload. Types 19 and 28 are tested before the switch; each branch
     * then checks success differently: isSuccessful, an explicit status code, or success and error
     * flags in the body. Exceptions from casts or null fields are caught per branch and usually
     * end in the shared toast.
     */
    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {
        int i = this.type;
        if (i == 19) {
            OTPActivity otpActivity = (OTPActivity) this.target;
            try {
                otpActivity.hideProgress();
                // OkHttp's isSuccessful covers codes 200 to 299; any other status leaves only the
                // hidden progress and no message.
                if (apiResponse.raw().isSuccessful()) {
                    Object body = apiResponse.body();
                    String status = ((Registration_Contributor) body).status;
                    String user_message = ((Registration_Contributor) body).user_message;
                    String developer_message = ((Registration_Contributor) body).developer_message;
                    int defaultFlag = OTPActivity.DEFAULT_FLAG;
                    // On "OK" the new phone code and number are saved first and the label shows
                    // them as code, space, number, for example "+1 5550100", before sendOtp is
                    // called; any other status shows the server's user message.
                    if (status.equals("OK")) {
                        otpActivity.appPreferences.setPhoneCode(otpActivity.phoneCode);
                        otpActivity.appPreferences.setPhoneNumber(otpActivity.phoneNumber);
                        otpActivity.phoneNumberText.setText(otpActivity.appPreferences.getPhoneCode() + " " + otpActivity.appPreferences.getPhoneNumber());
                        otpActivity.appPreferences.getPhoneCode();
                        otpActivity.appPreferences.getPhoneNumber();
                        otpActivity.sendOtp();
                    } else {
                        ToastUtils.showMessage(otpActivity, user_message, Boolean.FALSE);
                    }
                }
            } catch (Exception e) {
                // Covers, among others, a null body or null status, and shows the shared message
                // after logging the named event.
                e.printStackTrace();
                otpActivity.hideProgress();
                int defaultFlag = OTPActivity.DEFAULT_FLAG;
                e.getCause();
                e.getMessage();
                e.getLocalizedMessage();
                AppEventsProvider.logEvent(otpActivity, "OTPActivityUpdateNumber");
                ToastUtils.showMessage(otpActivity, otpActivity.getResources().getString(2131887692), Boolean.TRUE);
            }
        } else if (i == 28) {
            // Type 28 has its own method because the sitemap parsing needs a longer try block.
            handleSitemapResponse(apiCall, apiResponse);
        } else {
            switch (i) {
                case 2:
                    AddEdit_Attributes attributesActivity = (AddEdit_Attributes) this.target;
                    try {
                        // Mode 0 is posted before the body is checked, so it runs for every
                        // response, including non-2xx ones.
                        attributesActivity.handler.post(new RetryRunnable(this, 0));
                        int defaultState = AddEdit_Attributes.DEFAULT_STATE;
                        // Requires both a 2xx status and a body; otherwise only the posted
                        // runnable runs.
                        if (apiResponse.raw().isSuccessful() && apiResponse.body() != null) {
                            String status = ((Attributes_Contributor) apiResponse.body()).status;
                            String userMessage = ((Attributes_Contributor) apiResponse.body()).user_message;
                            // Both branches show the server's user message and differ only in the
                            // flag, TRUE for "OK".
                            if (status.equals("OK")) {
                                ToastUtils.showMessage(attributesActivity, userMessage, Boolean.TRUE);
                            } else {
                                ToastUtils.showMessage(attributesActivity, userMessage, Boolean.FALSE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        attributesActivity.handler.post(new RetryRunnable(this, 1));
                        int defaultState = AddEdit_Attributes.DEFAULT_STATE;
                        EditorDialogs.logException(e);
                        attributesActivity.logger.log("AddEdit_Attributes", "update attribute success response exception: " + e.getCause());
                        ToastUtils.showMessage(attributesActivity, attributesActivity.getResources().getString(2131887692), Boolean.TRUE);
                    }
                    return;
                case 3:
                    // No status check comes first here: on a non-2xx response the body is null,
                    // reading its status throws, and control reaches the catch block.
                    Object customizationBody = apiResponse.body();
                    AddHomePageTextActivity homePageText = (AddHomePageTextActivity) this.target;
                    try {
                        homePageText.hideProgress();
                        String status = ((Customization_Contributor) customizationBody).getStatus();
                        String userMessage = ((Customization_Contributor) customizationBody).getUser_message();
                        if (status.equals("OK")) {
                            // On "OK" the customization is fetched again before the message is
                            // shown, so the screen reloads what was just saved.
                            homePageText.fetchCustomization();
                            ToastUtils.showMessage(homePageText.getActivity(), userMessage, Boolean.FALSE);
                        } else {
                            ToastUtils.showMessage(homePageText.getActivity(), userMessage, Boolean.FALSE);
                        }
                        return;
                    } catch (Exception e) {
                        e.getCause();
                        e.getMessage();
                        // Same guard as the failure path: progress and the toast only while the
                        // fragment is added with an activity.
                        if (homePageText.activity != null && homePageText.isAdded()) {
                            homePageText.hideProgress();
                            FragmentActivity activity = homePageText.activity;
                            ToastUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                        }
                        e.printStackTrace();
                        return;
                    }
                case 7:
                    // Type 7 carries a country lookup. Only success 1 with error 0 applies it; any
                    // other pair returns after hiding progress, with no message.
                    Object countryBody = apiResponse.body();
                    BusinessLocationAndContactActivity businessActivity = (BusinessLocationAndContactActivity) this.target;
                    try {
                        int success = ((CountryContributor) countryBody).success;
                        int error = ((CountryContributor) countryBody).error;
                        String userMessage = ((CountryContributor) countryBody).user_message;
                        String developerMessage = ((CountryContributor) countryBody).developer_message;
                        businessActivity.hideProgress();
                        if (success == 1 && error == 0) {
                            // This inner catch swallows a null pointer raised while applying the
                            // country and returns without a toast, unlike the outer catch.
                            try {
                                businessActivity.countryConfig = ((CountryContributor) countryBody).country;
                                if (!businessActivity.countryConfig.equals(null)) {
                                    CountryConfig countryConfig = businessActivity.countryConfig;
                                    String id = countryConfig.id;
                                    String text = countryConfig.text;
                                    Calendar calendar = BusinessLocationAndContactActivity.calendar;
                                    // Fields are filled only while still empty, so a value already
                                    // chosen stays in place; with countryId "" the input shows the
                                    // country text and preferences store both its name and id.
                                    if (businessActivity.countryId.equals("")) {
                                        businessActivity.binding.countryInput.setText(text);
                                        businessActivity.countryId = id;
                                        businessActivity.appPreferences.setCountryName(text);
                                        businessActivity.appPreferences.setCountryId(id);
                                    }
                                    // The dial code is likewise filled only while still empty,
                                    // from the same country record.
                                    if (businessActivity.dialCode.equals("")) {
                                        businessActivity.dialCode = id;
                                        businessActivity.binding.dialCodeInput.setText(text);
                                    }
                                }
                                return;
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        Calendar calendar = BusinessLocationAndContactActivity.calendar;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any other failure, such as a null body on an error status, shows the
                        // shared message only while the activity is alive.
                        if (MethodMasterkt.isActivityAlive(businessActivity)) {
                            businessActivity.hideProgress();
                            Calendar calendar = BusinessLocationAndContactActivity.calendar;
                            e.getMessage();
                            e.getCause();
                            ToastUtils.showMessage(businessActivity, businessActivity.getString(2131887692), Boolean.FALSE);
                            return;
                        }
                        return;
                    }
                // Type 11 reads a media-model body: success 1 with error 0 shows the user message
                // and changes the offer row's visibility; other values only show the message.
                case 11:
                    DomainFragment domainFragment = (DomainFragment) this.target;
                    try {
                        domainFragment.hideProgress();
                        int defaultIndex = DomainFragment.DEFAULT_INDEX;
                        // A non-2xx response or a missing body leaves only the hidden progress.
                        if (apiResponse.raw().isSuccessful() && apiResponse.body() != null) {
                            int success = ((MediaModel) apiResponse.body()).success;
                            int error = ((MediaModel) apiResponse.body()).error;
                            String userMessage = ((MediaModel) apiResponse.body()).userMessage;
                            if (success == 1 && error == 0) {
                                ToastUtils.showMessage(domainFragment, userMessage, Boolean.FALSE);
                                domainFragment.offerRow.setVisibility(8);
                            } else {
                                ToastUtils.showMessage(domainFragment, userMessage, Boolean.FALSE);
                            }
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        domainFragment.hideProgress();
                        int defaultIndex = DomainFragment.DEFAULT_INDEX;
                        e.getCause();
                        e.getMessage();
                        e.getLocalizedMessage();
                        ToastUtils.showMessage(domainFragment, domainFragment.getResources().getString(2131887692), Boolean.TRUE);
                        return;
                    }
                case 12:
                    // Type 12 branches on the exact HTTP code rather than isSuccessful, so any
                    // code other than 200 or 400 does nothing beyond the runnable posted first.
                    EmailOTPVerification emailVerification = (EmailOTPVerification) this.target;
                    try {
                        emailVerification.handler.post(new VerificationRunnable(this, 0));
                        long[] durations = EmailOTPVerification.DURATIONS;
                        Response rawResponse = apiResponse.raw();
                        ResponseBody errorBody = apiResponse.errorBody();
                        Object body = apiResponse.body();
                        if (rawResponse.code() == 200) {
                            String message = ((Registration_Contributor) body).message;
                            // Preference flags are read with false as default and checked in
                            // order: the second-stage screen wins over the main screen, and with
                            // neither set the body's message is shown.
                            if (emailVerification.appPreferences.preferences.getBoolean("openSecondStageActivity", false)) {
                                emailVerification.openSecondStage();
                            } else if (emailVerification.appPreferences.preferences.getBoolean("openMainActivity", false)) {
                                // Opens the main screen with the given flag added and finishes
                                // this screen.
                                Intent intent = new Intent(emailVerification, MainActivity.class);
                                intent.addFlags(67108864);
                                emailVerification.startActivity(intent);
                                emailVerification.finish();
                            } else {
                                ToastUtils.showMessage(emailVerification, message, Boolean.TRUE);
                            }
                        } else if (rawResponse.code() == 400) {
                            Objects.toString(body);
                            if (errorBody != null) {
                                // OkHttp's string() reads the error body stream, which can be
                                // consumed only once; a body that is not JSON throws and ends in
                                // the catch block.
                                JSONObject jsonObject = new JSONObject(errorBody.string());
                                // Falls back to the shared string resource when the JSON has no
                                // user_message key.
                                if (jsonObject.has("user_message")) {
                                    ToastUtils.showMessage(emailVerification, jsonObject.getString("user_message"), Boolean.TRUE);
                                } else {
                                    ToastUtils.showMessage(emailVerification, emailVerification.getResources().getString(2131887692), Boolean.TRUE);
                                }
                            }
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        emailVerification.handler.post(new VerificationRunnable(this, 1));
                        long[] durations = EmailOTPVerification.DURATIONS;
                        e.getCause();
                        e.getMessage();
                        e.getLocalizedMessage();
                        ToastUtils.showMessage(emailVerification, emailVerification.getResources().getString(2131887692), Boolean.TRUE);
                        emailVerification.logger.log("EmailOTPVerification", "verify Email api success response exception: " + e.getCause());
                        return;
                    }
                case 21:
                    // Type 21 handles a save of payment settings. On a 2xx response trial expiry
                    // is checked first, then subscription expiry; each shows its own dialog and
                    // stops there. Otherwise success 1 with error 0 refreshes the settings before
                    // showing the user message.
                    PaymentFragment paymentFragment = (PaymentFragment) this.target;
                    try {
                        paymentFragment.hideProgress();
                        Response rawResponse = apiResponse.raw();
                        Object body = apiResponse.body();
                        if (rawResponse.isSuccessful()) {
                            if (((EcommerceContributor) body).getTrial_expired() != null) {
                                ((EcommerceContributor) body).getTrial_expired();
                                String message = ((EcommerceContributor) body).getMessage();
                                ToastUtils.showTrialExpired(paymentFragment.getActivity(), message, Boolean.TRUE, null);
                                return;
                            } else if (((EcommerceContributor) body).getSubscription_expired() != null) {
                                ((EcommerceContributor) body).getTrial_expired();
                                String message = ((EcommerceContributor) body).getMessage();
                                ToastUtils.showSubscriptionExpired(paymentFragment.getActivity(), message, Boolean.TRUE, null);
                                return;
                            } else {
                                int success = ((EcommerceContributor) body).success;
                                int error = ((EcommerceContributor) body).getError();
                                String userMessage = ((EcommerceContributor) body).getUser_message();
                                ((EcommerceContributor) body).getDeveloper_message();
                                if (success == 1 && error == 0) {
                                    paymentFragment.refreshPaymentSettings();
                                    ToastUtils.showMessage(paymentFragment.getActivity(), userMessage, Boolean.FALSE);
                                    return;
                                }
                                ToastUtils.showMessage(paymentFragment.getActivity(), userMessage, Boolean.FALSE);
                                return;
                            }
                        }
                        // A non-2xx response ends here with progress hidden and no message.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The exception path returns silently when the activity is gone or
                        // finishing.
                        if (paymentFragment.getActivity() == null || paymentFragment.getActivity().isFinishing()) {
                            return;
                        }
                        paymentFragment.hideProgress();
                        e.getCause();
                        e.getMessage();
                        ToastUtils.showMessage(paymentFragment.getActivity(), paymentFragment.getString(2131887692), Boolean.FALSE);
                        return;
                    }
                case 27:
                    // Type 27 loads a section's sub-items. The refresh spinner stops first; a
                    // non-2xx response, a missing body or a status other than "OK" then return
                    // silently.
                    SectionItemActivity sectionActivity = (SectionItemActivity) this.target;
                    try {
                        sectionActivity.swipeRefreshLayout.setRefreshing(false);
                        Response rawResponse = apiResponse.raw();
                        Object body = apiResponse.body();
                        if (rawResponse.isSuccessful() && body != null) {
                            String status = ((ExtraSection_Contributor) body).status;
                            ((ExtraSection_Contributor) body).getUser_message();
                            ((ExtraSection_Contributor) body).getDeveloper_message();
                            if (status != null && status.equals("OK")) {
                                ((ExtraSection_Contributor) body).getDomain_full_url();
                                // A null or empty list takes the empty-state path further down
                                // instead.
                                if (((ExtraSection_Contributor) body).getSetion_sub_items() != null && !((ExtraSection_Contributor) body).getSetion_sub_items().isEmpty()) {
                                    sectionActivity.shimmerLayout.setVisibility(8);
                                    sectionActivity.shimmerLayout.stopShimmer();
                                    sectionActivity.contentLayout.setVisibility(8);
                                    sectionActivity.recyclerView.setVisibility(0);
                                    // Cleared first so a refresh rebuilds the list instead of
                                    // appending to earlier items.
                                    sectionActivity.selectedItems.clear();
                                    sectionActivity.items = ((ExtraSection_Contributor) body).getSetion_sub_items();
                                    // Copies each server item into a new sub-item model in the
                                    // same order, so selectedItems ends with as many entries as
                                    // items; an item with null item_data throws on the logo read
                                    // and reaches the catch block.
                                    for (int index = 0; index < sectionActivity.items.size(); index++) {
                                        int id = ((SectionSubItems_List) sectionActivity.items.get(index)).id;
                                        int sectionId = ((SectionSubItems_List) sectionActivity.items.get(index)).section_id;
                                        String itemName = ((SectionSubItems_List) sectionActivity.items.get(index)).item_name;
                                        String createdAt = ((SectionSubItems_List) sectionActivity.items.get(index)).created_at;
                                        String updatedAt = ((SectionSubItems_List) sectionActivity.items.get(index)).updated_at;
                                        new ItemData();
                                        ItemData itemData = ((SectionSubItems_List) sectionActivity.items.get(index)).item_data;
                                        String logo = itemData.logo;
                                        Modal_SectionSubItems subItem = new Modal_SectionSubItems();
                                        subItem.id = id;
                                        subItem.section_id = sectionId;
                                        subItem.item_name = itemName;
                                        subItem.created_at = createdAt;
                                        subItem.updated_at = updatedAt;
                                        subItem.item_data = itemData;
                                        sectionActivity.selectedItems.add(subItem);
                                    }
                                    ArrayList list = sectionActivity.selectedItems;
                                    int sectionType = sectionActivity.sectionType;
                                    // The adapter receives the rebuilt list, the screen, its
                                    // section type and a response handler built from this
                                    // dispatcher with 28.
                                    ApiResponseHandler handler = new ApiResponseHandler(this, 28);
                                    TaggedDispatcherAdapter adapter = new TaggedDispatcherAdapter();
                                    adapter.items = list;
                                    adapter.activity = sectionActivity;
                                    adapter.sectionType = sectionType;
                                    adapter.listener = handler;
                                    sectionActivity.recyclerView.setAdapter(adapter);
                                    if (sectionActivity.appPreferences.isEnabled("tooltip_tour_show")) {
                                        // The tooltip runnable is posted with a 1000 ms delay and
                                        // false here; the empty-list path passes true.
                                        new Handler().postDelayed(new TooltipRunnable(8, false, sectionActivity), 1000L);
                                        return;
                                    }
                                    return;
                                }
                                // With no items, the list and shimmer are switched out and the
                                // content layout is switched in.
                                sectionActivity.shimmerLayout.setVisibility(8);
                                sectionActivity.shimmerLayout.stopShimmer();
                                sectionActivity.recyclerView.setVisibility(8);
                                sectionActivity.contentLayout.setVisibility(0);
                                if (sectionActivity.appPreferences.isEnabled("tooltip_tour_show")) {
                                    new Handler().postDelayed(new TooltipRunnable(8, true, sectionActivity), 1000L);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        int defaultType = SectionItemActivity.DEFAULT_TYPE;
                        e.getCause();
                        e.getMessage();
                        e.getLocalizedMessage();
                        ToastUtils.showMessage(sectionActivity, sectionActivity.getResources().getString(2131887692), Boolean.TRUE);
                        return;
                    }
                default:
                    // Any other type is the social sharing screen. Success 1 with error 0 resets
                    // the form, clears the selected accounts and media and changes the content
                    // view's visibility before the message; any other pair only shows the message.
                    SocialSharingActivity socialActivity = (SocialSharingActivity) this.target;
                    try {
                        socialActivity.hideProgress();
                        Object body = apiResponse.body();
                        int success = ((SocialContributor) body).success;
                        int error = ((SocialContributor) body).error;
                        String userMessage = ((SocialContributor) body).user_message;
                        String developerMessage = ((SocialContributor) body).developer_message;
                        if (success == 1 && error == 0) {
                            socialActivity.resetForm();
                            socialActivity.selectedAccounts.clear();
                            socialActivity.selectedMedia.clear();
                            socialActivity.contentView.setVisibility(0);
                            ToastUtils.showMessage(socialActivity, userMessage, Boolean.FALSE);
                            return;
                        }
                        ToastUtils.showMessage(socialActivity, userMessage, Boolean.FALSE);
                        int defaultMode = SocialSharingActivity.DEFAULT_MODE;
                        return;
                    } catch (Exception e) {
                        // A null body reaches here through the field reads and shows the shared
                        // message after hiding progress.
                        socialActivity.hideProgress();
                        int defaultMode = SocialSharingActivity.DEFAULT_MODE;
                        e.getCause();
                        e.getMessage();
                        ToastUtils.showMessage(socialActivity, socialActivity.getResources().getString(2131887692), Boolean.FALSE);
                        e.printStackTrace();
                        return;
                    }
            }
        }
    }

    /**
     * Listener for requests that return a raw string. Type 8 hides the cart's progress and parses
     * the status; any other type is the menu customization fragment, which shows the JSON "msg"
     * text. A result that is not a String throws ClassCastException, which is not caught here.
     */
    @Override
    public void onResponse(Object result) {
        switch (this.type) {
            case 8:
                String cartResult = (String) result;
                ((CartActivity) this.target).hideProgress();
                try {
                    // A result that is not JSON or has no status key is caught and printed.
                    new JSONObject(cartResult).getString("status").equalsIgnoreCase("OK");
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                String menuResult = (String) result;
                MenuCustomizationFragment menuFragment = (MenuCustomizationFragment) this.target;
                // When the fragment cannot show a dialog, nothing happens, and its progress state
                // is left as it was.
                if (menuFragment.canShowDialog()) {
                    menuFragment.hideProgress();
                    try {
                        ToastUtils.showMessage(menuFragment.getActivity(), new JSONObject(menuResult).getString("msg"), Boolean.FALSE);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Leaves target null until setPriority or another write assigns it.
     */
    public ResponseDispatcher(int i, boolean z) {
        this.type = i;
    }

    /**
     * The usual constructor for screen callbacks: the object passed must be the class every
     * callback casts to for that type, for example an OTP screen paired with 19.
     */
    public ResponseDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
