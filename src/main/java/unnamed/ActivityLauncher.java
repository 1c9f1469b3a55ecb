/*
 * Wraps about thirty unrelated one-argument callbacks in one Function1 implementation, choosing
 * the callback by the integer kind. Each callback closes over two captured objects, primary and
 * secondary. invoke casts those objects and its argument to the types the chosen branch expects,
 * so pairing a kind with the wrong objects fails with ClassCastException only when the callback
 * fires. Most branches forward to a static helper on a screen, fragment or library class. The
 * inline branches update trial and price views, react to API result states, run a cache step under
 * a lock, start a subscription check, or describe a key/value serial descriptor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.google.android.gms.location.LocationRequest;

import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.ads.AdsNative;
import in.co.talrelor.websitesapp.ai.AIContentHistoryActivity;
import in.co.talrelor.websitesapp.ai.AIImageHistoryActivity;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.CommonModel;
import in.co.talrelor.websitesapp.business.change_password.ChangePasswordActivity;
import in.co.talrelor.websitesapp.common.TrialContributor;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;
import in.co.talrelor.websitesapp.domain.book_domain_free.pending_data.DomainPendingDataFreeActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment;
import in.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaListFragment;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductListFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment;
import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.pages.model.PageData;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.AttributesList;
import in.co.talrelor.websitesapp.utils.LocationFetchUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt$checkTrial$1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import okhttp3.internal.cache.DiskLruCache;
import retrofit2.Call;

public final class ActivityLauncher implements Function1 {
    /**
     * Selects the branch invoke runs: 0 through 28 have their own cases, and any other value falls
     * into the default key/value descriptor branch.
     */
    public final int kind;
    /**
     * Second captured object; its runtime type depends on kind, and for the page-change cases it
     * is the fragment rather than the activity.
     */
    public final Object secondary;
    /**
     * First captured object, usually the activity, fragment, binding or owner the callback acts
     * on.
     */
    public final Object primary;

    /**
     * Stores its second argument in primary and its third in secondary, just as the other
     * constructor does. Overload resolution picks this one whenever the second argument is
     * statically an Activity, so the two constructors build identical objects.
     */
    public ActivityLauncher(int kind, Activity activity, Object obj) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads primary, secondary and obj with casts; a null obj passes those casts,
        // but the inline cases that call getClass() on it throw NullPointerException.
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 hand an API success model to a history screen helper, together
                // with the hosting activity and the screen instance.
                return AIContentHistoryActivity.handleSuccessModel((Activity) this.primary, (AIContentHistoryActivity) this.secondary, (MasterApiMethod.SuccessModel) obj);
            case 1:
                return AIImageHistoryActivity.handleApiSuccess((Activity) this.primary, (AIImageHistoryActivity) this.secondary, (MasterApiMethod.SuccessModel) obj);
            case 2:
                // The Boolean argument is handed on with the context and the native-ad holder.
                return AdsNative.loadAds((Context) this.primary, (AdsNative) this.secondary, (Boolean) obj);
            case 3:
                // Cases 3 to 6 forward an error message string to an editor error handler,
                // together with the fragment and the binding it should update.
                return BaseFragmentEditor.onFetchSpecificationsError((EditorProductDetailsFragment) this.primary, (ProductDetailsBinding) this.secondary, (String) obj);
            case 4:
                return BaseFragmentEditor.onCreateSpecificationsError((EditorProductDetailsFragment) this.primary, (ProductDetailsBinding) this.secondary, (String) obj);
            case 5:
                return BaseFragmentEditor.onPageDetailsError((EditorPageDetailsFragment) this.primary, (PageDetailsBinding) this.secondary, (String) obj);
            case 6:
                return BaseFragmentEditor.onProductDetailsError((EditorProductDetailsFragment) this.primary, (ProductDetailsBinding) this.secondary, (String) obj);
            case 7:
                // Case 7 sets the trial banner on the domain booking screen from the user's period
                // model.
                MethodMasterkt.UserPeriodModel userPeriodModel = (MethodMasterkt.UserPeriodModel) obj;
                int step = BookDomainFreeActivity.STEP_NONE;
                // getClass() throws NullPointerException for a null model, so a missing model
                // fails here before any view is touched.
                userPeriodModel.getClass();
                boolean isUserOnTrial = userPeriodModel.isUserOnTrial();
                BookDomainFreeBinding binding = (BookDomainFreeBinding) this.primary;
                LinearLayout linearLayout = (LinearLayout) binding.trialLayout;
                TextView textView = (TextView) binding.trialStatusText;
                TextView actionText = (TextView) binding.actionText;
                BookDomainFreeActivity bookDomainFreeActivity = (BookDomainFreeActivity) this.secondary;
                // The checks run in a fixed order: on trial, trial expired, subscription expired,
                // subscribed. Only the first true flag applies, and if none is true the views keep
                // their current text and visibility.
                if (isUserOnTrial) {
                    // Fills a string resource with the stored completed-days count; when that
                    // preference key is absent the empty-string default is substituted.
                    textView.setText(bookDomainFreeActivity.getString(2131891272, bookDomainFreeActivity.getAppPreferences().sharedPreferences.getString("user_completed_days", "")));
                } else if (userPeriodModel.isUserTrialExpired()) {
                    textView.setText(bookDomainFreeActivity.getString(2131891317));
                } else if (userPeriodModel.isUserSubscriptionExpired()) {
                    textView.setText(bookDomainFreeActivity.getString(2131891316));
                    // Only the subscription-expired branch also replaces the action label.
                    actionText.setText(bookDomainFreeActivity.getString(2131890335));
                } else if (userPeriodModel.isUserSubscribed()) {
                    MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                    // For subscribers the trial layout and action text are set to GONE, and
                    // background resource 0 clears the header's background.
                    linearLayout.setVisibility(8);
                    actionText.setVisibility(8);
                    ((TextView) binding.headerText).setBackgroundResource(0);
                }
                // Returns Unit because Kotlin callers expect a Function1 that yields Unit.
                return Unit.INSTANCE;
            case 8: {
                // Case 8 maps each ApiResult state of the password change request to UI feedback.
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.secondary;
                Activity context = (Activity) this.primary;
                ApiResult result = (ApiResult) obj;
                int state = ChangePasswordActivity.DEFAULT_STATE;
                if (result instanceof ApiResult.Success) {
                    try {
                        // onSuccess runs before the payload is read, so any exception from it,
                        // from the data cast or from the field access lands in the catch below.
                        changePasswordActivity.onSuccess();
                        CommonModel data = (CommonModel) ((ApiResult.Success) result).getData();
                        // A status of exactly "OK" passes true to the dialog helper; any other
                        // status passes false, and both show the user message.
                        if (Checks.areEqual(data.status, "OK")) {
                            MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, context, String.valueOf(data.user_message), true, null, 8);
                        } else {
                            MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, context, String.valueOf(data.user_message), false, null, 8);
                        }
                    } catch (Exception e) {
                        // Any failure while handling the success result is logged and replaced by
                        // a dialog showing a generic string resource.
                        e.printStackTrace();
                        String string = changePasswordActivity.getString(2131887692);
                        MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, context, string, true, null, 8);
                    }
                } else if (result instanceof ApiResult.Loading) {
                    // While loading, four string resources are passed to the loading indicator as
                    // a list.
                    BaseActivity.showLoading(changePasswordActivity, true, null,
                            CollectionsKt.A(new String[]{changePasswordActivity.getString(2131889435), changePasswordActivity.getString(2131889393),
                            changePasswordActivity.getString(2131889178), changePasswordActivity.getString(2131889175)}), 10);
                } else {
                    // A result that is none of Success, Loading or Error goes to the no-branch
                    // handler, and this case then returns null instead of Unit.
                    if (!(result instanceof ApiResult.Error)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    // An error result hands its error to the screen's shared error display.
                    BaseActivity.showError(changePasswordActivity, ((ApiResult.Error) result).getError(), true, 12);
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Case 9 picks the subtitle and price strings on the dashboard's domain card.
                // Subscribers get one pair of string resources and every other state gets the
                // other pair.
                NewBookDomainBinding newBookDomainBinding = (NewBookDomainBinding) this.primary;
                DashboardFragment dashboardFragment = (DashboardFragment) this.secondary;
                MethodMasterkt.UserPeriodModel dashboardPeriodModel = (MethodMasterkt.UserPeriodModel) obj;
                dashboardPeriodModel.getClass();
                if (dashboardPeriodModel.isUserSubscribed()) {
                    newBookDomainBinding.subtitleText.setText(dashboardFragment.getString(2131886606));
                    newBookDomainBinding.priceText.setText(dashboardFragment.getString(2131886800));
                } else {
                    newBookDomainBinding.subtitleText.setText(dashboardFragment.getString(2131886605));
                    newBookDomainBinding.priceText.setText(dashboardFragment.getString(2131886809));
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 hands the ad result flag and the follow-up function to the dashboard.
                return DashboardFragment.handleAdsResult((DashboardFragment) this.primary, (Function0) this.secondary, (Boolean) obj);
            case 11:
                // Case 11 gives the SQLite connection to the DAO helper together with the captured
                // dependency row.
                return DependencyDao_Impl.e((DependencyDao_Impl) this.primary, (Dependency) this.secondary, (SQLiteConnection) obj);
            case 12:
                // Case 12 runs after an IOException reported for a cache write.
                DiskLruCache diskLruCache = (DiskLruCache) this.primary;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) this.secondary;
                IOException exception = (IOException) obj;
                // Throws NullPointerException if the reported exception is null.
                exception.getClass();
                // Holding the cache instance's monitor serializes this call with other code that
                // synchronizes on the same cache.
                synchronized (diskLruCache) {
                    editor.c();
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 reports the result of the pending-domain request.
                DomainPendingDataFreeActivity domainPendingDataFreeActivity = (DomainPendingDataFreeActivity) this.secondary;
                Activity activity = (Activity) this.primary;
                MasterApiMethod.SuccessModel successModel = (MasterApiMethod.SuccessModel) obj;
                int pendingState = DomainPendingDataFreeActivity.DEFAULT_STATE;
                successModel.getClass();
                // The progress indicator is hidden before the dialog appears, so it is gone
                // whatever the model reports.
                domainPendingDataFreeActivity.hideProgress();
                if (successModel.isSuccess()) {
                    MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, activity, successModel.getMessage(), false, null, 12);
                } else {
                    MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, activity, successModel.getMessage(), false, null, 12);
                }
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 20 and 22 forward a page number Integer to a list fragment. Here
                // secondary is the fragment and primary the activity, the reverse of most other
                // cases.
                return EditorMediaListFragment.onPageChanged((EditorMediaListFragment) this.secondary, (Activity) this.primary, (Integer) obj);
            case 15:
                // Cases 15 to 18 forward loaded page, category, media or specification data to the
                // fragment that shows it.
                return EditorPageDetailsFragment.onPageDataLoaded((EditorPageDetailsFragment) this.primary, (PageDataHolder) this.secondary, (PageData) obj);
            case 16:
                return EditorProductDetailsFragment.populateCategoryList((EditorProductDetailsFragment) this.primary, (CategoryListHolder) this.secondary, (ArrayList) obj);
            case 17:
                return EditorProductDetailsFragment.onProductDataLoaded((EditorProductDetailsFragment) this.primary, (ProductDetailsBinding) this.secondary, (MediaModel) obj);
            case 18:
                return EditorProductDetailsFragment.onSpecificationsLoaded((EditorProductDetailsFragment) this.primary, (ProductDetailsBinding) this.secondary, (ArrayList) obj);
            case 19:
                // The attribute chosen in a filter row is forwarded with that row's view holder.
                return EditorProductDetailsFragment.onFilterAttributeSelected((EditorProductDetailsFragment) this.primary, (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.secondary, (AttributesList) obj);
            case 20:
                return EditorProductListFragment.onPageChanged((EditorProductListFragment) this.secondary, (Activity) this.primary, (Integer) obj);
            case 21:
                // The category list is passed in with the holder that should display it.
                return EditorUpdateDetailsFragment.populateCategories((EditorUpdateDetailsFragment) this.primary, (CategoryListHolder) this.secondary, (ArrayList) obj);
            case 22:
                return EditorUpdateListFragment.onPageChanged((EditorUpdateListFragment) this.secondary, (Activity) this.primary, (Integer) obj);
            case 23: {
                // Case 23 runs the captured onLoaded function only while the fragment is added to
                // its host, so a result that arrives after detachment is dropped.
                GoogleAnalyticsFragment googleAnalyticsFragment = (GoogleAnalyticsFragment) this.primary;
                Function0 onLoaded = (Function0) this.secondary;
                GoogleAnalyticsFragment.Companion companion = GoogleAnalyticsFragment.Companion;
                if (googleAnalyticsFragment.isAdded()) {
                    onLoaded.invoke();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 starts an asynchronous subscription check once an activity result comes
                // back.
                FragmentActivity fragmentActivity = (FragmentActivity) this.primary;
                BaseFragmentJ integrationsFragment = (IntegrationsFragment) this.secondary;
                ActivityResult activityResult = (ActivityResult) obj;
                IntegrationsFragment.Companion companion = IntegrationsFragment.Companion;
                // Throws NullPointerException for a null activity result; the result's contents
                // are not read otherwise.
                activityResult.getClass();
                // The preferences may be null; then both the user id and the website id are sent
                // as null.
                AppPreferences appPreferences = integrationsFragment.appPreferences;
                // This callback receives the check's outcome as a Boolean, from the enqueued call
                // or from the catch block below.
                FragmentCallback callback = new FragmentCallback(integrationsFragment, 22);
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                try {
                    ApiInterface apiInterface = (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
                    String userId = appPreferences != null ? appPreferences.getUserId() : null;
                    String websiteId = appPreferences != null ? appPreferences.getWebsiteId() : null;
                    // Building the client or the call inside the try means any exception there
                    // reports FALSE at once instead of propagating.
                    Call<TrialContributor> call = apiInterface.checkSubscription(userId, websiteId);
                    // enqueue returns immediately; the response is handled later by the
                    // trial-check callback, which gets the activity, the outcome callback and the
                    // preferences.
                    call.enqueue(new MethodMasterkt$checkTrial$1(fragmentActivity, callback, appPreferences));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Delivered on the calling thread, so the outcome callback may run before
                    // invoke returns.
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Case 25 forwards the map entry to the lifecycle registry helper along with the
                // lifecycle owner.
                return LifecycleRegistry.e((LifecycleRegistry) this.primary, (LifecycleOwner) this.secondary, (Map.Entry) obj);
            case 26:
                // Case 26 ignores its argument and restarts location updates with the captured
                // request.
                return LocationFetchUtil.startLocationUpdates((LocationFetchUtil) this.primary, (LocationRequest) this.secondary);
            case 27:
                // Case 27 forwards the ad result flag and the deferred action to the main
                // activity.
                return MainActivity.showAdsThenRun((MainActivity) this.primary, (Function0) this.secondary, (Boolean) obj);
            case 28:
                // Case 28 hides the main screen's progress and then shows the model's message in a
                // dialog.
                MainActivity mainActivity = (MainActivity) this.secondary;
                Activity hostActivity = (Activity) this.primary;
                MasterApiMethod.SuccessModel mainSuccessModel = (MasterApiMethod.SuccessModel) obj;
                MainActivity.Companion mainCompanion = MainActivity.Companion;
                mainSuccessModel.getClass();
                mainActivity.hideProgress();
                MethodMasterkt.showAlertDialogWithDefaults(MethodMasterkt.INSTANCE, hostActivity, mainSuccessModel.getMessage(), false, null, 12);
                return Unit.INSTANCE;
            default:
                // Default branch: builds a two-element descriptor, element "key" from the primary
                // serializer and then "value" from the secondary one, in that order.
                KSerializer keySerializer = (KSerializer) this.primary;
                KSerializer valueSerializer = (KSerializer) this.secondary;
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                classSerialDescriptorBuilder.getClass();
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "key", keySerializer.getDescriptor());
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores arguments in field order; callers that capture a non-Activity primary use this
     * overload.
     */
    public ActivityLauncher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
