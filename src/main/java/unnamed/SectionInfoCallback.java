/*
 * Bundles many unrelated callbacks into one class whose behaviour is chosen by the kind value
 * given at construction and whose data lives in the single target object. The Retrofit response
 * and failure handlers, the String response handler, the error listener and the refresh hook each
 * switch on kind and cast target to the screen or fragment they update, usually hiding its
 * progress before showing results or a toast. Other members ignore kind and assume a fixed target
 * type, including a big-endian ByteBuffer reader, a rewindable SeekableSource, an ad cache entry
 * and a SearchBarState whose views drive the search transition animators. Pairing a kind or target
 * with a method that expects another type ends in a ClassCastException, so each caller must
 * construct the instance to match the method it will receive.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Customization.CopyrightCustomizeFragment;
import in.co.talrelor.websitesapp.Customization.ProductCustomizeFragment;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.business.EditBusinessAddressActivity;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_EstraSection;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.ExtraSection_Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionList;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.SectionType_List;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.BackgroundActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderImageFragment;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentOptions;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.productsandservices.Order.EOrderDetails_Contributor;
import in.co.talrelor.websitesapp.productsandservices.Order.OrderDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.ShippingFragment;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;
import in.co.talrelor.websitesapp.user.BusinessAddressInfoStageActivity;
import in.co.talrelor.websitesapp.user.FourthStageActivity;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.menuCustomization.ChangeMenuLabelActivity;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public final class SectionInfoCallback implements retrofit2.Callback, RefreshListener, MenuViewCallback, ErrorResponseListener, ResponseListener, ResultProvider, ViewStateCallback, RewindableSource, LoadCallback, ByteSource {
    // selects which of the wrapped behaviours applies to the target
    public final int kind;
    /**
     * Holds the object every method casts to its own expected type; it is final, so the pairing of
     * kind and target fixed at construction never changes.
     */
    public final Object target;
    /**
     * Generic constructor: kind picks the branch in the switch-based callbacks, so obj must be an
     * instance of the class that branch casts to, for example a ShippingFragment for kind 27 in
     * onResponse and onFailure.
     */
    public SectionInfoCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the rewindable-source form (kind 12) by wrapping the stream in a SeekableSource and
     * calling mark on it with a limit of 5242880, before reset() or any read through this object
     * can happen.
     */
    public SectionInfoCallback(InputStream inputStream, BufferPool bufferPool) {
        this.kind = 12;
        this.target = new SeekableSource(inputStream, bufferPool);
        ((SeekableSource) this.target).mark(5242880);
    }

    /**
     * Builds the byte-reader form (kind 9). ByteBuffer.wrap shares the array rather than copying
     * it; the buffer is set big-endian and limited to the first i bytes, so readInt and readShort
     * see only bytes 0 to i-1. An i larger than the array length makes limit throw
     * IllegalArgumentException. The cast through Buffer makes limit resolve to Buffer.limit, whose
     * result is then cast back to ByteBuffer.
     */
    public SectionInfoCallback(byte[] bArr, int i) {
        this.kind = 9;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    /**
     * Reads a 4-byte int at an absolute index without moving the position. Because the position
     * stays 0 after wrap, remaining() equals the limit, so the check asks whether four bytes fit
     * before the limit. With limit 10, index 6 gives 10 - 6 = 4 and reads bytes 6 to 9; index 7
     * gives 3 and returns -1 instead of throwing.
     */
    public int readInt(int index) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        return byteBuffer.remaining() - index >= 4 ? byteBuffer.getInt(index) : -1;
    }

    /**
     * Bytes between position and limit; since nothing in this class moves the position, it equals
     * the limit given to the constructor.
     */
    public int remaining() {
        return ((ByteBuffer) this.target).remaining();
    }

    /**
     * Changes the byte order for every later readInt and readShort on the shared buffer; the
     * constructor starts it big-endian.
     */
    public void setOrder(ByteOrder order) {
        ((ByteBuffer) this.target).order(order);
    }

    /**
     * Same bounds rule as readInt but for two bytes: with limit 10, index 8 reads bytes 8 and 9,
     * while index 9 returns -1.
     */
    public short readShort(int index) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        return byteBuffer.remaining() - index >= 2 ? byteBuffer.getShort(index) : (short) -1;
    }
    /**
     * Handles the shipping-settings response for kind 27. Progress is hidden first so the
     * indicator stops on every path. Work happens only when A() on the raw response is true and
     * the body is present; otherwise the method returns with no message. Any exception outside the
     * inner try reaches the outer catch, which hides progress again and shows the generic error
     * only while isActivityAlive accepts the fragment's activity.
     */
    private void handleShippingSettings(Call call, retrofit2.Response response) {
        ShippingFragment shippingFragment = (ShippingFragment) target;
        try {
            shippingFragment.hideProgress();
            Response raw = response.raw();
            EcommerceContributor e = (EcommerceContributor) response.body();
            if (raw.A()) {
                if (e != null) {
                    // Trial expiry is tested before subscription expiry, so a body carrying both
                    // shows only the trial dialog; either dialog ends the handler.
                    if (e.getTrial_expired() != null) {
                        e.getTrial_expired();
                        String message = e.getMessage();
                        ToastUtils.showTrialExpired(shippingFragment.getActivity(), message, true, null);
                        return;
                    }
                    if (e.getSubscription_expired() != null) {
                        e.getTrial_expired();
                        String message = e.getMessage();
                        ToastUtils.showSubscriptionExpired(shippingFragment.getActivity(), message, true, null);
                        return;
                    }
                    int i = e.success;
                    int error = e.getError();
                    String user_message = e.getUser_message();
                    e.getDeveloper_message();
                    // success must be 1 and error 0 together; success 1 with error 2, for example,
                    // falls through to the user_message toast below.
                    if (i == 1 && error == 0) {
                        try {
                            // getEcom_setting only gates the branch; the values read come from
                            // getEcom_shipping_setting. If either is null nothing on screen
                            // changes and no message appears.
                            if (e.getEcom_setting() != null) {
                                ShippingContributor ecom_shipping_setting = e.getEcom_shipping_setting();
                                if (ecom_shipping_setting != null) {
                                    // The three fields are stored before any label is set, so the
                                    // fragment keeps the server's unit codes even when a code has
                                    // no matching label below.
                                    shippingFragment.shippingId = ecom_shipping_setting.id;
                                    shippingFragment.weightUnit = ecom_shipping_setting.weight_unit;
                                    shippingFragment.dimensionUnit = ecom_shipping_setting.dimension_unit;
                                    String str = shippingFragment.weightUnit;
                                    // A string switch: each case value is the hashCode of the
                                    // literal compared inside it, and the equals check guards
                                    // against another string with the same hash. A code other than
                                    // GM, KG, OZ or LBS leaves weightText as it was. A null
                                    // weightUnit throws NullPointerException here, which the inner
                                    // catch swallows, so the dimension label is then skipped too.
                                    switch (str.hashCode()) {
                                        case 2278:
                                            if (str.equals("GM")) {
                                                shippingFragment.weightText.setText(shippingFragment.getString(R.string.grams));
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 2396:
                                            if (str.equals("KG")) {
                                                shippingFragment.weightText.setText(shippingFragment.getString(R.string.kilograms));
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 2539:
                                            if (str.equals("OZ")) {
                                                shippingFragment.weightText.setText(shippingFragment.getString(R.string.ounces));
                                                break;
                                            } else {
                                                break;
                                            }
                                        case 75165:
                                            if (str.equals("LBS")) {
                                                shippingFragment.weightText.setText(shippingFragment.getString(R.string.pounds));
                                                break;
                                            } else {
                                                break;
                                            }
                                    }
                                    // Same pattern for the dimension unit; each case returns
                                    // because nothing follows in this method. Codes other than M,
                                    // CM, IN, MM and YD leave dimensionText unchanged.
                                    String str2 = shippingFragment.dimensionUnit;
                                    switch (str2.hashCode()) {
                                        case 77:
                                            if (str2.equals("M")) {
                                                shippingFragment.dimensionText.setText(shippingFragment.getString(R.string.meters));
                                                return;
                                            }
                                            return;
                                        case 2154:
                                            if (str2.equals("CM")) {
                                                shippingFragment.dimensionText.setText(shippingFragment.getString(R.string.centimetres));
                                                return;
                                            }
                                            return;
                                        case 2341:
                                            if (str2.equals("IN")) {
                                                shippingFragment.dimensionText.setText(shippingFragment.getString(R.string.inches));
                                                return;
                                            }
                                            return;
                                        case 2464:
                                            if (str2.equals("MM")) {
                                                shippingFragment.dimensionText.setText(shippingFragment.getString(R.string.millimetres));
                                                return;
                                            }
                                            return;
                                        case 2827:
                                            if (str2.equals("YD")) {
                                                shippingFragment.dimensionText.setText(shippingFragment.getString(R.string.yards));
                                                return;
                                            }
                                            return;
                                        default:
                                            return;
                                    }
                                }
                                return;
                            }
                            return;
                        } catch (NullPointerException unused) {
                            // A NullPointerException anywhere in the success branch ends the
                            // handler silently, with no toast and no stack trace.
                            return;
                        }
                    }
                    // Reached when the body is present and neither expiry key is set but success
                    // and error are not the 1 and 0 pair.
                    ToastUtils.showMessage(shippingFragment.getActivity(), user_message, false);
                }
            }
        } catch (Exception e2) {
            // Progress is hidden again because the exception may have been thrown before the first
            // hideProgress call completed.
            shippingFragment.hideProgress();
            e2.getMessage();
            Objects.toString(e2.getCause());
            if (MethodMasterkt.isActivityAlive(shippingFragment.getActivity())) {
                ToastUtils.showMessage(shippingFragment.getActivity(), shippingFragment.getString(R.string.something_went_wrong), false);
            }
            e2.printStackTrace();
        }
    }
    /**
     * Failure hook with an empty body, so a failed call routed here leaves the UI untouched.
     */
    private void ignoreFailure(Call call, Throwable th) {
    }

    /**
     * Returns target as a reflection Type; valid only when the instance was built with a Type, and
     * kind is not consulted.
     */
    @Override
    public Type getType() {
        return (Type) target;
    }

    /**
     * Handles a response already delivered as a String. kind 6 updates a ChangeMenuLabelActivity;
     * every other kind treats target as a ProductCategoryActivity, so any unlisted kind reaching
     * this method must carry that activity.
     */
    @Override
    public void onResponse(Object obj) {
        switch (this.kind) {
            case 6:
                String str = (String) obj;
                ChangeMenuLabelActivity changeMenuLabelActivity = (ChangeMenuLabelActivity) target;
                // hideProgress is skipped while the activity is finishing, so no view work is done
                // on a screen that is closing.
                if (!changeMenuLabelActivity.isFinishing()) {
                    changeMenuLabelActivity.hideProgress();
                }
                // Only text beginning with '{' is parsed; the parsed object is not kept, and the
                // success toast appears only when parsing succeeds. Any other text, or malformed
                // JSON, ends with no message at all.
                if (str.startsWith("{")) {
                    try {
                        new JSONObject(str);
                        ToastUtils.showMessage(changeMenuLabelActivity, changeMenuLabelActivity.getResources().getString(R.string.changes_updated_success), true);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                String str2 = (String) obj;
                BaseActivityJ productCategoryActivity = (ProductCategoryActivity) target;
                productCategoryActivity.hideProgress();
                try {
                    // Branch order matters: trial_expired wins over subscription_expired, and
                    // user_message is shown only when neither key exists. getString throws
                    // JSONException for a missing key, so a body without user_message ends in the
                    // catch with only a stack trace.
                    JSONObject jSONObject = new JSONObject(str2);
                    if (jSONObject.has("trial_expired") && jSONObject.getString("trial_expired") != null) {
                        jSONObject.getString("trial_expired");
                        String string = jSONObject.getString("message");
                        int i = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                        ToastUtils.showTrialExpired(productCategoryActivity, string, true, null);
                        return;
                    }
                    if (!jSONObject.has("subscription_expired") || jSONObject.getString("subscription_expired") == null) {
                        ToastUtils.showMessage(productCategoryActivity, jSONObject.getString("user_message"), true);
                        return;
                    }
                    jSONObject.getString("subscription_expired");
                    String string2 = jSONObject.getString("message");
                    int i2 = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                    ToastUtils.showSubscriptionExpired(productCategoryActivity, string2, true, null);
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Network failure hook shared by several kinds. Each branch hides the target's progress
     * indicator before showing the generic something_went_wrong toast, so the screen is not left
     * waiting. Kinds 27, 0, 16, 17 and 19 name their targets; every other kind is cast to
     * SocialSharingActivity.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        int i = this.kind;
        Object obj = target;
        switch (i) {
            case 27:
                ShippingFragment shippingFragment = (ShippingFragment) obj;
                shippingFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // For the fragment case the toast is shown only while isActivityAlive accepts
                // getActivity(); otherwise the failure just hides progress.
                if (MethodMasterkt.isActivityAlive(shippingFragment.getActivity())) {
                    ToastUtils.showMessage(shippingFragment.getActivity(), shippingFragment.getString(R.string.something_went_wrong), false);
                }
                return;
            case 0:
                AddEdit_EstraSection addEdit_EstraSection = (AddEdit_EstraSection) obj;
                addEdit_EstraSection.hideProgress();
                int i2 = AddEdit_EstraSection.DEFAULT_INDEX;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                ToastUtils.showMessage(addEdit_EstraSection, addEdit_EstraSection.getResources().getString(R.string.something_went_wrong), true);
                return;
            case 16:
                NewMapDomainActivity newMapDomainActivity = (NewMapDomainActivity) obj;
                newMapDomainActivity.hideProgress();
                ServiceConnectionHelper serviceConnectionHelper = NewMapDomainActivity.customTabsConnection;
                t.getMessage();
                Objects.toString(t.getCause());
                ToastUtils.showMessage(newMapDomainActivity, newMapDomainActivity.getResources().getString(R.string.something_went_wrong), true);
                return;
            case 17:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) obj;
                orderDetailsActivity.hideProgress();
                int i4 = OrderDetailsActivity.DEFAULT_ZERO;
                Objects.toString(t.getCause());
                t.getMessage();
                ToastUtils.showMessage(orderDetailsActivity, orderDetailsActivity.getResources().getString(R.string.something_went_wrong), false);
                return;
            case 19:
                PaymentOptions paymentOptions = (PaymentOptions) obj;
                paymentOptions.hideProgress();
                int i5 = PaymentOptions.DEFAULT_ZERO;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                ToastUtils.showMessage(paymentOptions, paymentOptions.getResources().getString(R.string.something_went_wrong), false);
                return;
            default:
                SocialSharingActivity socialSharingActivity = (SocialSharingActivity) obj;
                socialSharingActivity.hideProgress();
                ToastUtils.showMessage(socialSharingActivity, socialSharingActivity.getResources().getString(R.string.something_went_wrong), false);
                return;
        }
    }

    /**
     * Main Retrofit success hook. kind 0 loads an extra section into its edit form, 16 starts a
     * domain purchase, 17 handles an order result and clears the review inputs on success, 19
     * fills PaymentOptions, 27 delegates to handleShippingSettings, and any other kind treats the
     * body as a raw ResponseBody for SocialSharingActivity.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        switch (this.kind) {
            case 0:
                AddEdit_EstraSection addEdit_EstraSection = (AddEdit_EstraSection) target;
                try {
                    addEdit_EstraSection.hideProgress();
                    int i = AddEdit_EstraSection.DEFAULT_INDEX;
                    Response raw = response.raw();
                    ExtraSection_Contributor extraSection_Contributor = (ExtraSection_Contributor) response.body();
                    // A true A() on the raw response and a non-null body are both required;
                    // otherwise the handler returns without a message. A null status makes equals
                    // throw, which the catch turns into the generic toast.
                    if (raw.A() && extraSection_Contributor != null) {
                        String str = extraSection_Contributor.status;
                        String user_message = extraSection_Contributor.getUser_message();
                        extraSection_Contributor.getDeveloper_message();
                        if (str.equals("OK")) {
                            if (extraSection_Contributor.getSection_info() != null) {
                                Modal_SectionList section_info = extraSection_Contributor.getSection_info();
                                addEdit_EstraSection.sectionId = section_info.id;
                                String str2 = section_info.section_title;
                                String str3 = section_info.section_description;
                                String str4 = section_info.section_cta_label;
                                String str5 = section_info.section_cta_link;
                                int i2 = section_info.section_type;
                                // Linear scan for the section type whose sectionId equals the
                                // server's section_type. The loop has no break, so if two entries
                                // share an id the last one sets the values. Example: section_type
                                // 3 with ids [1, 3, 5] matches index 1, storing 3 in
                                // selectedSectionId and showing that entry's name. With no match,
                                // selectedSectionId and isPendingSave keep their earlier values.
                                for (int i3 = 0; i3 < addEdit_EstraSection.sectionTypes.size(); i3++) {
                                    if (i2 == ((SectionType_List) addEdit_EstraSection.sectionTypes.get(i3)).sectionId) {
                                        String str6 = ((SectionType_List) addEdit_EstraSection.sectionTypes.get(i3)).sectionName;
                                        int i4 = ((SectionType_List) addEdit_EstraSection.sectionTypes.get(i3)).sectionId;
                                        addEdit_EstraSection.selectedSectionId = i4;
                                        addEdit_EstraSection.isPendingSave = true;
                                        int i5 = AddEdit_EstraSection.DEFAULT_INDEX;
                                        addEdit_EstraSection.sectionTypeInput.setText(((SectionType_List) addEdit_EstraSection.sectionTypes.get(i3)).sectionName);
                                    }
                                }
                                // Fields map as follows: section_title to titleInput,
                                // section_description to both descriptionHtml and
                                // descriptionInput, section_cta_label to subtitleInput and
                                // section_cta_link to noteInput.
                                addEdit_EstraSection.titleInput.setText(str2);
                                addEdit_EstraSection.descriptionHtml = str3;
                                addEdit_EstraSection.descriptionInput.setText(str3);
                                addEdit_EstraSection.subtitleInput.setText(str4);
                                addEdit_EstraSection.noteInput.setText(str5);
                                return;
                            }
                            return;
                        }
                        ToastUtils.showMessage(addEdit_EstraSection, user_message, true);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    addEdit_EstraSection.hideProgress();
                    int i6 = AddEdit_EstraSection.DEFAULT_INDEX;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    ToastUtils.showMessage(addEdit_EstraSection, addEdit_EstraSection.getResources().getString(R.string.something_went_wrong), true);
                    return;
                }
            case 16:
                // The body is read before the try, but its fields are first touched inside it, so
                // a null body becomes a NullPointerException handled by the catch.
                MediaModel mediaModel2 = (MediaModel) response.body();
                NewMapDomainActivity newMapDomainActivity = (NewMapDomainActivity) target;
                try {
                    newMapDomainActivity.hideProgress();
                    String str7 = mediaModel2.status;
                    int i14 = mediaModel2.success;
                    int i15 = mediaModel2.error;
                    String str8 = mediaModel2.userMessage;
                    String str9 = mediaModel2.developerMessage;
                    if (str7.equals("OK")) {
                        // order_id is stored in couponCode before any branch, so the openCheckout
                        // call below sends it.
                        newMapDomainActivity.couponCode = mediaModel2.order_id;
                        String switch_paddle = mediaModel2.switch_paddle;
                        String paddle_pay_url = mediaModel2.paddle_pay_url;
                        String str10 = mediaModel2.switch_fsc;
                        String str11 = mediaModel2.fsc_pay_url;
                        ServiceConnectionHelper serviceConnectionHelper4 = NewMapDomainActivity.customTabsConnection;
                        // Payment route precedence: switch_paddle "1" opens paddle_pay_url and
                        // finishes; otherwise a switch_fsc other than "1" opens the in-app
                        // checkout; only switch_fsc "1" opens fsc_pay_url in a custom tab after
                        // replaceApiBaseUrl, then finishes. If both switches are "1" the first
                        // route wins. A null switch throws and ends in the catch.
                        if (switch_paddle.equals("1")) {
                            BrowserHelper.openUrl(newMapDomainActivity, paddle_pay_url);
                            newMapDomainActivity.finish();
                            return;
                        }
                        if (!str10.equals("1")) {
                            // refreshSession runs between reading the user id and the token, so
                            // the token passed on is the one read after that call.
                            String userId = newMapDomainActivity.appPreferences.getUserId();
                            newMapDomainActivity.appPreferences.refreshSession();
                            String userToken = newMapDomainActivity.appPreferences.getUserToken();
                            String str12 = newMapDomainActivity.couponCode;
                            Domain_Contributor domain_Contributor = newMapDomainActivity.domainContributor;
                            String str13 = domain_Contributor.default_effective_price;
                            newMapDomainActivity.openCheckout(userId, userToken, str12, domain_Contributor.default_domain_currency, "Purchase Domain", "order_id");
                            return;
                        }
                        newMapDomainActivity.openInCustomTab(newMapDomainActivity, MethodMasterkt.replaceApiBaseUrl(str11));
                        newMapDomainActivity.finish();
                        return;
                    }
                    ServiceConnectionHelper serviceConnectionHelper5 = NewMapDomainActivity.customTabsConnection;
                    ToastUtils.showMessage(newMapDomainActivity, str8, true);
                    return;
                } catch (Exception e4) {
                    newMapDomainActivity.hideProgress();
                    ServiceConnectionHelper serviceConnectionHelper6 = NewMapDomainActivity.customTabsConnection;
                    e4.getMessage();
                    Objects.toString(e4.getCause());
                    ToastUtils.showMessage(newMapDomainActivity, newMapDomainActivity.getResources().getString(R.string.something_went_wrong), true);
                    return;
                }
            case 17:
                OrderDetailsActivity orderDetailsActivity = (OrderDetailsActivity) target;
                try {
                    orderDetailsActivity.hideProgress();
                    // Nothing happens when A() on the raw response is false, not even a toast.
                    // Inside, a null body throws on the first field read and reaches the catch.
                    if (response.raw().A()) {
                        EOrderDetails_Contributor eOrderDetails_Contributor = (EOrderDetails_Contributor) response.body();
                        if (eOrderDetails_Contributor.trial_expired != null) {
                            String str14 = eOrderDetails_Contributor.trial_expired;
                            String str15 = eOrderDetails_Contributor.message;
                            int i16 = OrderDetailsActivity.DEFAULT_ZERO;
                            ToastUtils.showTrialExpired(orderDetailsActivity, str15, true, null);
                            return;
                        }
                        if (eOrderDetails_Contributor.subscription_expired != null) {
                            String str16 = eOrderDetails_Contributor.trial_expired;
                            String str17 = eOrderDetails_Contributor.message;
                            int i17 = OrderDetailsActivity.DEFAULT_ZERO;
                            ToastUtils.showSubscriptionExpired(orderDetailsActivity, str17, true, null);
                            return;
                        }
                        int i18 = eOrderDetails_Contributor.success;
                        int error_code = eOrderDetails_Contributor.error;
                        String str18 = eOrderDetails_Contributor.user_message;
                        String str19 = eOrderDetails_Contributor.developer_message;
                        // On success the review text and agreement checkbox are reset before
                        // loadOrderDetails reloads the order, then the server's user_message is
                        // shown; any other pair shows only the message.
                        if (i18 == 1 && error_code == 0) {
                            orderDetailsActivity.etReviewText.setText("");
                            orderDetailsActivity.cbAgree.setChecked(false);
                            orderDetailsActivity.loadOrderDetails();
                            ToastUtils.showMessage(orderDetailsActivity, str18, false);
                            return;
                        }
                        int i19 = OrderDetailsActivity.DEFAULT_ZERO;
                        ToastUtils.showMessage(orderDetailsActivity, str18, false);
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    orderDetailsActivity.hideProgress();
                    int i20 = OrderDetailsActivity.DEFAULT_ZERO;
                    Objects.toString(e5.getCause());
                    e5.getMessage();
                    ToastUtils.showMessage(orderDetailsActivity, orderDetailsActivity.getResources().getString(R.string.something_went_wrong), false);
                    e5.printStackTrace();
                    return;
                }
            case 19:
                // The body and target are read before both try blocks. The first block runs only
                // when A() is true and has its own catch, so an exception there cannot keep the
                // second block from running.
                Response raw4 = response.raw();
                MediaModel mediaModel3 = (MediaModel) response.body();
                PaymentOptions paymentOptions = (PaymentOptions) target;
                try {
                    if (raw4.A()) {
                        raw4.O().toString();
                        new JsonConverter().toJson(mediaModel3, MediaModel.class);
                        int i21 = PaymentOptions.DEFAULT_ZERO;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    paymentOptions.hideProgress();
                    int i22 = PaymentOptions.DEFAULT_ZERO;
                    String str20 = mediaModel3.status;
                    String userMessage3 = mediaModel3.userMessage;
                    response.toString();
                    // A status other than OK returns quietly with progress hidden and no message
                    // shown.
                    if (str20.equals("OK")) {
                        String str21 = mediaModel3.switch_paddle;
                        String str22 = mediaModel3.paddle_pay_url;
                        String str23 = mediaModel3.fsc_pay_url;
                        paymentOptions.flutterwaveSwitch = mediaModel3.swith_flutterwave;
                        paymentOptions.priceValue = mediaModel3.usd_amount;
                        paymentOptions.flutterwaveCountry = mediaModel3.flutterwave_country_shortname;
                        paymentOptions.flutterwavePrice = mediaModel3.flutterwave_price;
                        paymentOptions.flutterwaveCurrency = mediaModel3.flutterwave_currency;
                        String str24 = mediaModel3.main_currency;
                        String str25 = mediaModel3.package_price;
                        paymentOptions.productIdToMatch = mediaModel3.gpay_id;
                        paymentOptions.subscriptionId = mediaModel3.subscription_id;
                        paymentOptions.flutterwaveTxRef = mediaModel3.flutterwave_txrRef;
                        String str26 = mediaModel3.flutterwave_pid;
                        paymentOptions.flutterwaveKey = mediaModel3.flutterwave_key;
                        paymentOptions.flutterwaveEncryptionKey = mediaModel3.flutterwave_encryption;
                        String str27 = mediaModel3.flutterwave_secret;
                        String str28 = mediaModel3.paypal_pay_url;
                        // packageDescription falls back to a URL built from a fixed prefix and
                        // suffix around priceValue when paypal_pay_url is null or empty. Example:
                        // usd_amount "9.99" makes the amount parameter 9.99. priceValue must
                        // already be set, which is why it is assigned above this point.
                        boolean z = str28 == null || str28.isEmpty();
                        StringBuilder sb = new StringBuilder("https://www.paypal.com/cgi-bin/webscr?business=payments@storefront.example&cmd=_xclick&currency_code=USD&amount=");
                        sb.append(paymentOptions.priceValue);
                        sb.append("&item_name=Storefront.example%20Subscription");
                        paymentOptions.packageDescription = z ? sb.toString() : mediaModel3.paypal_pay_url;
                        // setVisibility(0) is View.VISIBLE and 8 is View.GONE; cvOption5 shows
                        // only when flutterwaveSwitch is exactly "1". A null flutterwaveSwitch
                        // throws and leads to the catch.
                        boolean equals = paymentOptions.flutterwaveSwitch.equals("1");
                        View view = paymentOptions.cvOption5;
                        if (equals) {
                            view.setVisibility(0);
                        } else {
                            view.setVisibility(8);
                        }
                        // A non-empty stripeLineItem list becomes purchaseList, sets
                        // stripeSuccessUrl and shows stripeOption; an empty list hides it. A null
                        // list throws after the earlier fields have already been assigned.
                        if (!mediaModel3.stripeLineItem.isEmpty()) {
                            paymentOptions.purchaseList = new ArrayList<>();
                            paymentOptions.purchaseList = mediaModel3.stripeLineItem;
                            paymentOptions.stripeSuccessUrl = mediaModel3.stripeSuccessUrl;
                            paymentOptions.stripeOption.setVisibility(0);
                        } else {
                            paymentOptions.stripeOption.setVisibility(8);
                        }
                    }
                    return;
                } catch (Exception e6) {
                    // Fields assigned before the exception stay assigned; only progress and the
                    // generic toast are handled here.
                    paymentOptions.hideProgress();
                    int i23 = PaymentOptions.DEFAULT_ZERO;
                    Objects.toString(e6.getCause());
                    e6.getMessage();
                    e6.getLocalizedMessage();
                    ToastUtils.showMessage(paymentOptions, paymentOptions.getResources().getString(R.string.something_went_wrong), false);
                    return;
                }
            case 27:
                handleShippingSettings(call, response);
                return;
            default:
                SocialSharingActivity socialSharingActivity = (SocialSharingActivity) target;
                // Progress is hidden before the try, so it is hidden even when reading the body
                // throws.
                socialSharingActivity.hideProgress();
                try {
                    Response raw7 = response.raw();
                    Object body = response.body();
                    if (raw7.A() && body != null) {
                        // response.body() must be an OkHttp ResponseBody here. string() reads the
                        // body to the end, and it can be read only once.
                        String optString = new JSONObject(((ResponseBody) body).string()).optString("redirect_url");
                        // An empty or missing redirect_url gets the same "Failed to connect"
                        // message as an unsuccessful response; otherwise the URL opens through an
                        // ACTION_VIEW intent, so any installed app that handles it may receive it.
                        if (TextUtils.isEmpty(optString)) {
                            ToastUtils.showMessage(socialSharingActivity, "Failed to connect", false);
                            return;
                        } else {
                            socialSharingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(optString)));
                            return;
                        }
                    }
                    ToastUtils.showMessage(socialSharingActivity, "Failed to connect", false);
                    return;
                } catch (Exception e8) {
                    e8.printStackTrace();
                    ToastUtils.showMessage(socialSharingActivity, socialSharingActivity.getResources().getString(R.string.something_went_wrong), false);
                    return;
                }
        }
    }

    @Override
    public void onRefresh() {
        int i = this.kind;
        Object obj = target;
        switch (i) {
            case 8:
                ((CopyrightCustomizeFragment) obj).loadCustomization();
                return;
            default:
                ((ProductCustomizeFragment) obj).loadCustomization();
                return;
        }
    }

    /**
     * Stores the loaded ad in the cache map under the key's id, replacing any ad already stored
     * for that id. ConcurrentHashMap rejects null keys and values with a NullPointerException, so
     * id and ad must both be set when the load completes.
     */
    @Override
    public void onAdLoaded() {
        PendingAdLoad pendingAdLoad = (PendingAdLoad) target;
        ((ConcurrentHashMap) ((AdCache) pendingAdLoad.cache).ads).put(((AdCacheKey) pendingAdLoad.key).id, (CachedAd) pendingAdLoad.ad);
    }

    /**
     * Copies the task's two values into PaymentSummaryActivity, second before first; the argument
     * must be a TaskResult or the cast throws.
     */
    @Override
    public void onTaskSuccess(Object o) {
        TaskResult taskResult = (TaskResult) o;
        PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) target;
        paymentSummaryActivity.secondValue = taskResult.second;
        int i = PaymentSummaryActivity.DEFAULT_VALUE;
        paymentSummaryActivity.firstValue = taskResult.first;
    }

    /**
     * Chooses between a background batch path and an immediate send. FlagKeys.initialize is called
     * before either flag is read. Batching needs both the feature flag and the stored preference
     * to be true, and && skips the preference lookup when the flag is false; a null Boolean from
     * either would throw on unboxing. The batch path queues a ConditionalPropertyQuery on the io
     * executor and returns at once; otherwise SendTask runs on the calling thread with
     * config.request and reports to resultHandler.
     */
    public static void dispatch(Context appContext, Payload payload, ConfigHolder config, ResultHandler resultHandler) {
        FlagKeys.initialize(appContext);
        if (((Boolean) FeatureFlags.batchFlag.getValue()).booleanValue() && ((Boolean) ServiceLocator.INSTANCE.preferenceStore.get(FlagKeys.batchUploadKey)).booleanValue()) {
            BackgroundExecutors.io.execute(new ConditionalPropertyQuery(appContext, payload, config, resultHandler, 3, false));
        } else {
            new SendTask(0, appContext, payload, config.request).run(resultHandler);
        }
    }
    /**
     * Builds a two-axis slide back to rest: the first animator runs from i to 0 through
     * ViewValueSetter(12), the second moves translationY from i2 to 0. Both play together for 300
     * ms when z is true and 250 ms otherwise, with the standard interpolator passed through
     * InterpolatorFactory.create with z. Example: i 60 and i2 108 move the view from those offsets
     * to 0.
     */
    public static AnimatorSet buildSlideAnimator(boolean z, View view, int i, int i2) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(i, 0.0f);
        ofFloat.addUpdateListener(new ViewPropertyUpdateListener(new ViewValueSetter(12), new View[]{view}));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(i2, 0.0f);
        ofFloat2.addUpdateListener(ViewPropertyUpdateListener.createTranslationYUpdater(view));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorFactory.create(z, Interpolators.standard));
        return animatorSet;
    }
    /**
     * Vertical distance from the header view's centre to the search bar's centre, using integer
     * halves. Example: header top 100 and height 40 give 120; a search bar with getYOffset 200 and
     * height 56 gives 228; the result is 108. Odd heights lose their half pixel, so 41 counts as
     * 20.
     */
    public int getOffsetTop() {
        SearchBarState searchBarState = (SearchBarState) target;
        View view = searchBarState.headerView;
        int top = view.getTop() + (view.getHeight() / 2);
        return (searchBarState.getYOffset(searchBarState.searchBar) + (searchBarState.searchBar.getHeight() / 2)) - top;
    }

    /**
     * Sets progress to 1 when z is true and 0 otherwise, then puts both text views back to full
     * alpha and removes the edit text's clip bounds. The rounded layout's b and c fields are reset
     * to null and eight zeros before invalidate forces a redraw. The search bar may be null, so
     * its text view is touched only when present, and the corner helper's cornerRadii is cleared
     * only when z is false.
     */
    @Override
    public void onSearchVisibilityChanged(boolean z) {
        SearchBarState searchBarState = (SearchBarState) target;
        View editText = searchBarState.editText;
        searchBarState.setProgress(z ? 1.0f : 0.0f);
        editText.setAlpha(1.0f);
        SearchBar searchBar = searchBarState.searchBar;
        if (searchBar != null) {
            searchBar.getTextView().setAlpha(1.0f);
        }
        editText.setClipBounds(null);
        ClippableRoundedCornerLayout roundedLayout = searchBarState.roundedLayout;
        roundedLayout.b = null;
        roundedLayout.c = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        roundedLayout.invalidate();
        if (!z) {
            searchBarState.cornerHelper.cornerRadii = null;
        }
    }

    /**
     * Builds the slide for one view toward the search bar's text. The placeholder view is used
     * unless its text is empty or z is true, in which case the bar's main text view is used.
     * Horizontal distance is the x-offset difference; in right-to-left layout the width difference
     * is added so the right edges line up. Example: x-offsets 80 and 20 give 60, and in RTL with
     * widths 200 and 150 it becomes 110.
     */
    public AnimatorSet createTextAnimator(View v, boolean z) {
        SearchBarState searchBarState = (SearchBarState) target;
        TextView placeholderTextView = searchBarState.searchBar.getPlaceholderTextView();
        if (TextUtils.isEmpty(placeholderTextView.getText()) || z) {
            placeholderTextView = searchBarState.searchBar.getTextView();
        }
        int i = searchBarState.getXOffset(placeholderTextView) - searchBarState.getXOffset(v);
        if (SearchBarUtils.isRtl(searchBarState.searchBar)) {
            i += placeholderTextView.getWidth() - v.getWidth();
        }
        return buildSlideAnimator(z, v, i, getOffsetTop());
    }


    /**
     * Clears the current menu first, so whatever toolbar.m adds from the bar's menu resource id
     * starts from an empty menu. When shouldShowMenu is true the items are then made not clickable
     * and the toolbar shown; otherwise the toolbar is set to GONE (8).
     */
    @Override
    public void syncToolbarWithSearchBar() {
        SearchBarState searchBarState = (SearchBarState) target;
        Toolbar toolbar = searchBarState.toolbar;
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            menu.clear();
        }
        if (searchBarState.shouldShowMenu()) {
            toolbar.m(searchBarState.searchBar.getMenuResId());
            SearchBarState.setMenuItemsNotClickable(toolbar);
            toolbar.setVisibility(0);
            return;
        }
        toolbar.setVisibility(8);
    }

    /**
     * Releases the wrapped SeekableSource; the instance must have been built by the stream
     * constructor.
     */
    @Override
    public void onClose() {
        ((SeekableSource) target).release();
    }

    /**
     * Calls reset on the wrapped source and returns that same source, not a new one, so the caller
     * keeps reading from the object this instance holds.
     */
    @Override
    public Object reset() {
        SeekableSource source = (SeekableSource) target;
        source.reset();
        return source;
    }

    /**
     * Starts a collapse animation at once with z false, so it runs for 250 ms; the caller gets no
     * handle to cancel it.
     */
    @Override
    public void onCollapse() {
        createCollapseAnimator(false).start();
    }

    /**
     * Collects up to two pairs of animators, one for the material toolbar's navigation icon and
     * one for its action menu view, each moving from the matching search bar element's
     * getIconOffset value and from getOffsetTop back to 0. A missing icon or menu view adds
     * nothing, and with both missing the returned set is empty but still carries duration and
     * interpolator. getOffsetTop is evaluated separately for each pair at build time.
     */
    public AnimatorSet createCollapseAnimator(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchBarState searchBarState = (SearchBarState) target;
        MaterialToolbar materialToolbar = searchBarState.materialToolbar;
        ImageButton navigationIcon = ToolbarViews.getNavigationIcon(materialToolbar);
        if (navigationIcon != null) {
            float iconOffset = searchBarState.getIconOffset(ToolbarViews.getNavigationIcon(searchBarState.searchBar), navigationIcon);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(iconOffset, 0.0f);
            ofFloat.addUpdateListener(new ViewPropertyUpdateListener(new ViewValueSetter(12), new View[]{navigationIcon}));
            ValueAnimator ofFloat2 = ValueAnimator.ofFloat(getOffsetTop(), 0.0f);
            ofFloat2.addUpdateListener(ViewPropertyUpdateListener.createTranslationYUpdater(navigationIcon));
            animatorSet.playTogether(ofFloat, ofFloat2);
        }
        ActionMenuView view = ToolbarViews.getActionMenuView(materialToolbar);
        if (view != null) {
            float iconOffset2 = searchBarState.getIconOffset(ToolbarViews.getActionMenuView(searchBarState.searchBar), view);
            ValueAnimator ofFloat3 = ValueAnimator.ofFloat(iconOffset2, 0.0f);
            ofFloat3.addUpdateListener(new ViewPropertyUpdateListener(new ViewValueSetter(12), new View[]{view}));
            ValueAnimator ofFloat4 = ValueAnimator.ofFloat(getOffsetTop(), 0.0f);
            ofFloat4.addUpdateListener(ViewPropertyUpdateListener.createTranslationYUpdater(view));
            animatorSet.playTogether(ofFloat3, ofFloat4);
        }
        animatorSet.setDuration(z ? 300L : 250L);
        animatorSet.setInterpolator(InterpolatorFactory.create(z, Interpolators.standard));
        return animatorSet;
    }
    /**
     * Horizontal end offset for a view inside the search view. In right-to-left layout it is the
     * bar's x-offset minus the view's end margin. Otherwise it adds the margin to the x-offset and
     * subtracts the width the search view has beyond the bar. Example: margin 16, x-offset 24,
     * search view 400 wide and bar 360 wide give 16 + 24 - 40 = 0. The view's layout params must
     * be MarginLayoutParams or the cast throws.
     */
    public int computeEndOffset(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        SearchBarState searchBarState = (SearchBarState) target;
        int xOffset = searchBarState.getXOffset(searchBarState.searchBar);
        if (SearchBarUtils.isRtl(searchBarState.searchBar)) {
            return xOffset - marginEnd;
        }
        return (marginEnd + xOffset) - (searchBarState.searchView.getWidth() - searchBarState.searchBar.getWidth());
    }

    /**
     * Forwards to the window callback only for the root menu, only when delegate.W is true, the
     * callback from delegate.C exists and delegate.h0 is false; 108 is passed as the featureId
     * argument of Window.Callback.onMenuOpened. It returns true in every case.
     */
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
        if (menu == menu.getRoot() && delegate.W) {
            Window.Callback callback = delegate.C.getCallback();
            if (callback != null && !delegate.h0) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * Assembles the search transition from parallel pieces: the collapse animator (only when
     * transitionState is null), an alpha fade of animatedView, a bounds and corner animation, the
     * state's own fade animator, a content fade, translate and scale set, slides of frameLayout
     * and toolbar, a menu clip pass, text slides for editText and trailingView, and a text clip or
     * width set. Most pieces run 300 ms when z is true and 250 ms when false.
     */
    @Override
    public AnimatorSet createSearchTransition(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        SearchBarState searchBarState = (SearchBarState) target;
        EditText editText = searchBarState.editText;
        View contentView = searchBarState.contentView;
        SearchView searchView = searchBarState.searchView;
        ViewCornerHelper cornerHelper = searchBarState.cornerHelper;
        Toolbar toolbar = searchBarState.toolbar;
        if (searchBarState.transitionState == null) {
            animatorSet.playTogether(createCollapseAnimator(z));
        }
        TimeInterpolator interpolator = z ? Interpolators.linear : Interpolators.standard;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(z ? 300L : 250L);
        // When z is true the fade starts 100 ms late and uses the linear interpolator; when false
        // it starts at once with the standard one.
        ofFloat.setStartDelay(z ? 100L : 0L);
        ofFloat.setInterpolator(InterpolatorFactory.create(z, interpolator));
        ofFloat.addUpdateListener(ViewPropertyUpdateListener.createAlphaUpdater(searchBarState.animatedView));

        ClippableRoundedCornerLayout roundedLayout = searchBarState.roundedLayout;
        Rect clipRect = cornerHelper.clipRect;
        Rect windowRect = cornerHelper.windowRect;
        // Defaults apply when the corner helper has no rectangles: the end falls back to the
        // search view's current bounds, the start to getDefaultBounds for the rounded layout and
        // bar.
        if (clipRect == null) {
            clipRect = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
        }
        if (windowRect == null) {
            windowRect = SearchBarUtils.getDefaultBounds(roundedLayout, searchBarState.searchBar);
        }
        // rect starts as a new copy of windowRect; the same instance is handed to both
        // BoundsEvaluator and CornerRadiiUpdateListener, separate from windowRect itself.
        Rect rect = new Rect(windowRect);
        float cornerSize = searchBarState.searchBar.getCornerSize();
        float[] cornerRadii = roundedLayout.getCornerRadii();
        float[] cornerRadii2 = cornerHelper.getCornerRadii();
        // Takes each of the eight radius values as the larger of the layout's and the helper's
        // value at that position. Example: 12 and 28 at one position give 28. Both arrays need at
        // least eight entries or this throws ArrayIndexOutOfBoundsException.
        float[] fArr = {Math.max(cornerRadii[0], cornerRadii2[0]), Math.max(cornerRadii[1], cornerRadii2[1]), Math.max(cornerRadii[2], cornerRadii2[2]), Math.max(cornerRadii[3], cornerRadii2[3]), Math.max(cornerRadii[4], cornerRadii2[4]), Math.max(cornerRadii[5], cornerRadii2[5]), Math.max(cornerRadii[6], cornerRadii2[6]), Math.max(cornerRadii[7], cornerRadii2[7])};
        // Animates from windowRect to clipRect; the listener receives this instance, cornerSize,
        // the merged radii and the shared rect, and the duration follows z.
        ValueAnimator ofObject = ValueAnimator.ofObject(new BoundsEvaluator(rect), windowRect, clipRect);
        ofObject.addUpdateListener(new CornerRadiiUpdateListener(this, cornerSize, fArr, rect));
        ofObject.setDuration(z ? 300L : 250L);
        EasingInterpolator standard = Interpolators.standard;
        ofObject.setInterpolator(InterpolatorFactory.create(z, standard));
        // createFadeAnimator is built by the state object itself and joins the outer set
        // unchanged.
        ValueAnimator fadeAnimator = searchBarState.createFadeAnimator(z);

        AnimatorSet animatorSet2 = new AnimatorSet();
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        // The content fade is shorter than the rest: 150 ms after a 75 ms delay when z is true, 83
        // ms with no delay when false. It fades contentView and anchorView together.
        ofFloat2.setDuration(z ? 150L : 83L);
        ofFloat2.setStartDelay(z ? 75L : 0L);
        LinearInterpolator linear = Interpolators.linear;
        ofFloat2.setInterpolator(InterpolatorFactory.create(z, linear));
        View anchorView = searchBarState.anchorView;
        ofFloat2.addUpdateListener(ViewPropertyUpdateListener.createAlphaUpdater(contentView, anchorView));

        // contentView starts lower by half of 0.050000012 of anchorView's height and slides to 0;
        // 0.050000012f is the float result of 1f - 0.95f, the same gap the 0.95 to 1 animator
        // below covers. Example: a height of 800 gives 800 × 0.050000012 / 2, about 20 pixels.
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(anchorView.getHeight() * 0.050000012f / 2.0f, 0.0f);
        ofFloat3.setDuration(z ? 300L : 250L);
        ofFloat3.setInterpolator(InterpolatorFactory.create(z, standard));
        ofFloat3.addUpdateListener(ViewPropertyUpdateListener.createTranslationYUpdater(contentView));
        ValueAnimator ofFloat4 = ValueAnimator.ofFloat(0.95f, 1.0f);
        ofFloat4.setDuration(z ? 300L : 250L);
        ofFloat4.setInterpolator(InterpolatorFactory.create(z, standard));
        ofFloat4.addUpdateListener(new ViewPropertyUpdateListener(new ViewValueSetter(14), new View[]{anchorView}));
        animatorSet2.playTogether(ofFloat2, ofFloat3, ofFloat4);
        FrameLayout frameLayout = searchBarState.frameLayout;
        AnimatorSet buildSlideAnimator = buildSlideAnimator(z, frameLayout, computeEndOffset(frameLayout), getOffsetTop());
        // The toolbar slide subtracts the difference between the bar's and the toolbar's end
        // padding from computeEndOffset. Example: end offset 0, bar padding 24 and toolbar padding
        // 16 give -8.
        AnimatorSet buildSlideAnimator2 = buildSlideAnimator(z, toolbar, computeEndOffset(toolbar) - (searchBarState.searchBar.getPaddingEnd() - toolbar.getPaddingEnd()), getOffsetTop());
        ValueAnimator ofFloat5 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat5.setDuration(z ? 300L : 250L);
        ofFloat5.setInterpolator(InterpolatorFactory.create(z, standard));
        // The menu clip listener is attached only when searchView.O is true; otherwise ofFloat5
        // still runs but has no listener.
        if (searchView.O) {
            ActionMenuView actionMenuView = ToolbarViews.getActionMenuView(toolbar);
            ActionMenuView actionMenuView2 = ToolbarViews.getActionMenuView(searchBarState.materialToolbar);
            ofFloat5.addUpdateListener(new MenuClipUpdateListener(actionMenuView, actionMenuView2));
        }
        AnimatorSet createTextAnimator = createTextAnimator(editText, z);
        AnimatorSet createTextAnimator2 = createTextAnimator(searchBarState.trailingView, z);
        AnimatorSet animatorSet3 = new AnimatorSet();
        // While searchBar is non-null these two conditions are opposites, so animatorSet3 gets
        // exactly one animator: a clip animation when the edit text differs from the bar's text,
        // or a width animation from the bar text view's width to the edit text's width when they
        // match.
        if (searchBarState.searchBar != null && !TextUtils.equals(editText.getText(), searchBarState.searchBar.getText())) {
            ValueAnimator ofFloat6 = ValueAnimator.ofFloat(0.0f, 1.0f);
            ofFloat6.addUpdateListener(new TextClipUpdateListener(this, 8));
            animatorSet3.playTogether(ofFloat6);
        }
        if (searchBarState.searchBar != null && TextUtils.equals(editText.getText(), searchBarState.searchBar.getText())) {
            // rect4 covers the whole edit text and is handed to BoundsUpdateListener along with
            // the animated width.
            Rect rect4 = new Rect(0, 0, editText.getWidth(), editText.getHeight());
            ValueAnimator ofInt = ValueAnimator.ofInt(searchBarState.searchBar.getTextView().getWidth(), editText.getWidth());
            ofInt.addUpdateListener(new BoundsUpdateListener(2, this, rect4));
            animatorSet3.playTogether(ofInt);
        }
        animatorSet3.setDuration(z ? 300L : 250L);
        animatorSet3.setInterpolator(InterpolatorFactory.create(z, linear));
        // Everything plays together in the outer set; each piece's own duration and delay decide
        // the stagger, and the collapse animator added earlier stays part of the same set.
        animatorSet.playTogether(ofFloat, ofObject, fadeAnimator, animatorSet2, buildSlideAnimator, buildSlideAnimator2, ofFloat5, createTextAnimator, createTextAnimator2, animatorSet3);
        return animatorSet;
    }

    /**
     * Returns a new empty list on every call regardless of z, so a caller may change it without
     * affecting later calls.
     */
    @Override
    public List getEntries(boolean z) {
        return new ArrayList<>();
    }

    /**
     * Error listener that dispatches on kind: 4, 10 and 11 hide the screen's progress and show the
     * ApiError through showErrorResponse; 5 hands the error to RequestTask.onPostExecute; every
     * other kind treats target as a PagesFragment.
     */
    @Override
    public void onErrorResponse(ApiError apiError) {
        int i = this.kind;
        Object obj = target;
        switch (i) {
            case 4:
                BaseActivityJ businessAddressActivity = (BusinessAddressInfoStageActivity) obj;
                businessAddressActivity.hideProgress();
                ToastUtils.showErrorResponse(businessAddressActivity, apiError, false);
                int i3 = BusinessAddressInfoStageActivity.DEFAULT_FLAG;
                apiError.getStackTrace();
                apiError.getMessage();
                return;
            case 5:
                ((RequestTask) obj).onPostExecute(apiError);
                return;
            case 10:
                BaseActivityJ editAddressActivity = (EditBusinessAddressActivity) obj;
                editAddressActivity.hideProgress();
                int i4 = EditBusinessAddressActivity.INITIAL_FLAG;
                Objects.toString(apiError);
                ToastUtils.showErrorResponse(editAddressActivity, apiError, false);
                return;
            case 11:
                BaseActivityJ fourthStageActivity = (FourthStageActivity) obj;
                fourthStageActivity.hideProgress();
                ToastUtils.showErrorResponse(fourthStageActivity, apiError, false);
                return;
            default:
                Objects.toString(apiError);
                PagesFragment pagesFragment = (PagesFragment) obj;
                // The pages fragment shows the generic toast only while it is added and its
                // hostActivity is set; otherwise the error is dropped without a message.
                if (pagesFragment.hostActivity == null || !pagesFragment.isAdded()) {
                    return;
                }
                FragmentActivity fragmentActivity = pagesFragment.hostActivity;
                ToastUtils.showMessage(fragmentActivity, fragmentActivity.getResources().getString(R.string.something_went_wrong), false);
                return;
        }
    }

    /**
     * Inverse mapping of onSearchVisibilityChanged: z true sets progress 0, false sets 1.
     */
    @Override
    public void onSearchStateChanged(boolean z) {
        ((SearchBarState) target).setProgress(z ? 0.0f : 1.0f);
    }

    /**
     * Wraps the publisher in a SubscriptionHolder, subscribes a ResponseHub built from that holder
     * with the argument 9, and returns the holder as the caller's handle.
     */
    @Override
    public Object subscribe(Publisher publisher) {
        SubscriptionHolder holder = new SubscriptionHolder(publisher);
        publisher.subscribe(new ResponseHub(holder, 9));
        return holder;
    }

    /**
     * A submenu is first mapped to its root, and the panel search over delegate.c0 compares menus
     * by identity. A null c0 array counts as empty, so no panel is found. For a submenu, u
     * receives the panel's feature id, the panel and the root before w is called with true; for a
     * root menu w gets the caller's z.
     */
    @Override
    public void onMenuPresented(MenuModel menu, boolean z) {
        PanelState panelState;
        androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) target;
        MenuModel root = menu.getRoot();
        boolean z2 = root != menu;
        if (z2) {
            menu = root;
        }
        PanelState[] panelStateArr = delegate.c0;
        int length = panelStateArr != null ? panelStateArr.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                panelState = null;
                break;
            }
            panelState = panelStateArr[i];
            if (panelState != null && panelState.menu == menu) {
                break;
            } else {
                i++;
            }
        }
        // No matching panel leaves the delegate untouched.
        if (panelState != null) {
            if (z2) {
                delegate.u(panelState.featureId, panelState, root);
                delegate.w(panelState, true);
                return;
            }
            delegate.w(panelState, z);
        }
    }
}
