/*
 * Packs many unrelated one-argument callbacks into one Kotlin Function1. The constructor stores a
 * captured target and an integer kind, and invoke switches on kind. Each case casts target and
 * input to the types it expects and then runs. Kinds 0 through 28 each have their own case, and
 * every other kind falls to the default, which passes target and input to
 * NewLoginActivity.handleDialog. Many cases just forward to a static handler on the target's
 * class, while the rest update views, show messages or build values inline. If a kind is paired
 * with a target or input of another type, invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.a_network.MasterApiMethod;
import in.co.talrelor.websitesapp.audit.AuditServiceFragment;
import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.base.BaseActivityJ;
import in.co.talrelor.websitesapp.base.BaseFragment;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.base.CommonModel;
import in.co.talrelor.websitesapp.business.BusinessDetailsActivity;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.domain.DnsRecordsActivity;
import in.co.talrelor.websitesapp.domain.DomainFragment;
import in.co.talrelor.websitesapp.domain.DomainInfoCallback;
import in.co.talrelor.websitesapp.domain.DomainSelectionActivity;
import in.co.talrelor.websitesapp.domain.NewBookDomainActivity;
import in.co.talrelor.websitesapp.domain.book_domain_free.model.CheckDomainAndGetListModel;
import in.co.talrelor.websitesapp.domain.book_domain_free.pending_data.DomainPendingDataFreeActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Integrations.IntegrationsFragment;
import in.co.talrelor.websitesapp.growth.GrowthReportBuilder;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.productsandservices.analytics.EcommerceAnalyticsFragment;
import in.co.talrelor.websitesapp.updates.UpdateCategory;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.FileUtil;
import in.co.talrelor.websitesapp.utils.LocationFetchUtil;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.welcome.NewLoginActivity;
import in.co.talrelor.websitesapp.welcome.forgot_password.ForgotPasswordActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import okhttp3.internal.cache.DiskLruCache;

import org.json.JSONObject;

public final class ErrorDialogCallback implements Function1 {
    /**
     * Picks the case in invoke. It must agree with the runtime type of target and with the type of
     * the argument passed later.
     */
    public final int kind;
    /**
     * The captured receiver for the chosen case, cast again on every call.
     */
    public final Object target;

    public ErrorDialogCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                AbstractCollection abstractCollection = (AbstractCollection) target;
                // Formats one element for a collection's string form. An element that is the
                // collection itself prints as "(this Collection)", so toString does not recurse
                // into itself.
                return input == abstractCollection ? "(this Collection)" : String.valueOf(input);
            case 1:
                AbstractMap abstractMap = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) input;
                AbstractMap.Companion companion = AbstractMap.Companion;
                // getClass() makes a null entry throw NullPointerException before getKey is
                // reached.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are checked separately. An entry whose key and value are both the
                // map prints "(this Map)=(this Map)", and an ordinary entry with key k and value v
                // prints "k=v".
                if (key == abstractMap) {
                    key = "(this Map)";
                }
                StringBuilder append = new StringBuilder().append(key).append('=');
                Object value = entry.getValue();
                if (value == abstractMap) {
                    value = "(this Map)";
                }
                return append.append(value).toString();
            case 2:
                // Kinds 2 to 6 only forward to a static handler on the target's class and return
                // whatever that handler returns.
                return AuditServiceFragment.handleAuditResult((AuditServiceFragment) target, (ApiResult) input);
            case 3:
                return BaseActivity.onStatusChanged((BaseActivity) target, (Boolean) input);
            case 4:
                return BaseActivityJ.onStatusChanged((BaseActivityJ) target, (Boolean) input);
            case 5:
                return BaseFragment.onStatusChanged((BaseFragment) target, (Boolean) input);
            case 6:
                return BaseFragmentJ.onStatusChanged((BaseFragmentJ) target, (Boolean) input);
            case 7:
                BusinessCard_Activity businessCard_Activity = (BusinessCard_Activity) target;
                File file = (File) input;
                try {
                    // Progress is hidden first, so it disappears whether or not a file arrived.
                    businessCard_Activity.hideProgress();
                    // A null file only produces a generic error message, and nothing is saved or
                    // shared.
                    if (file == null) {
                        DialogUtils.showMessage(businessCard_Activity, businessCard_Activity.getString(R.string.there_was_an_error) + ".", false);
                    } else {
                        // From API level 29 the file is written through the MediaStore; older
                        // releases write it to storage directly.
                        if (Build.VERSION.SDK_INT >= 29) {
                            FileUtil.saveToMediaStore(businessCard_Activity.getActivity(), file);
                        } else {
                            FileUtil.saveToStorage(businessCard_Activity, file);
                        }
                        // After saving, only the first true flag acts, checked in the order
                        // hasAvatarLoaded, hasCardLoaded, isSharing, isDownloading. Each of the
                        // three share branches also requires the file to still exist.
                        if (businessCard_Activity.hasAvatarLoaded) {
                            StringBuilder messageBuilder = new StringBuilder().append(businessCard_Activity.getString(R.string.profile_picture_saved)).append(".\n\n");
                            String path = file.getPath();
                            try {
                                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                                // The path shown is made relative to external storage. With root
                                // /sd and path /sd/Pictures/card.png, substring(length + 1) also
                                // drops the separator and shows Pictures/card.png. Any exception
                                // keeps the full path.
                                if (StringsKt.startsWith(path, absolutePath, false)) {
                                    path = path.substring(absolutePath.length() + 1);
                                }
                            } catch (Exception e) {
                                // keep the full path
                            }
                            MethodMasterkt.showAlertDialog(businessCard_Activity, null, messageBuilder.append(path).toString(), true, businessCard_Activity.getString(R.string.ok), null);
                        } else if (businessCard_Activity.hasCardLoaded) {
                            if (file.exists()) {
                                // Each share branch passes a URI built by FileUtil.getFileUri, not
                                // the raw File.
                                businessCard_Activity.shareToWhatsApp(FileUtil.getFileUri(businessCard_Activity.getActivity(), file));
                            }
                        } else if (businessCard_Activity.isSharing) {
                            if (file.exists()) {
                                businessCard_Activity.shareToFacebook(FileUtil.getFileUri(businessCard_Activity.getActivity(), file));
                            }
                        } else if (businessCard_Activity.isDownloading && file.exists()) {
                            businessCard_Activity.shareToTwitter(FileUtil.getFileUri(businessCard_Activity.getActivity(), file));
                        }
                    }
                } catch (Exception e) {
                    // Any exception from hiding progress, saving, building the message or sharing
                    // is only printed, and the callback still returns null.
                    e.printStackTrace();
                }
                return null;
            case 8:
                BusinessDetailsActivity businessDetailsActivity = (BusinessDetailsActivity) target;
                Boolean bool = (Boolean) input;
                // Only a false input clears anything. metaTitle is blanked unless isSaving is set,
                // and metaDescription unless skipSeoSync is set. A true input leaves both
                // unchanged.
                if (!bool.booleanValue()) {
                    if (!businessDetailsActivity.isSaving) {
                        businessDetailsActivity.metaTitle = "";
                    }
                    if (!businessDetailsActivity.skipSeoSync) {
                        businessDetailsActivity.metaDescription = "";
                    }
                }
                return null;
            case 9:
                // Kinds 9, 10, 14, 16, 22, 23 and 27 likewise just return the result of a static
                // handler.
                return DiskLruCache.T((DiskLruCache) target, (IOException) input);
            case 10:
                return DnsRecordsActivity.handleApiResult((DnsRecordsActivity) target, (ApiResult) input);
            case 11:
                DomainFragment domainFragment = (DomainFragment) target;
                MasterApiMethod.SuccessModel successModel = (MasterApiMethod.SuccessModel) input;
                domainFragment.hideProgress();
                // On success, the support button is deselected and the current time is saved under
                // the free_domain_renew_support_button_time key before the message appears. On
                // failure only the message appears, with the same arguments.
                if (successModel.isSuccess()) {
                    domainFragment.supportButton.setSelected(false);
                    domainFragment.appPreferences.saveCurrentTime("free_domain_renew_support_button_time");
                    DialogUtils.showMessage(domainFragment, successModel.getMessage(), Boolean.FALSE);
                } else {
                    DialogUtils.showMessage(domainFragment, successModel.getMessage(), Boolean.FALSE);
                }
                return null;
            case 12:
                DomainInfoCallback domainInfoCallback = (DomainInfoCallback) target;
                if (((MethodMasterkt.UserPeriodModel) input).isUserSubscribed()) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the toolbar is hidden for
                    // subscribed users and shown for everyone else.
                    domainInfoCallback.fragment.toolbarLayout.setVisibility(8);
                } else {
                    domainInfoCallback.fragment.toolbarLayout.setVisibility(0);
                }
                return null;
            case 13:
                DomainPendingDataFreeActivity domainPendingDataFreeActivity = (DomainPendingDataFreeActivity) target;
                ApiResult pendingDataResult = (ApiResult) input;
                // Success, Loading and Error each end with a Unit result. Any other ApiResult
                // subtype goes to BranchChecks.failNoMatch, and if that returns, the callback
                // returns null.
                if (pendingDataResult instanceof ApiResult.Success) {
                    try {
                        // onSuccess runs before the response data is read. Any exception from the
                        // data cast or the status comparison is only printed, and the result is
                        // still Unit.
                        domainPendingDataFreeActivity.onSuccess();
                        StringUtils2.areEqual(((CheckDomainAndGetListModel) ((ApiResult.Success) pendingDataResult).getData()).getStatus(), "OK");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (pendingDataResult instanceof ApiResult.Loading) {
                    BaseActivity.toggleProgress(domainPendingDataFreeActivity, true, null, null, 14);
                } else if (pendingDataResult instanceof ApiResult.Error) {
                    // This error dialog is given null instead of the error carried by the result.
                    BaseActivity.showErrorDialog(domainPendingDataFreeActivity, null, false, 15);
                } else {
                    BranchChecks.failNoMatch();
                    return result;
                }
                result = Unit.INSTANCE;
                return result;
            case 14:
                return DomainSelectionActivity.handleDomainResult((DomainSelectionActivity) target, (ApiResult) input);
            case 15:
                ActivityDomainSelectionBinding activityDomainSelectionBinding = (ActivityDomainSelectionBinding) target;
                MethodMasterkt.UserPeriodModel userPeriodModel = (MethodMasterkt.UserPeriodModel) input;
                // Applies the same subscribed or not-subscribed rule as kind 12 to the binding's
                // root view.
                View view = activityDomainSelectionBinding.rootView;
                if (userPeriodModel.isUserSubscribed()) {
                    MethodMasterkt.INSTANCE.getClass();
                    view.setVisibility(8);
                } else {
                    MethodMasterkt.INSTANCE.getClass();
                    view.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 16:
                return EcommerceAnalyticsFragment.handleAnalyticsResult((EcommerceAnalyticsFragment) target, (ApiResult) input);
            case 17:
                UpdateCategory updateCategory = (UpdateCategory) target;
                UpdateCategory otherCategory = (UpdateCategory) input;
                // The target's id is compared with the id of the input category. A null input
                // leaves the compared value null rather than throwing.
                if (otherCategory != null) {
                    result = otherCategory.getId();
                }
                return StringUtils2.areEqual(result, updateCategory.getId());
            case 18:
                Method method = (Method) target;
                Throwable throwable = (Throwable) input;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // Calls the reflected method on the throwable with no arguments and casts its
                    // value to Throwable. Any error from the call, including a failed cast, is
                    // caught and stored as a Result.Failure.
                    result = (Throwable) method.invoke(throwable, null);
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    result = new Result.Failure(error);
                }
                // A successful call returns the method's value, which may itself be null, and a
                // failure becomes null.
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            case 19:
                ((ArrayList) target).add((String) input);
                return Unit.INSTANCE;
            case 20:
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                ApiResult resetResult = (ApiResult) input;
                // On success, a status dialog shows the server's user_message and is marked
                // positive only when status equals "OK". If reading the data throws, a generic
                // positive success dialog is shown instead.
                if (resetResult instanceof ApiResult.Success) {
                    try {
                        forgotPasswordActivity.onSuccess();
                        CommonModel commonModel = (CommonModel) ((ApiResult.Success) resetResult).getData();
                        if (StringUtils2.areEqual(commonModel.status, "OK")) {
                            MethodMasterkt.showStatusDialog(MethodMasterkt.INSTANCE, forgotPasswordActivity.getActivity(), String.valueOf(commonModel.user_message), true, null, 8);
                        } else {
                            MethodMasterkt.showStatusDialog(MethodMasterkt.INSTANCE, forgotPasswordActivity.getActivity(), String.valueOf(commonModel.user_message), false, null, 12);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MethodMasterkt.showStatusDialog(MethodMasterkt.INSTANCE, forgotPasswordActivity.getActivity(), forgotPasswordActivity.getString(R.string.success), true, null, 8);
                    }
                } else if (resetResult instanceof ApiResult.Loading) {
                    BaseActivity.toggleProgress(forgotPasswordActivity, true, null, null, 14);
                } else if (resetResult instanceof ApiResult.Error) {
                    // Unlike kind 13, this error dialog is passed the error carried by the result.
                    BaseActivity.showErrorDialog(forgotPasswordActivity, ((ApiResult.Error) resetResult).getError(), true, 12);
                } else {
                    BranchChecks.failNoMatch();
                    return result;
                }
                result = Unit.INSTANCE;
                return result;
            case 21:
                JSONObject jsonObject = (JSONObject) target;
                String fieldName = (String) input;
                GrowthReportBuilder growthReportBuilder = GrowthReportBuilder.INSTANCE;
                // opt returns null for a missing key, so an absent field gives null and a present
                // one gives a Pair of name and value. For {"a":1}, "a" gives ("a", 1) and "b"
                // gives null. A JSON null is JSONObject.NULL, which is not null, so it still
                // yields a Pair.
                Object opt = jsonObject.opt(fieldName);
                if (opt != null) {
                    result = new Pair(fieldName, opt);
                }
                return result;
            case 22:
                return IntegrationsFragment.onStatusChanged((IntegrationsFragment) target, (Boolean) input);
            case 23:
                return LocationFetchUtil.onLocationResult((LocationFetchUtil) target, (Location) input);
            case 24:
                DialogPackageBinding dialogPackageBinding = (DialogPackageBinding) target;
                MethodMasterkt.Time time = (MethodMasterkt.Time) input;
                MainActivity.Companion mainCompanion = MainActivity.Companion;
                // The hours, minutes and seconds of the time go to three separate text views in
                // the dialog binding.
                dialogPackageBinding.hoursText.setText(time.getHours());
                dialogPackageBinding.minutesText.setText(time.getMinutes());
                dialogPackageBinding.secondsText.setText(time.getSeconds());
                return Unit.INSTANCE;
            case 25:
                // Returns the element at the integer index passed as input.
                return ((_groups$1) target).get(((Integer) input).intValue());
            case 26:
                Context context = (Context) target;
                String it = (String) input;
                MethodMasterkt.INSTANCE.getClass();
                // Only an item whose text equals the terms_of_use string opens the terms URL.
                // Every other string is ignored, but the callback still returns Unit.
                if (it.equals(context.getString(R.string.terms_of_use))) {
                    MethodMasterkt.openUrl(context, AppConstants.URL.TERMS_OF_USE_LINK);
                }
                return Unit.INSTANCE;
            case 27:
                return MovableContentState.a((MovableContentState) target, (MovableContentStateReference) input);
            case 28:
                NewBookDomainActivity newBookDomainActivity = (NewBookDomainActivity) target;
                MasterApiMethod.SuccessModel bookingResult = (MasterApiMethod.SuccessModel) input;
                // Progress is hidden only while the activity is not finishing. The booking message
                // is shown in both outcomes with the same arguments.
                if (!newBookDomainActivity.isFinishing()) {
                    newBookDomainActivity.hideProgress();
                }
                if (bookingResult.isSuccess()) {
                    DialogUtils.showMessage(newBookDomainActivity, bookingResult.getMessage(), Boolean.FALSE);
                } else {
                    DialogUtils.showMessage(newBookDomainActivity, bookingResult.getMessage(), Boolean.FALSE);
                }
                return null;
            default:
                // Every kind without its own case ends here, including negative values and values
                // above 28.
                return NewLoginActivity.handleDialog((NewLoginActivity) target, (AlertDialog) input);
        }
    }
}
