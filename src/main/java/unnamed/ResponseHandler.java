/*
 * Routes callbacks from Retrofit, Volley, window insets, menus, content info and token requests to
 * one target object. The branch is chosen by an integer kind fixed when the handler is built. The
 * network branches cast target to a particular screen and read the reply's status, expiry fields
 * and messages. They then update views, start or finish activities or show dialogs, and fall back
 * to a generic string resource when handling throws. Other branches delegate to a ContentInfo, an
 * action-bar host, a scroll helper or a token ServiceState held in target. The lazily built static
 * instance and clearGpidPreferences share the class monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import in.co.talrelor.websitesapp.Billing.Billing_Contributor;
import in.co.talrelor.websitesapp.Billing.CurrentPlan.CurrentPlan_Fragment;
import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.SearchCustomizeFragment;
import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.LocationIq.SearchList;
import in.co.talrelor.websitesapp.Product.ProductCategoryList;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.Retrofit.Registration_Contributor;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.alerts.ProductOrder.ProductOrderFragment;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.domain.Domain_Contributor;
import in.co.talrelor.websitesapp.domain.NewMapDomainActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Module.Contributor;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Summary.PaymentSummaryActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.helper.Constants;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.pages.PagesFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductCategoryActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.PaymentFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.SettingsFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.model.Modal_ShippingRules;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.website.AddHomePageTextActivity;
import in.co.talrelor.websitesapp.website.menuCustomization.MenuCustomizationFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Because one type serves every interface, each instance works only when kind is paired with a
 * target of the matching type. A mismatch shows up only when a callback fires, as a
 * ClassCastException, and in most onResponse branches the cast sits outside the try block.
 */
public final class ResponseHandler implements retrofit2.Callback, DrawerIconHost, ContextProvider, ResponseListener, ActionModeCallback, Listener2, MenuCallback, ActivityCallbacks, Converter, RefreshListener {

    /**
     * Shared handler with kind 0 and a GpidStore target; within this class it is assigned only by
     * getInstance, under the class monitor.
     */
    public static ResponseHandler instance;
    public static ResponseHandler fallbackInstance;
    public static final Object LOCK = new Object();
    /**
     * Dispatch key fixed per instance. The Context constructor sets 0, the executor constructor 1,
     * the ContentInfo constructor 10, the no-argument constructor 12, and the (Object, int)
     * constructor any value. The network callbacks switch on it, and a kind with no case there
     * does nothing.
     */
    public final int kind;
    /**
     * The object every callback casts and acts on; its type must match kind. It is not final
     * because getCache stores a new ScrollHelperImpl here the first time it finds null.
     */
    public Object target;

    /**
     * Kind 1 handler whose target is the token service state produced by ServiceBuilder.
     * resolveToken, fetchTokenForView and dispatchTouch all cast target to ServiceState, so they
     * are only usable on instances built here.
     */
    public ResponseHandler(Context context, ListeningExecutor executor, SettingsSource source) {
        this.kind = 1;
        ServiceBuilder builder = new ServiceBuilder(executor, context, source);
        // The resolver value is cast to ServiceState here, so a resolver yielding another type
        // fails during construction rather than at the first token request.
        this.target = (ServiceState) ((ResolverHolder) builder.resolver).get();
    }

    private void onError(Call apiCall, Throwable t) {}

    /**
     * Retrofit success path for kind 22 with a PaymentFragment target. The order of checks is
     * trial expiry, then subscription expiry, then the success and error pair. A non-2xx reply
     * shows user_message from the JSON error body when present. Any exception in the outer block,
     * such as a null or mistyped payload, ends in the generic resource message.
     */
    private void handlePaymentResponse(Call call, retrofit2.Response wrapper) {
        PaymentFragment pf = (PaymentFragment) this.target;
        try {
            // Progress is hidden before any branch runs, so every normal outcome, including the
            // error-body path, clears it. The outer catch hides it again for the case where the
            // exception came first.
            pf.hideProgress();
            Response resp = wrapper.raw();
            ResponseBody errBody = wrapper.errorBody();
            // The payload is cast only inside the successful branch, so a 2xx reply with a null
            // payload throws NullPointerException on the first getter and reaches the outer catch.
            Object body = wrapper.payload;
            if (resp.isSuccessful()) {
                // Trial expiry is tested first: a reply carrying both expiry fields shows only the
                // trial dialog, with the server's message.
                if (((EcommerceContributor) body).getTrial_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String msg = ((EcommerceContributor) body).getMessage();
                    DialogUtils.showTrialDialog(pf.getActivity(), msg, Boolean.TRUE, null);
                } else if (((EcommerceContributor) body).getSubscription_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String msg = ((EcommerceContributor) body).getMessage();
                    DialogUtils.showSubscriptionDialog(pf.getActivity(), msg, Boolean.TRUE, null);
                } else {
                    // With neither expiry set, both values must match exactly. For example,
                    // success 1 with error 0 reloads the payment settings and then shows the
                    // message, while success 1 with error 2 shows the message without reloading.
                    int success = ((EcommerceContributor) body).success;
                    int error = ((EcommerceContributor) body).getError();
                    String userMessage = ((EcommerceContributor) body).getUser_message();
                    ((EcommerceContributor) body).getDeveloper_message();
                    if (success == 1 && error == 0) {
                        pf.loadPaymentSettings();
                        DialogUtils.showMessage(pf.getActivity(), userMessage, Boolean.FALSE);
                    } else {
                        DialogUtils.showMessage(pf.getActivity(), userMessage, Boolean.FALSE);
                    }
                }
            } else if (errBody != null) {
                // Reading the error body consumes it. A body that is not JSON, or that fails to
                // read, is only printed, and a JSON body without user_message shows nothing at
                // all.
                try {
                    JSONObject jSONObject = new JSONObject(errBody.string());
                    if (jSONObject.has("user_message")) {
                        DialogUtils.showMessage(pf.getActivity(), jSONObject.getString("user_message"), Boolean.FALSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            // Reached for exceptions thrown anywhere in the success path, including casts. The
            // user sees the fixed resource string, not the exception text.
            pf.hideProgress();
            Objects.toString(e2.getCause());
            e2.getMessage();
            DialogUtils.showMessage(pf.getActivity(), pf.getString(2131887692), Boolean.FALSE);
            e2.printStackTrace();
        }
    }

    /**
     * Retrofit success path for kind 24 with a ProductCategoryActivity target. Unlike the payment
     * handler, progress is hidden inside the success and HTTP-error branches rather than up front.
     * On status OK the outcome depends first on the stored plan status, then on whether the screen
     * was opened from a product.
     */
    private void handleProductCategoryResponse(Call call, retrofit2.Response wrapper) {
        ProductCategoryActivity pca = (ProductCategoryActivity) this.target;
        try {
            Response response = wrapper.raw();
            Object mediaModel = wrapper.payload;
            {
                if (response.isSuccessful()) {
                    pca.hideProgress();
                    // trial_expired wins over subscription_expired. The trial branch uses the
                    // activity's own showTrialMessage, while the subscription branch uses the
                    // shared dialog helper with FALSE.
                    if (((MediaModel) mediaModel).trial_expired != null) {
                        String title = ((MediaModel) mediaModel).trial_expired;
                        String msg = ((MediaModel) mediaModel).message;
                        int OK2 = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                        pca.showTrialMessage(msg, true, false);
                    } else if (((MediaModel) mediaModel).subscription_expired != null) {
                        String title2 = ((MediaModel) mediaModel).trial_expired;
                        String msg2 = ((MediaModel) mediaModel).message;
                        int OK3 = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                        DialogUtils.showSubscriptionDialog(pca, msg2, Boolean.FALSE, null);
                    } else {
                        String status = ((MediaModel) mediaModel).status;
                        String userMessage = ((MediaModel) mediaModel).userMessage;
                        String developerMessage = ((MediaModel) mediaModel).developerMessage;
                        String updateId = ((MediaModel) mediaModel).update_id;
                        String viewLink = ((MediaModel) mediaModel).viewLink;
                        int OK4 = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                        // The status must equal "OK" exactly (case-sensitive); any other value
                        // shows the server message. A null status throws and lands in the catch.
                        if (status.equals("OK")) {
                            String update_id = ((MediaModel) mediaModel).update_id;
                            String msg3 = ((MediaModel) mediaModel).insert_id;
                            // Plan status 1 takes precedence: the plan dialog is shown with the
                            // user message even when fromProduct is set, so no category is
                            // returned to a calling product screen in that case.
                            if (pca.appPreferences.getPlanStatus() == 1) {
                                MethodMasterkt.showPlanDialog(pca, pca.appPreferences, true, "Add Product Category", 80, userMessage, true, true, new BindingDispatcher(11));
                            } else if (pca.fromProduct) {
                                // Returns the new category's insert_id and the activity's title to
                                // the caller with result code -1 (Activity.RESULT_OK), then closes
                                // the screen.
                                Intent intent = new Intent();
                                intent.putExtra("selected_category", msg3);
                                intent.putExtra("selected_category_name", pca.title);
                                pca.setResult(-1, intent);
                                pca.finish();
                            } else {
                                DialogUtils.showMessage(pca, userMessage, Boolean.TRUE);
                            }
                        } else {
                            DialogUtils.showMessage(pca, userMessage, Boolean.TRUE);
                        }
                    }
                } else {
                    // A non-2xx reply ignores the error body and shows only the generic resource
                    // message.
                    int OK5 = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                    Objects.toString(wrapper.errorBody());
                    pca.hideProgress();
                    DialogUtils.showMessage(pca, pca.getResources().getString(2131887692), Boolean.TRUE);
                }
            }
        } catch (Exception e) {
            DialogUtils.showMessage(pca, pca.getResources().getString(2131887692), Boolean.TRUE);
            e.printStackTrace();
        }
    }

    /**
     * Retrofit success path for kind 27 with a SearchCustomizeFragment target. The HTTP status is
     * not checked: the payload is read directly, so a null payload throws on the first getter and
     * falls to the generic message. Status OK reloads the customization before the server message
     * is shown.
     */
    private void handleCustomizationResponse(Call call, retrofit2.Response wrapper) {
        SearchCustomizeFragment fragment = (SearchCustomizeFragment) this.target;
        try {
            fragment.hideProgress();
            Object payload = wrapper.payload;
            String status = ((Customization_Contributor) payload).getStatus();
            String user_message = ((Customization_Contributor) payload).getUser_message();
            ((Customization_Contributor) payload).getDeveloper_message();
            // status is dereferenced directly, so a missing status also ends in the catch rather
            // than in the non-OK branch.
            if (status.equals("OK")) {
                fragment.loadCustomization();
                DialogUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
            } else {
                DialogUtils.showMessage(fragment.getActivity(), user_message, Boolean.FALSE);
            }
        } catch (Exception e) {
            fragment.hideProgress();
            Objects.toString(e.getCause());
            e.getMessage();
            DialogUtils.showMessage(fragment.getActivity(), fragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
            e.printStackTrace();
        }
    }

    /**
     * Retrofit success path for kind 28 with a SettingsFragment target. Every dialog here is
     * guarded by a non-null activity field, so a detached fragment only hides progress. With
     * success 1 and error 0, the e-commerce setting decides the switch state and which of the
     * enabled or disabled layouts is visible.
     */
    private void handleSettingsResponse(Call call, retrofit2.Response wrapper) {
        SettingsFragment settingsFragment = (SettingsFragment) this.target;
        try {
            settingsFragment.hideProgress();
            Response resp = wrapper.raw();
            Object body = wrapper.payload;
            // A non-2xx status or a null body falls through without any message, leaving the
            // switch and layouts as they were.
            if (resp.isSuccessful() && body != null) {
                if (((EcommerceContributor) body).getTrial_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String msg = ((EcommerceContributor) body).getMessage();
                    FragmentActivity activity = settingsFragment.activity;
                    if (activity != null) {
                        DialogUtils.showTrialDialog(activity, msg, Boolean.TRUE, null);
                    }
                } else if (((EcommerceContributor) body).getSubscription_expired() != null) {
                    ((EcommerceContributor) body).getTrial_expired();
                    String msg = ((EcommerceContributor) body).getMessage();
                    FragmentActivity activity = settingsFragment.activity;
                    if (activity != null) {
                        DialogUtils.showSubscriptionDialog(activity, msg, Boolean.TRUE, null);
                    }
                } else {
                    // Only success 1 with error 0 updates the layout; any other pair shows the
                    // server message instead.
                    int success = ((EcommerceContributor) body).success;
                    int error = ((EcommerceContributor) body).getError();
                    String userMessage = ((EcommerceContributor) body).getUser_message();
                    ((EcommerceContributor) body).getDeveloper_message();
                    if (success == 1 && error == 0) {
                        try {
                            // An empty setting means e-commerce is off. A missing setting throws
                            // NullPointerException at the first equals, and the inner catch turns
                            // that into the same off state.
                            if (!((EcommerceContributor) body).getEcom_setting().equals("") && !((EcommerceContributor) body).getEcom_setting().equals(null)) {
                                GeneralContributor genC = ((EcommerceContributor) body).getEcom_setting();
                                settingsFragment.ecomId = genC.id;
                                String active = genC.active;
                                // Only the exact string "1" turns the switch on. Null or any other
                                // value turns it off and also calls loadGeneralSettings, which the
                                // empty-setting and exception paths do not.
                                if (active != null && active.equals("1")) {
                                    settingsFragment.switchView.setChecked(true);
                                    settingsFragment.enabledLayout.setVisibility(View.VISIBLE);
                                    settingsFragment.disabledLayout.setVisibility(View.GONE);
                                } else {
                                    settingsFragment.switchView.setChecked(false);
                                    settingsFragment.enabledLayout.setVisibility(View.GONE);
                                    settingsFragment.disabledLayout.setVisibility(View.VISIBLE);
                                    settingsFragment.loadGeneralSettings();
                                }
                            } else {
                                settingsFragment.switchView.setChecked(false);
                                settingsFragment.enabledLayout.setVisibility(View.GONE);
                                settingsFragment.disabledLayout.setVisibility(View.VISIBLE);
                            }
                        } catch (NullPointerException e) {
                            // Same end state as the empty-setting branch, applied when the setting
                            // or one of its fields is absent.
                            settingsFragment.disabledLayout.setVisibility(View.VISIBLE);
                            settingsFragment.enabledLayout.setVisibility(View.GONE);
                            settingsFragment.switchView.setChecked(false);
                        }
                    } else {
                        FragmentActivity activity = settingsFragment.activity;
                        if (activity != null) {
                            DialogUtils.showMessage(activity, userMessage, Boolean.FALSE);
                        }
                    }
                }
            }
        } catch (Exception e2) {
            settingsFragment.hideProgress();
            e2.getMessage();
            Objects.toString(e2.getCause());
            FragmentActivity activity = settingsFragment.activity;
            if (activity != null) {
                DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
            }
            e2.printStackTrace();
        }
    }

    /**
     * Lazily creates the shared handler under the class monitor, so concurrent first calls build a
     * single instance. Only the first caller's context reaches the constructor; later contexts are
     * ignored.
     */
    public static ResponseHandler getInstance(Context context) {
        ResponseHandler instance2;
        synchronized (ResponseHandler.class) {
            instance2 = instance;
            if (instance2 == null) {
                instance2 = new ResponseHandler(context);
                instance = instance2;
            }
        }
        return instance2;
    }

    /**
     * This and the other ContentInfo getters need a ContentInfo target, as set by the ContentInfo
     * constructor (kind 10), and return the platform values unchanged.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public Context getContext() {
        return ((androidx.appcompat.app.c) target).C();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    /**
     * Wraps the delegate converter's result in Optional, so a null conversion becomes
     * Optional.empty() instead of null. The argument must be a ResponseBody and target a
     * Converter.
     */
    @Override
    public Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        return Optional.ofNullable(((Converter) target).convert(responseBody));
    }

    /**
     * Removes everything posted to the host handler with this session token as its token object,
     * including a delayed action queued by scheduleDelayedAction. The menu item is not used.
     */
    @Override
    public void removeCallbacks(SessionToken sessionToken, MenuItem menuItem) {
        ((HostView) target).handler.removeCallbacksAndMessages(sessionToken);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    /**
     * When F holds no action bar after E() runs, neither the indicator nor the description is
     * changed.
     */
    @Override
    public void setNavigationIcon(int i, Drawable drawable) {
        androidx.appcompat.app.c host = (androidx.appcompat.app.c) target;
        host.E();
        SupportActionBar actionBar = host.F;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            // The content description is set after the indicator. Both come from the same call.
            actionBar.setHomeActionContentDescription(i);
        }
    }

    /**
     * Returns true only when an action bar exists and bit 4 of its display options is set; a
     * missing action bar reads as false.
     */
    @Override
    public boolean isNavigationVisible() {
        androidx.appcompat.app.c host = (androidx.appcompat.app.c) target;
        host.E();
        SupportActionBar actionBar = host.F;
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    /**
     * First clears every pending callback and message on the host handler, since a null token
     * matches all. It then looks up the entry whose token is this session token. If none matches,
     * nothing is rescheduled; otherwise the action is built with the entry that follows the match.
     * For example, with entries [A, B, C], B's token schedules with C, and C's token schedules
     * with null.
     */
    @Override
    public void scheduleDelayedAction(SessionToken sessionToken, ViewTarget viewTarget) {
        HostView hostView = (HostView) target;
        hostView.handler.removeCallbacksAndMessages(null);
        int index = -1;
        int i1 = 0;
        // Tokens are compared with ==, so an equal but distinct token object is not a match and
        // leads to the early return.
        while (true)
            if (i1 >= hostView.entries.size()) {
                break;
            } else if (sessionToken == ((ActionEntry) hostView.entries.get(i1)).token) {
                index = i1;
                break;
            } else {
                i1++;
            }
        if (index == -1) {
            return;
        }
        // A match on the last entry leaves actionEntry2 null, and the action is still posted.
        int nextIndex = index + 1;
        ActionEntry actionEntry2 = null;
        if (nextIndex < hostView.entries.size()) {
            actionEntry2 = (ActionEntry) hostView.entries.get(nextIndex);
        }
        // The next entry's action runs 200 ms after hovering, tagged with the token so it can be cancelled
        hostView.handler.postAtTime(new DelayedAction(this, actionEntry2, viewTarget, sessionToken, 0), sessionToken, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Reads one theme attribute from the host context and returns its drawable. The attribute set
     * is recycled right after reading, so it must not be used afterwards.
     */
    @Override
    public Drawable getNavigationIcon() {
        ThemeAttributes obtain = ThemeAttributes.obtain(((androidx.appcompat.app.c) target).C(), null, new int[]{2130969281});
        Drawable drawable = obtain.getDrawable(0);
        obtain.recycle();
        return drawable;
    }

    /**
     * Index 5 returns the shared EMPTY helper and leaves target alone. Any other index returns
     * target as a ScrollHelperImpl, creating one with argument 1 and storing it when target is
     * null, so later calls share the same helper. A non-null target of another type throws
     * ClassCastException.
     */
    @Override
    public ScrollHelper getCache(int i) {
        if (i == 5) {
            return EmptyScroll.EMPTY;
        } else {
            ScrollHelperImpl helper = (ScrollHelperImpl) target;
            if (helper == null) {
                helper = new ScrollHelperImpl(1);
                target = helper;
            }
            return helper;
        }
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Same lookup as setNavigationIcon, but only the content description is changed, and only when
     * an action bar exists.
     */
    @Override
    public void setNavigationContentDescription(int i) {
        androidx.appcompat.app.c host = (androidx.appcompat.app.c) target;
        host.E();
        SupportActionBar actionBar = host.F;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    /**
     * Keeps two parallel lists on the ProductCategoryList reached through the ResponseHub target.
     * Checking appends the rule's title and id. Unchecking removes the first title equal after
     * trimming and, separately, the first matching id. For example, names [" Free", "Express"]
     * with ids [3, 7], unchecked for rule "Free " with id 3, leave ["Express"] and [7].
     */
    public void updateShippingRuleSelection(Modal_ShippingRules shipping, boolean isChecked) {
        int deleteIndex_In_Row_Position = ProductCategoryList.NO_RESULT_INDEX;
        String shipping_title = shipping.title;
        ProductCategoryList categoryList = (ProductCategoryList) ((ResponseHub) target).target;
        if (isChecked) {
            categoryList.shippingNames.add(shipping_title);
            categoryList.shippingIds.add(Integer.valueOf(shipping.id));
            return;
        }
        categoryList.shippingNames.toString();
        // The loop stops at the first trimmed match, so a title listed twice loses one copy per
        // uncheck.
        for (int i = 0; i < categoryList.shippingNames.size(); i++) {
            int rowPosition = ProductCategoryList.NO_RESULT_INDEX;
            if (((String) categoryList.shippingNames.get(i)).trim().equals(shipping.title.trim())) {
                categoryList.shippingNames.remove(i);
                break;
            }
        }
        // indexOf yields a position, so remove(int) deletes by index here rather than by value; a
        // -1 position is skipped.
        if (categoryList.shippingIds.contains(shipping.id)) {
            int position = categoryList.shippingIds.indexOf(shipping.id);
            if (position >= 0) {
                categoryList.shippingIds.remove(position);
            }
        }
    }

    /**
     * Kind 6 replaces the bottom sheet's edge-to-edge callback on each insets pass; any other kind
     * treats target as a FloatingToolbarLayout. Both branches return the insets object unchanged.
     */
    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        switch (this.kind) {
            case 6 -> {
                // The previous callback is unregistered from the behavior before the new one is
                // created, so callbacks from earlier passes do not pile up.
                SheetDialog dialog = (SheetDialog) target;
                InsetsCallback previous = dialog.edgeToEdgeCallback;
                if (previous != null) {
                    dialog.behavior.callbacks.remove(previous);
                }
                (dialog.edgeToEdgeCallback = new InsetsCallback(dialog.bottomSheet, insets)).attachToWindow(dialog.getWindow());
                // The new callback is attached to the dialog window first and only then registered
                // with the behavior.
                BottomSheetBehavior behavior = dialog.behavior;
                InsetsCallback current = dialog.edgeToEdgeCallback;
                ArrayList callbacks = behavior.callbacks;
                // The contains check keeps the same callback from being registered twice.
                if (!callbacks.contains(current)) {
                    callbacks.add(current);
                }
                return insets;
            }
            default -> {
                // Insets for type mask 655 are read only when one of b, e, c or r is set.
                // Otherwise w, x, z and y keep their earlier values and a() is not called.
                FloatingToolbarLayout toolbarLayout = (FloatingToolbarLayout) target;
                if (toolbarLayout.b || toolbarLayout.e || toolbarLayout.c || toolbarLayout.r) {
                    EdgeInsets systemInsets = insets.impl.getInsets(655);
                    toolbarLayout.w = systemInsets.bottom;
                    toolbarLayout.x = systemInsets.top;
                    toolbarLayout.z = systemInsets.right;
                    toolbarLayout.y = systemInsets.left;
                    toolbarLayout.a();
                }
                return insets;
            }
        }
    }

    /**
     * Volley error path. The switch has only a default branch, so every kind treats target as a
     * ProductOrderFragment. Progress is hidden first in all cases.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch (this.kind) {
            default -> {
                ProductOrderFragment pof = (ProductOrderFragment) target;
                pof.hideProgress();
                // The binding views and the dialog are touched only while the fragment's view is
                // alive. The refresh stops, the list is hidden and the empty view is shown before
                // the error dialog appears.
                if (pof.isViewAlive()) {
                    ((SwipeRefreshLayout) pof.binding.swipeRefresh).setRefreshing(false);
                    ((RecyclerView) pof.binding.ordersRecyclerview).setVisibility(View.GONE);
                    ((LinearLayout) pof.binding.webPostEmptyTextview).setVisibility(View.VISIBLE);
                    DialogUtils.showErrorResponse(pof.getActivity(), volleyError, Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Retrofit transport failures, split by the same kinds as onResponse(Call, Response). Kinds
     * 11, 13, 16 and 23 show no message: 11 does nothing, 13 and 16 only log, and 23 only hides
     * progress. Kinds without a case are ignored.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 2 -> {
                AddEdit_Attributes fragment = (AddEdit_Attributes) target;
                // Posts the deferred action with 2 to the root view, so it runs after this
                // callback on the view's queue. The success path posts 0 and its exception path
                // posts 1.
                fragment.rootView.post(new DeferredAction(this, 2));
                int OK = AddEdit_Attributes.REQUEST_CODE;
                EditTextUtils.logError(t);
                fragment.logger.log("AddEdit_Attributes", "save attribute error response exception: " + t.getCause());
                DialogUtils.showMessage(fragment, fragment.getResources().getString(2131887692), Boolean.TRUE);
            }
            case 3 -> {
                Objects.toString(t.getCause());
                t.getMessage();
                AddHomePageTextActivity addHomePageTextActivity = (AddHomePageTextActivity) target;
                boolean hasActivity = addHomePageTextActivity.activity != null;
                // The non-short-circuit & still calls isAdded() when activity is null; the message
                // appears only when both conditions hold.
                if (addHomePageTextActivity.isAdded() & hasActivity) {
                    FragmentActivity activity = addHomePageTextActivity.activity;
                    DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                }
            }
            case 11 -> {
            }
            case 13 -> {
                EmailOTPVerification emailOTPVerification = (EmailOTPVerification) target;
                // Posts the verifier with 2, matching 0 on success and 1 on a success-path
                // exception, then records an analytics event and a log line with the failure
                // cause.
                emailOTPVerification.rootView.post(new DelayedVerifier(this, 2));
                long[] timerValues = EmailOTPVerification.timerValues;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                LoggerFactory.logEvent(emailOTPVerification, "EmailOTPVerificationVerificationStatus");
                emailOTPVerification.logger.log("EmailOTPVerification", "Email verify status api failure: " + t.getCause());
            }
            case 16 -> {
                int OK = MapSearchActivity.NO_RESULT_INDEX;
                EditTextUtils.logError(t);
            }
            case 19 -> {
                NewMapDomainActivity nmd = (NewMapDomainActivity) target;
                nmd.hideProgress();
                DomainLog domainLog = NewMapDomainActivity.domainLog;
                Objects.toString(t.getCause());
                t.getMessage();
                t.getLocalizedMessage();
                DialogUtils.showMessage(nmd, nmd.getResources().getString(2131887692), Boolean.FALSE);
            }
            case 22 -> {
                PaymentFragment fragment = (PaymentFragment) target;
                fragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // Progress is always hidden for kind 22, but the message is shown only while
                // isActivityAlive accepts the fragment's activity.
                if (MethodMasterkt.isActivityAlive(fragment.getActivity())) {
                    DialogUtils.showMessage(fragment.getActivity(), fragment.getString(2131887692), Boolean.FALSE);
                }
            }
            case 23 -> {
                ((PaymentSummaryActivity) target).hideProgress();
            }
            case 24 -> {
                ProductCategoryActivity pca = (ProductCategoryActivity) target;
                // For kind 24 the liveness check also covers hideProgress, so a finished activity
                // receives no calls at all.
                if (MethodMasterkt.isActivityAlive(pca)) {
                    int OK = ProductCategoryActivity.DEFAULT_REQUEST_CODE;
                    t.getMessage();
                    pca.hideProgress();
                    DialogUtils.showMessage(pca, pca.getResources().getString(2131887692), Boolean.TRUE);
                }
            }
            case 27 -> {
                SearchCustomizeFragment searchCustomizeFragment = (SearchCustomizeFragment) target;
                searchCustomizeFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                DialogUtils.showMessage(searchCustomizeFragment.getActivity(), searchCustomizeFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
            }
            case 28 -> {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                settingsFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // The message needs both a non-null activity field and an added fragment; progress
                // is hidden in either case.
                if (settingsFragment.activity != null && settingsFragment.isAdded()) {
                    FragmentActivity activity = settingsFragment.activity;
                    DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Swipe-to-refresh hook; target must be a PagesFragment, whose apply() is called.
     */
    @Override
    public void onRefresh() {
        final PagesFragment pagesFragment = (PagesFragment) target;
        pagesFragment.apply();
    }

    /**
     * Retrofit success callbacks. Kinds 22, 24, 27 and 28 are delegated to the private handlers
     * above, and the other listed kinds are handled inline. Each inline branch wraps its work in a
     * catch for Exception, so a malformed payload becomes a generic message or a log entry. The
     * casts before those blocks are not covered.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response wrapper) {
        switch (this.kind) {
            // Kind 2 saves an attribute for an AddEdit_Attributes screen. A non-2xx reply or a
            // null payload only posts the deferred action, with no message.
            case 2 -> {
                AddEdit_Attributes fragment = (AddEdit_Attributes) target;
                try {
                    // The deferred action with 0 is posted before any parsing, so it is queued
                    // whatever the payload holds; the catch posts it with 1.
                    fragment.rootView.post(new DeferredAction(this, 0));
                    int OK = AddEdit_Attributes.REQUEST_CODE;
                    Response resp = wrapper.raw();
                    Object status = wrapper.payload;
                    // A null status string throws at equals and is handled by the catch like any
                    // other payload fault.
                    if (resp.isSuccessful() && status != null) {
                        String success = ((Attributes_Contributor) status).status;
                        String msg = ((Attributes_Contributor) status).user_message;
                        if (success.equals("OK")) {
                            int success1 = ((Attributes_Contributor) status).id;
                            // When the screen was opened for a result, the new id and the name
                            // entered on the screen go back with -1 and the screen finishes.
                            // Otherwise the server message is shown with TRUE; a non-OK status
                            // shows it with FALSE.
                            if (fragment.returnResult) {
                                Intent in = new Intent();
                                in.putExtra("attribute_id", success1);
                                in.putExtra("attribute_name", fragment.attributeName);
                                fragment.setResult(-1, in);
                                fragment.finish();
                            } else {
                                DialogUtils.showMessage(fragment, msg, Boolean.TRUE);
                            }
                        } else {
                            DialogUtils.showMessage(fragment, msg, Boolean.FALSE);
                        }
                    }
                } catch (Exception exception) {
                    fragment.rootView.post(new DeferredAction(this, 1));
                    exception.printStackTrace();
                    int OK2 = AddEdit_Attributes.REQUEST_CODE;
                    EditTextUtils.logWarning(exception);
                    fragment.logger.log("AddEdit_Attributes", "save attribute success response exception: " + exception.getCause());
                    DialogUtils.showMessage(fragment, fragment.getResources().getString(2131887692), Boolean.TRUE);
                }
            }
            // Kind 3 loads home page settings into an AddHomePageTextActivity. The HTTP status is
            // not checked. The refresh indicator is stopped before anything else so it clears on
            // every path that gets that far.
            case 3 -> {
                AddHomePageTextActivity addHomePageTextActivity = (AddHomePageTextActivity) target;
                try {
                    addHomePageTextActivity.refreshLayout.setRefreshing(false);
                    Object payload = wrapper.payload;
                    String status2 = ((Customization_Contributor) payload).getStatus();
                    String user_message2 = ((Customization_Contributor) payload).getUser_message();
                    ((Customization_Contributor) payload).getDeveloper_message();
                    // A non-OK status shows the server message and returns. A missing home
                    // customization returns silently and leaves the form as it was.
                    if (!status2.equals("OK")) {
                        DialogUtils.showMessage(addHomePageTextActivity.getActivity(), user_message2, Boolean.FALSE);
                        return;
                    }
                    if (((Customization_Contributor) payload).getHome_customizations() == null) {
                        return;
                    }
                    addHomePageTextActivity.customization = ((Customization_Contributor) payload).getHome_customizations();
                    addHomePageTextActivity.customization.getKey();
                    String value = addHomePageTextActivity.customization.getValue();
                    String data = addHomePageTextActivity.customization.getData();
                    addHomePageTextActivity.customization.getCreated_at();
                    addHomePageTextActivity.customization.getUpdated_at();
                    // value holds a JSON object with one entry per section. Each entry is read
                    // with getString and parsed again, which works whether the section is a nested
                    // object or a JSON-encoded string. Only carousel and the label keys are
                    // optional. A missing customText, updates, products, media, visibility or
                    // limit throws JSONException: the generic message appears, and the fields set
                    // before it stay set.
                    if (!value.isEmpty() && !value.equals(null)) {
                        JSONObject jSONObject = new JSONObject(value);
                        // has_carousel 1 checks previewSwitch; any other number unchecks it.
                        // Without a carousel section the switch is left unchanged.
                        if (jSONObject.has("carousel")) {
                            String carousel_data = jSONObject.getString("carousel");
                            if (new JSONObject(carousel_data).getInt("has_carousel") == 1) {
                                addHomePageTextActivity.previewSwitch.setChecked(true);
                            } else {
                                addHomePageTextActivity.previewSwitch.setChecked(false);
                            }
                        }
                        String contentData = jSONObject.getString("customText");
                        if (new JSONObject(contentData).getInt("visibility") == 1) {
                            addHomePageTextActivity.descriptionSwitch.setChecked(true);
                        } else {
                            addHomePageTextActivity.descriptionSwitch.setChecked(false);
                        }
                        // The widgets do not follow the section names. updates fills bodySwitch,
                        // contentEditText (label) and bodyEditText (limit). products fills
                        // subtitleSwitch, linkEditText and subtitleEditText. media fills
                        // titleSwitch, buttonTextEditText and titleEditText. In each section, only
                        // a visibility of 1 checks the switch.
                        String updatesData = jSONObject.getString("updates");
                        JSONObject updatesJSon = new JSONObject(updatesData);
                        if (updatesJSon.getInt("visibility") == 1) {
                            addHomePageTextActivity.bodySwitch.setChecked(true);
                        } else {
                            addHomePageTextActivity.bodySwitch.setChecked(false);
                        }
                        if (updatesJSon.has("label")) {
                            String contentHint = updatesJSon.getString("label");
                            addHomePageTextActivity.contentEditText.setText(contentHint);
                        }
                        String contentLimit = updatesJSon.getString("limit");
                        addHomePageTextActivity.bodyEditText.setText(contentLimit);
                        String subtitleData = jSONObject.getString("products");
                        JSONObject subtitleJSon = new JSONObject(subtitleData);
                        if (subtitleJSon.getInt("visibility") == 1) {
                            addHomePageTextActivity.subtitleSwitch.setChecked(true);
                        } else {
                            addHomePageTextActivity.subtitleSwitch.setChecked(false);
                        }
                        if (subtitleJSon.has("label")) {
                            String linkHint = subtitleJSon.getString("label");
                            addHomePageTextActivity.linkEditText.setText(linkHint);
                        }
                        String linkLimit = subtitleJSon.getString("limit");
                        addHomePageTextActivity.subtitleEditText.setText(linkLimit);
                        String mediaData = jSONObject.getString("media");
                        JSONObject mediaJSon = new JSONObject(mediaData);
                        if (mediaJSon.getInt("visibility") == 1) {
                            addHomePageTextActivity.titleSwitch.setChecked(true);
                        } else {
                            addHomePageTextActivity.titleSwitch.setChecked(false);
                        }
                        if (mediaJSon.has("label")) {
                            String buttonHint = mediaJSon.getString("label");
                            addHomePageTextActivity.buttonTextEditText.setText(buttonHint);
                        }
                        String buttonLimit = mediaJSon.getString("limit");
                        addHomePageTextActivity.titleEditText.setText(buttonLimit);
                    }

                    // data is parsed even when value was empty, so every record that reaches this
                    // point needs valid JSON data with a customText key, or the catch shows the
                    // generic message.
                    JSONObject note = new JSONObject(data);
                    String descriptionNote = note.getString("customText");
                    // An empty string, the literal "null" or an empty HTML paragraph (any case)
                    // clears both the field and descriptionNote. Otherwise the raw HTML is kept in
                    // descriptionNote and rendered into the field with Html.fromHtml flag 1.
                    if (descriptionNote.isEmpty() || descriptionNote.equals("null") || descriptionNote.equalsIgnoreCase("<p><br></p>")) {
                        addHomePageTextActivity.descriptionEditText.setText("");
                        addHomePageTextActivity.descriptionNote = "";
                    } else {
                        addHomePageTextActivity.descriptionNote = descriptionNote;
                        addHomePageTextActivity.descriptionEditText.setText(Html.fromHtml(descriptionNote, 1));
                    }
                } catch (Exception e) {
                    Objects.toString(e.getCause());
                    e.getMessage();
                    FragmentActivity activity = addHomePageTextActivity.activity;
                    DialogUtils.showMessage(activity, activity.getResources().getString(2131887692), Boolean.FALSE);
                    e.printStackTrace();
                }
            }
            // Kind 11 fills the current plan screen. Once the view is gone it returns before
            // touching anything, leaving the refresh indicator alone. A non-2xx reply stops
            // refreshing and returns without a message.
            case 11 -> {
                CurrentPlan_Fragment currentPlan_Fragment = (CurrentPlan_Fragment) target;
                try {
                    if (!currentPlan_Fragment.isViewAlive()) {
                        return;
                    }
                    currentPlan_Fragment.swipeRefresh.setRefreshing(false);
                    Response resp = wrapper.raw();
                    Object status = wrapper.payload;
                    if (!resp.isSuccessful()) {
                        return;
                    }
                    String status2 = ((Billing_Contributor) status).status;
                    ((Billing_Contributor) status).getUser_message();
                    ((Billing_Contributor) status).getDeveloper_message();
                    if (status2.equals("OK")) {
                        String package_title = ((Billing_Contributor) status).getPackage_title();
                        ((Billing_Contributor) status).getPackage_code();
                        String str = ((Billing_Contributor) status).getStart_date();
                        String enddate = ((Billing_Contributor) status).getEnd_date();
                        // Four known package titles are shown as resource strings, and any other
                        // title is shown verbatim. Start and end dates are displayed exactly as
                        // the server sent them.
                        if (package_title.equals("Monthly Subscription Plan")) {
                            currentPlan_Fragment.planNameText.setText(currentPlan_Fragment.parentActivity.getResources().getString(2131889165));
                        } else if (package_title.equals("Yearly Subscription Plan")) {
                            currentPlan_Fragment.planNameText.setText(currentPlan_Fragment.parentActivity.getResources().getString(2131891263));
                        } else if (package_title.equals("3 Yearly Subscription Plan")) {
                            currentPlan_Fragment.planNameText.setText(currentPlan_Fragment.parentActivity.getResources().getString(2131890845));
                        } else if (package_title.equals("5 Yearly Subscription Plan")) {
                            currentPlan_Fragment.planNameText.setText(currentPlan_Fragment.parentActivity.getResources().getString(2131887826));
                        } else {
                            currentPlan_Fragment.planNameText.setText(package_title);
                        }
                        currentPlan_Fragment.startDateText.setText(str);
                        currentPlan_Fragment.endDateText.setText(enddate);
                    } else {
                        DialogUtils.showMessage(currentPlan_Fragment.getActivity(), currentPlan_Fragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Objects.toString(e.getCause());
                    e.getMessage();
                    DialogUtils.showMessage(currentPlan_Fragment.getActivity(), currentPlan_Fragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                }
            }
            // Kind 13 handles the email verification status. A non-2xx reply or a null payload
            // only posts the verifier with 0, with no message; a success-path exception posts it
            // with 1 and logs.
            case 13 -> {
                EmailOTPVerification verification = (EmailOTPVerification) target;
                try {
                    verification.rootView.post(new DelayedVerifier(this, 0));
                    long[] timerValues = EmailOTPVerification.timerValues;
                    if (wrapper.raw().isSuccessful()) {
                        Object status = wrapper.payload;
                        if (status != null) {
                            String userMessage = ((Registration_Contributor) status).user_message;
                            // A verified account follows two stored flags in order.
                            // openSecondStageActivity wins. Otherwise openMainActivity starts
                            // MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen.
                            // With neither flag set, the server message is shown with TRUE; an
                            // unverified account gets it with FALSE.
                            if (((Registration_Contributor) status).is_verified == 1) {
                                boolean openSecondStageActivity = verification.appPreferences.preferences.getBoolean("openSecondStageActivity", false);
                                if (openSecondStageActivity) {
                                    verification.openSecondStage();
                                } else {
                                    boolean openMainActivity = verification.appPreferences.preferences.getBoolean("openMainActivity", false);
                                    if (openMainActivity) {
                                        Intent intent = new Intent(verification, MainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        verification.startActivity(intent);
                                        verification.finish();
                                    } else {
                                        DialogUtils.showMessage(verification, userMessage, Boolean.TRUE);
                                    }
                                }
                            } else {
                                DialogUtils.showMessage(verification, userMessage, Boolean.FALSE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    verification.rootView.post(new DelayedVerifier(this, 1));
                    ex.printStackTrace();
                    long[] timerValues = EmailOTPVerification.timerValues;
                    Objects.toString(ex.getCause());
                    ex.getMessage();
                    ex.getLocalizedMessage();
                    LoggerFactory.logEvent(verification, "EmailOTPVerificationVerificationStatus");
                    verification.logger.log("EmailOTPVerification", "Email verify status api success response exception: " + ex.getCause());
                }
            }
            // Kind 16 shows place search results. A failed, null or empty result leaves the
            // previous list and visibility untouched, so an earlier result set stays on screen.
            case 16 -> {
                MapSearchActivity mapSearchActivity = (MapSearchActivity) target;
                try {
                    Response resp = wrapper.raw();
                    Object searchList = wrapper.payload;
                    if (resp.isSuccessful() && searchList != null && ((List) searchList).size() > 0) {
                        mapSearchActivity.clearLayout.setVisibility(View.GONE);
                        mapSearchActivity.resultRecycler.setVisibility(View.VISIBLE);
                        // resultList is cleared before copying so that repeated searches replace
                        // rather than accumulate results; each lon value is stored in lng.
                        mapSearchActivity.resultList.clear();
                        int i = 0;
                        while (i < ((List) searchList).size()) {
                            double lat = ((SearchList) ((List) searchList).get(i)).lat;
                            double lon = ((SearchList) ((List) searchList).get(i)).lon;
                            String display_name = ((SearchList) ((List) searchList).get(i)).display_name;
                            String display_place = ((SearchList) ((List) searchList).get(i)).display_place;
                            int OK = MapSearchActivity.NO_RESULT_INDEX;
                            Modal_SearchList result = new Modal_SearchList();
                            result.lat = lat;
                            result.lng = lon;
                            result.display_name = display_name;
                            result.display_place = display_place;
                            mapSearchActivity.resultList.add(result);
                            i++;
                        }
                        ArrayList resultList = mapSearchActivity.resultList;
                        ProductsResponseListener listener = new ProductsResponseListener(this, 15);
                        SearchState adapter = new SearchState(3);
                        // The adapter receives the activity's own resultList reference, and its
                        // click listener is a ProductsResponseListener built with this handler and
                        // 15.
                        adapter.items = resultList;
                        adapter.listener = listener;
                        mapSearchActivity.resultRecycler.setAdapter(adapter);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    int OK2 = MapSearchActivity.NO_RESULT_INDEX;
                    EditTextUtils.logWarning(ex);
                }
            }
            // Kind 19 checks a domain for NewMapDomainActivity. Progress is hidden first. A
            // non-2xx reply or a null payload then ends without a message.
            case 19 -> {
                NewMapDomainActivity md = (NewMapDomainActivity) target;
                try {
                    md.hideProgress();
                    DomainLog domainLog = NewMapDomainActivity.domainLog;
                    Response resp = wrapper.raw();
                    Object status = wrapper.payload;
                    if (resp.isSuccessful() && status != null) {
                        int success = ((Domain_Contributor) status).success;
                        int error = ((Domain_Contributor) status).error;
                        String userMessage = ((Domain_Contributor) status).user_message;
                        // On success the domain input is locked, the check button hidden, and
                        // transfer selected instead of submit. The server message goes into the
                        // status text, and name servers are shown only when the list is non-null
                        // and non-empty.
                        if (success == 1 && error == 0) {
                            md.submitButton.setSelected(false);
                            md.transferButton.setSelected(true);
                            md.domainStatusText.setVisibility(View.VISIBLE);
                            md.domainStatusText.setText(userMessage);
                            md.checkButton.setVisibility(View.GONE);
                            md.domainInput.setFocusable(false);
                            md.domainInput.setFocusableInTouchMode(false);
                            if (((Domain_Contributor) status).name_servers == null || ((Domain_Contributor) status).name_servers.isEmpty()) {
                                md.nameServersLayout.setVisibility(View.GONE);
                            } else {
                                md.showNameServers(((Domain_Contributor) status).name_servers);
                            }
                        } else {
                            // Error code 2 shows only the message; any other failure also calls
                            // checkDomainSteps before the message.
                            if (error != 2) {
                                md.checkDomainSteps();
                            }
                            DialogUtils.showMessage(md, userMessage, Boolean.FALSE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    md.hideProgress();
                    DomainLog domainLog = NewMapDomainActivity.domainLog;
                    Objects.toString(e.getCause());
                    e.getMessage();
                    e.getLocalizedMessage();
                    DialogUtils.showMessage(md, md.getResources().getString(2131887692), Boolean.FALSE);
                }
            }
            case 22 -> handlePaymentResponse(call, wrapper);
            // Kind 23 applies a coupon or plan change on PaymentSummaryActivity. The HTTP status
            // is not checked, so a null payload throws and shows the generic message with TRUE.
            case 23 -> {
                PaymentSummaryActivity paymentSummaryActivity = (PaymentSummaryActivity) target;
                try {
                    Object payload = wrapper.payload;
                    int success = ((MediaModel) payload).success;
                    int error = ((MediaModel) payload).error;
                    String userMessage = ((MediaModel) payload).userMessage;
                    paymentSummaryActivity.hideProgress();
                    int OK = PaymentSummaryActivity.DEFAULT_ZERO;
                    // The flags and input lock are all set before refreshSummary is called, so
                    // they already hold their new values when the refresh runs.
                    if (success == 1 && error == 0) {
                        paymentSummaryActivity.optionOneText.setVisibility(View.GONE);
                        paymentSummaryActivity.optionTwoText.setVisibility(View.VISIBLE);
                        paymentSummaryActivity.couponInput.setFocusable(false);
                        paymentSummaryActivity.toggleLoading(true);
                        paymentSummaryActivity.hasPlanSet = false;
                        paymentSummaryActivity.isUpgradeFlow = true;
                        paymentSummaryActivity.refreshSummary();
                    } else {
                        // A failure clears isUpgradeFlow and shows the server message after
                        // MethodMasterkt.formatMessage has processed it.
                        paymentSummaryActivity.isUpgradeFlow = false;
                        DialogUtils.showMessage(paymentSummaryActivity, MethodMasterkt.formatMessage(paymentSummaryActivity, userMessage), Boolean.FALSE);
                    }
                } catch (Exception ex) {
                    paymentSummaryActivity.hideProgress();
                    DialogUtils.showMessage(paymentSummaryActivity, paymentSummaryActivity.getResources().getString(2131887692), Boolean.TRUE);
                    ex.printStackTrace();
                }
            }
            case 24 -> handleProductCategoryResponse(call, wrapper);
            case 27 -> handleCustomizationResponse(call, wrapper);
            case 28 -> handleSettingsResponse(call, wrapper);
        }
    }

    /**
     * Kind 10 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds return
     * Object's class-and-hash string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Removes the stored id and its creation time together under the class monitor, the same lock
     * getInstance holds, so these removals never overlap a first getInstance call. target must be
     * the kind 0 GpidStore.
     */
    public void clearGpidPreferences() {
        synchronized (ResponseHandler.class) {
            GpidStore store = (GpidStore) target;
            store.remove("vendor_scoped_gpid_v2_id");
            store.remove("vendor_scoped_gpid_v2_creation_time");
        }
    }

    /**
     * Waits for the stored token future, transformed by a TokenTask, within a timeout chosen by
     * freshness. On timeout, a fresh state returns the fallback sender's result for lastTime;
     * otherwise error 56 is reported and "17" returned. An execution failure records its cause and
     * returns "3", and an interrupt returns an empty string. The scope opened with 3 is finished
     * and the lock released on every exit, including rethrown errors.
     */
    public String resolveToken(Context context) {
        ServiceState serviceState = (ServiceState) this.target;
        TokenLock lock = serviceState.lock;
        ServiceProvider provider = serviceState.provider;
        long lastTime = serviceState.lastTime;
        // A recent cached result allows the shorter timeout and the fallback sender
        boolean fresh = serviceState.valid && System.currentTimeMillis() - lastTime <= serviceState.ttl;
        RequestScope scope = provider.scope(3);
        try {
            scope.begin();
            TokenStore store = serviceState.store;
            TokenFuture future;
            // The future is read while holding the store's monitor. A null future raises
            // NullPointerException, which the Throwable branch passes to scope.fail and rethrows
            // after the finally block runs.
            synchronized (store) {
                future = store.future;
                if (future == null) {
                    throw null;
                }
            }
            // The transform runs on DirectExecutor.INSTANCE, and get blocks the calling thread for
            // at most the chosen timeout in milliseconds.
            return (String) FutureUtils.transform(future, new TokenTask(15, serviceState, context), DirectExecutor.INSTANCE)
                    .get(fresh ? serviceState.timeoutShort : serviceState.timeoutLong, TimeUnit.MILLISECONDS);
        } catch (TimeoutException unused) {
            // Only a fresh state may answer a timeout through the fallback sender, which receives
            // the cached lastTime.
            if (fresh) {
                return ((ApiRequestSender) serviceState.senderProvider.get()).sendRequest(lastTime);
            }
            provider.reportError(56);
            return Integer.toString(17);
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            scope.fail(cause != null ? cause : e2);
            return Integer.toString(3);
        } catch (InterruptedException e3) {
            // The interrupt flag is restored so that code further up the stack can still see the
            // interruption after the empty result is returned.
            Thread.currentThread().interrupt();
            scope.fail(e3);
            return "";
        } catch (Throwable th) {
            scope.fail(th);
            throw th;
        } finally {
            // finish and unlock run after every return and after a rethrow, so the lock is
            // released even when the future is missing.
            scope.finish();
            lock.unlock();
        }
    }

    /**
     * Same flow as resolveToken with scope 5 and a TokenTaskView that also receives the view and
     * the string. The long timeout is always used and there is no fallback sender.
     */
    public String fetchTokenForView(Context context, String str, View view) {
        ServiceState serviceState = (ServiceState) this.target;
        TokenLock lock = serviceState.lock;
        ServiceProvider provider = serviceState.provider;
        RequestScope scope = provider.scope(5);
        try {
            scope.begin();
            TokenStore store = serviceState.store;
            TokenFuture future;
            synchronized (store) {
                future = store.future;
                if (future == null) {
                    throw null;
                }
            }
            return (String) FutureUtils.transform(future, new TokenTaskView(8, serviceState, context, view, str), DirectExecutor.INSTANCE)
                    .get(serviceState.timeoutLong, TimeUnit.MILLISECONDS);
        } catch (TimeoutException unused) {
            // A timeout here reports 58 instead of 56 but returns the same "17" as resolveToken.
            provider.reportError(58);
            return Integer.toString(17);
        } catch (ExecutionException e2) {
            Throwable cause = e2.getCause();
            scope.fail(cause != null ? cause : e2);
            return Integer.toString(3);
        } catch (InterruptedException e3) {
            Thread.currentThread().interrupt();
            scope.fail(e3);
            return "";
        } catch (Throwable th) {
            scope.fail(th);
            throw th;
        } finally {
            scope.finish();
            lock.unlock();
        }
    }

    /**
     * Forwards the event to the touch handler stored in the service state's holder. When the
     * holder is empty, it reports 54 and drops the event.
     */
    public void dispatchTouch(MotionEvent motionEvent) {
        TouchState touchMgr = ((ServiceState) target).touch;
        TouchHandler handler = (TouchHandler) touchMgr.holder.get();
        if (handler == null) {
            touchMgr.errorReporter.report(54);
            return;
        }
        handler.dispatch(motionEvent);
    }

    /**
     * General constructor for the callback kinds. The caller must pass a target of the type that
     * kind's branches cast to, for example kind 22 with a PaymentFragment.
     */
    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reuses the process-wide GpidStore, or creates and publishes one from this context. It then
     * initializes ProductsResponseListener with the same context. getInstance calls this while
     * holding the class monitor.
     */
    public ResponseHandler(Context context) {
        this.kind = 0;
        GpidStore instance = GpidStore.instance;
        if (instance == null) {
            instance = new GpidStore(context);
            GpidStore.instance = instance;
        }
        this.target = instance;
        ProductsResponseListener.init(context);
    }

    /**
     * Leaves target null. getCache is the only method in this class that fills target after
     * construction.
     */
    public ResponseHandler() {
        this.kind = 12;
    }

    /**
     * The target is the platform ContentInfo whose getters and toString this instance forwards.
     */
    public ResponseHandler(ContentInfo contentInfo) {
        this.kind = 10;
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * String replies from a request listener. Kind 7 handles a saved business location and contact
     * form. Every other kind treats target as a MenuCustomizationFragment.
     */
    @Override
    public void onResponse(Object message) {
        switch (this.kind) {
            case 7 -> {
                String obj = (String) message;
                Calendar calendar = BusinessLocationAndContactActivity.calendar;
                BusinessLocationAndContactActivity businessLocationAndContactActivity = (BusinessLocationAndContactActivity) target;
                businessLocationAndContactActivity.hideProgress();
                try {
                    JSONObject jSONObject = new JSONObject(obj);
                    // Precedence is trial_expired, then subscription_expired, then success. The
                    // subscription dialog sits behind a negated test, so it runs only when
                    // subscription_expired is present.
                    if (jSONObject.has("trial_expired") && jSONObject.getString("trial_expired") != null) {
                        jSONObject.getString("trial_expired");
                        DialogUtils.showTrialDialog(businessLocationAndContactActivity, jSONObject.getString("message"), Boolean.TRUE, null);
                    } else if (!jSONObject.has("subscription_expired") || jSONObject.getString("subscription_expired") == null) {
                        // success is compared as the string "1". getString converts a numeric 1 to
                        // "1", so a number and a string both pass.
                        if (jSONObject.getString("success").equals("1")) {
                            // The analytics event is sent before the finishing check, so it is
                            // recorded even when no dialog can be shown.
                            Analytics.trackEvent("data={\"event\": \"Business Location Edited App\", \n\"properties\": {\n\"distinct_id\": \"" + businessLocationAndContactActivity.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_MIXPANEL_TOKEN\"\n}\n}", "Business Location Edited App");
                            // The confirmation dialog is built only while the activity is not
                            // finishing. Its positive button and show listener both receive the
                            // activity and the dialog.
                            if (!businessLocationAndContactActivity.isFinishing()) {
                                String message1 = jSONObject.getString("user_message");
                                AlertDialog d = new AlertDialogBuilder(businessLocationAndContactActivity).build();
                                d.setMessage(message1);
                                d.setButton(-1, businessLocationAndContactActivity.getString(2131889677), new ConfirmClickListener(0, businessLocationAndContactActivity, d));
                                d.setOnShowListener(new ShowListener(businessLocationAndContactActivity, d, 0));
                                d.show();
                            }
                        } else {
                            DialogUtils.showMessage(businessLocationAndContactActivity, jSONObject.getString("user_message"), Boolean.FALSE);
                        }
                    } else {
                        jSONObject.getString("subscription_expired");
                        DialogUtils.showSubscriptionDialog(businessLocationAndContactActivity, jSONObject.getString("message"), Boolean.TRUE, null);
                    }
                } catch (JSONException e) {
                    // Progress was already hidden before parsing, so a malformed body leaves
                    // neither a spinner nor a message, only a printed stack trace.
                    e.printStackTrace();
                }
            }
            default -> {
                String obj = (String) message;
                MenuCustomizationFragment menuCustomizationFragment = (MenuCustomizationFragment) target;
                // When canShowDialog is false nothing happens, not even hideProgress. Otherwise
                // the msg field is shown if the reply parses.
                if (menuCustomizationFragment.canShowDialog()) {
                    menuCustomizationFragment.hideProgress();
                    try {
                        JSONObject jSONObject = new JSONObject(obj);
                        DialogUtils.showMessage(menuCustomizationFragment.getActivity(), jSONObject.getString("msg"), Boolean.FALSE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The cached menu items are cleared and fetched again even when the reply
                    // failed to parse, because this runs after the catch.
                    menuCustomizationFragment.menuCache.items.clear();
                    menuCustomizationFragment.fetch();
                }
            }
        }
    }
}
