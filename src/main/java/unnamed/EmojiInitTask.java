/*
 * Runs one of many small deferred jobs, chosen by kind. Each job reads its inputs from the three
 * stored objects, so the same runnable can be posted wherever a Runnable is accepted. Several
 * kinds finish work for libraries in use: crash event persistence, Retrofit callback delivery,
 * EmojiCompat font loading, Facebook login results, Bolts task chaining, WorkManager completion
 * and Unity Ads callbacks. Others build app dialogs or resize views. The constructor that takes
 * kind explicitly must be given objects whose types match that kind's casts, or run throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreateVM;
import in.co.talrelor.websitesapp.WebsiteCreation.kotlin.WebsiteCreationNewVariantActivity;
import in.co.talrelor.websitesapp.dynamic_feature_module.Rewards.RewardsFragment;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;
import in.co.talrelor.websitesapp.main.MainActivity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.seo.SeoScreenFragment;
import in.co.talrelor.websitesapp.seo.SeoSectionFragment;
import in.co.talrelor.websitesapp.util.WebViewWarmUp;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt$webviewLoadDialog$1$1$1$1;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import retrofit2.Response;

/* Shared runnable: the kind selects which captured task runs on the three stored arguments. */
public final class EmojiInitTask implements Runnable {
    /**
     * Selects the case in run. Values with no case of their own, including 11, reach the default
     * branch.
     */
    public final int kind;
    /**
     * These are the three inputs to the chosen case. Their types and meaning depend on kind, as
     * each case casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-0 task that persists a non-fatal exception. Third holds an empty map, and the
     * case itself also uses Collections.EMPTY_MAP as the event's key-value data.
     */
    public EmojiInitTask(CrashReportingCore reportingCore, Exception exception) {
        this.kind = 0;
        Map map = Collections.EMPTY_MAP;
        this.first = reportingCore;
        this.second = exception;
        this.third = map;
    }

    /**
     * Builds a kind-6 task holding the binding, the fill fraction and the context, in the order
     * case 6 reads them. The adapter argument is not stored.
     */
    public EmojiInitTask(ImageTitleItemBinding binding, Float fraction, GrowthSectionAdapter adapter, Context context) {
        this.kind = 6;
        this.first = binding;
        this.second = fraction;
        this.third = context;
    }

    /**
     * In this general form the caller picks kind and must pass the three objects in the order and
     * types that kind's case casts them to.
     */
    public EmojiInitTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object value;
        // This holds the kind here, but case 10 reuses it to hold the id of a missing view.
        int i = this.kind;
        // Case 15 keeps this initial true when the work future cannot be read.
        boolean z = true;
        // Only case 13 assigns this.
        value = null;
        switch (i) {
            // Records a non-fatal exception against the current session, stamped with the calling
            // thread and the time in whole seconds; for example, 12345 ms becomes 12 s.
            case 0:
                CrashReportingCore reportingCore = (CrashReportingCore) this.first;
                Exception exception = (Exception) this.second;
                Map map = Collections.EMPTY_MAP;
                CrashSessionController sessionController = reportingCore.sessionController;
                Thread currentThread = Thread.currentThread();
                sessionController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandlerState crashHandler = sessionController.crashHandler;
                // Skipped while the crash handler reports it is handling an exception. With no
                // handler installed, the event is written.
                if (crashHandler == null || !crashHandler.handlingException.get()) {
                    long timestamp = currentTimeMillis / 1000;
                    String sessionId = sessionController.getCurrentSessionId();
                    // Without a current session id there is nothing to file the event under, so it
                    // is dropped.
                    if (sessionId != null) {
                        EventMetadata metadata = new EventMetadata(sessionId, timestamp, map);
                        sessionController.reportingCoordinator.persistEvent(exception, currentThread, "error", metadata, false);
                    }
                }
                return;
            // Passes the login result bundle to j, then to s. If either call throws
            // FacebookException, s is called instead with a null bundle and the exception.
            case 1:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle bundle = (Bundle) this.third;
                CustomTabLoginMethodHandler.Companion companion = CustomTabLoginMethodHandler.Companion;
                try {
                    customTabLoginMethodHandler.j(bundle, request);
                    customTabLoginMethodHandler.s(request, bundle, null);
                    return;
                } catch (FacebookException e) {
                    customTabLoginMethodHandler.s(request, null, e);
                    return;
                }
            // Delivers a Retrofit response to the callback. If the wrapped call was canceled in
            // the meantime, the callback gets an IOException("Canceled") failure instead of the
            // response.
            case 2:
                DataHolder holder = (DataHolder) this.first;
                retrofit2.Callback callback = (retrofit2.Callback) this.second;
                Response response = (Response) this.third;
                ExecutorCall call = (ExecutorCall) holder.second;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                break;
            // Delivers the stored Throwable as a failure, against the same wrapped call that kind
            // 2 uses.
            case 3:
                ((retrofit2.Callback) this.second).onFailure((ExecutorCall) ((DataHolder) this.first).second, (Throwable) this.third);
                break;
            // Loads the EmojiCompat font metadata. The loader's executor is set under its lock
            // before load is called. A null config is turned into a RuntimeException, so both
            // failure paths meet in the catch, which reports the error and shuts the pool down.
            case 4:
                EmojiInitHelper emojiInitHelper = (EmojiInitHelper) this.first;
                CallbackHelper loaderCallback = (CallbackHelper) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontProviderConfig config = EmojiFontResolver.createConfig(emojiInitHelper.appContext);
                    if (config != null) {
                        FontRequestLoader fontRequestLoader = (FontRequestLoader) config.loader;
                        synchronized (fontRequestLoader.lock) {
                            fontRequestLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) config.loader).load(new LoadCallbackAdapter(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loaderCallback.onError(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // The finally block completes the result callback with null even when processIntent
            // throws. That exception still propagates out of run.
            case 5:
                IntentProcessor intentProcessor = (IntentProcessor) this.first;
                Intent intent = (Intent) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                try {
                    intentProcessor.processIntent(intent);
                    return;
                } finally {
                    resultCallback.complete(null);
                }
            // Sets the progress fill's width to the clamped fraction of its current width. For
            // example, width 300 px and fraction 0.4 give 120 px, and fraction 1.5 clamps to 1 and
            // gives 300. A width of 0, as before the first layout, leaves the view untouched.
            case 6:
                ImageTitleItemBinding imageTitleItemBinding = (ImageTitleItemBinding) this.first;
                Float f = (Float) this.second;
                Context context = (Context) this.third;
                GrowthSectionAdapter.Companion companion2 = GrowthSectionAdapter.Companion;
                View view = imageTitleItemBinding.progressFill;
                int width = view.getWidth();
                if (width > 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    int a = (int) (RangesKt.a(f, 0.0f, 1.0f) * width);
                    context.getClass();
                    // Sets the lower bound for the fill: for example, 0.001 of 300 px truncates to
                    // 0 and is raised to 2 dp in pixels.
                    int e1 = GrowthSectionAdapter.dpToPx(2, context);
                    if (a < e1) {
                        a = e1;
                    }
                    layoutParams.width = a;
                    view.setLayoutParams(layoutParams);
                    MethodMasterkt.setViewBackgroundColor(view, Color.parseColor("#6366F1"));
                    view.requestLayout();
                    return;
                }
                return;
            // Kinds 7 to 9, 17 and 21 to 26 only forward the three values to a static method of
            // the named class.
            case 7:
                InAppPurchaseBillingClientWrapperV2V4.n((InAppPurchaseBillingClientWrapperV2V4) this.first, (InAppPurchaseUtils.IAPProductType) this.second, (Runnable) this.third);
                return;
            case 8:
                InAppPurchaseBillingClientWrapperV5V7.r((InAppPurchaseBillingClientWrapperV5V7) this.first, (InAppPurchaseUtils.IAPProductType) this.second, (Runnable) this.third);
                return;
            case 9:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            // Inflates the premium review sheet and shows it as a dialog that neither back nor
            // outside touches cancel. The give-now button gets a listener holding the activity,
            // both strings and the dialog. The think-later and close buttons get dialog listeners
            // with codes 4 and 5, and dismissal is passed to an activity listener.
            case 10:
                MainActivity mainActivity = (MainActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                MainActivity.Companion companion3 = MainActivity.Companion;
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.bottomsheet_review_premium, (ViewGroup) null, false);
                TextView textView = (TextView) CallbackHelper.findViewInRoot(inflate, R.id.btnGiveNow);
                if (textView != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) CallbackHelper.findViewInRoot(inflate, R.id.btnNo);
                    if (appCompatImageView != null) {
                        TextView textView2 = (TextView) CallbackHelper.findViewInRoot(inflate, R.id.btnThinkLater);
                        if (textView2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(mainActivity);
                            CustomDialog reviewDialog = alertDialogBuilder.build();
                            reviewDialog.setContentLayout(relativeLayout);
                            reviewDialog.setCancelable(false);
                            reviewDialog.setCanceledOnTouchOutside(false);
                            Window window = reviewDialog.getWindow();
                            if (window != null) {
                                BundleFactory.setWindowBackground(0, window);
                            }
                            textView.setOnClickListener(new ReviewClickListener(mainActivity, str, str2, reviewDialog, 5));
                            textView2.setOnClickListener(new DialogActionListener(reviewDialog, 4));
                            appCompatImageView.setOnClickListener(new DialogActionListener(reviewDialog, 5));
                            reviewDialog.setOnDismissListener(new ActivityDismissListener(mainActivity, 3));
                            // The dialog is shown only while the activity is still active;
                            // otherwise the built dialog is dropped.
                            if (MethodMasterkt.isActivityActive(mainActivity)) {
                                reviewDialog.show();
                                return;
                            }
                            return;
                        }
                        // Each null lookup leaves i set to the id of the first missing view, and
                        // the error below names that view.
                        i = R.id.btnThinkLater;
                    } else {
                        i = R.id.btnNo;
                    }
                } else {
                    i = R.id.btnGiveNow;
                }
                BindingErrors.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return;
            // Opens a URL in a WebView inside a dialog. It does nothing once the activity is
            // finishing or destroyed.
            case 12:
                Activity activity = (Activity) this.first;
                String str4 = (String) this.second;
                DashboardPeriodHandler dashboardPeriodHandler = (DashboardPeriodHandler) this.third;
                MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    PackageItemBinding binding = PackageItemBinding.inflate(activity.getLayoutInflater());
                    WebView webView = (WebView) binding.webView;
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView((RelativeLayout) binding.root);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        BundleFactory.setWindowBackground(0, window2);
                    }
                    LogUtilKt.logDebug("MethodMaster, webviewLoadDialog, Init Layout");
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE.
                    webView.getSettings().setMixedContentMode(2);
                    webView.setWebViewClient(new MethodMasterkt$webviewLoadDialog$1$1$1$1());
                    webView.setOnTouchListener(new WebViewTouchListener(dialog, dashboardPeriodHandler, 0));
                    // A failing loadUrl is only printed, and the dialog is still shown.
                    try {
                        webView.loadUrl(str4);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    LogUtilKt.logDebug("MethodMaster, webviewLoadDialog, loadUrl:-".concat(str4));
                    ((AppCompatImageView) binding.closeButton).setOnClickListener(new DialogDismissClickListener(dialog, 4));
                    dialog.setOnDismissListener(new WebViewDialogDismissListener(0));
                    dialog.show();
                    return;
                }
                return;
            // Sets the coordinator's bottom margin to view2's natural height, then asks the frame
            // to lay out again.
            case 13:
                View view2 = (View) this.second;
                MethodMasterkt methodMasterkt2 = MethodMasterkt.INSTANCE;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.first;
                if (coordinatorLayout != null) {
                    value = coordinatorLayout.getLayoutParams();
                }
                // Throws NullPointerException here when the coordinator is null or has no layout
                // params.
                value.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) value;
                // Mode 0 is MeasureSpec.UNSPECIFIED, so view2 reports the height it wants with no
                // limit from a parent.
                view2.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                marginLayoutParams.bottomMargin = view2.getMeasuredHeight();
                FrameLayout frameLayout = (FrameLayout) this.third;
                if (frameLayout != null) {
                    frameLayout.requestLayout();
                    return;
                }
                return;
            // FacebookServiceException must be caught first because it extends FacebookException.
            // For it, the request error's d and c and the string form of b are passed on, while
            // any other FacebookException passes only its message.
            case 14:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) this.first;
                LoginClient.Request request2 = (LoginClient.Request) this.second;
                Bundle bundle2 = (Bundle) this.third;
                int i4 = NativeAppLoginMethodHandler.b;
                try {
                    nativeAppLoginMethodHandler.j(bundle2, request2);
                    nativeAppLoginMethodHandler.r(bundle2, request2);
                    return;
                } catch (FacebookServiceException e5) {
                    FacebookRequestError facebookRequestError = e5.a();
                    nativeAppLoginMethodHandler.p(request2, facebookRequestError.d(), facebookRequestError.c(), String.valueOf(facebookRequestError.b()));
                    return;
                } catch (FacebookException e6) {
                    nativeAppLoginMethodHandler.p(request2, null, e6.getMessage(), null);
                    return;
                }
            // Finishes a worker run under lock k. It reads the boolean result of the worker's
            // future, then calls b for the spec id only when c returns this same wrapper. Finally
            // it reports the id and the result to every listener in j.
            case 15:
                androidx.work.impl.a workProcessor = (androidx.work.impl.a) this.first;
                FutureHolder futureHolder = (FutureHolder) this.second;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                workProcessor.getClass();
                try {
                    // If get is interrupted or the work threw, z stays true.
                    z = ((Boolean) futureHolder.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                synchronized (workProcessor.k) {
                    WorkGenerationalId id = workerWrapper.e();
                    String workSpecId = id.b();
                    if (workProcessor.c(workSpecId) == workerWrapper) {
                        workProcessor.b(workSpecId);
                    }
                    WorkLogger.get().getClass();
                    for (WorkListener listener : (ArrayList<WorkListener>) workProcessor.j) {
                        listener.c(id, z);
                    }
                }
                return;
            // Logs the success, with the time since the crash core started, on the core's common
            // worker. It then shows a download dialog whose message is str6. The ids -1 and -2 are
            // DialogInterface's positive and negative button ids, wired to share and dismiss.
            case 16:
                RewardsFragment rewardsFragment = (RewardsFragment) this.first;
                String str5 = (String) this.second;
                String str6 = (String) this.third;
                CrashReportingCore crashCore = CrashReporter.getInstance().core;
                long elapsed = System.currentTimeMillis() - crashCore.startTime;
                crashCore.workers.common.submit(new LogWriteTask(crashCore, elapsed, "RewardsFragment: file copy success, showing dialog"));
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(rewardsFragment.getActivity());
                CustomDialog downloadDialog = alertDialogBuilder2.build();
                downloadDialog.setTitle(rewardsFragment.getString(R.string.file_download));
                downloadDialog.setCanceledOnTouchOutside(false);
                downloadDialog.setMessageText(str6);
                downloadDialog.setActionButton(-1, rewardsFragment.getString(R.string.share), new ShareFileClickListener(2, rewardsFragment, str5, str6));
                downloadDialog.setActionButton(-2, rewardsFragment.getString(R.string.dismiss), new DialogButtonListener(downloadDialog, 7));
                downloadDialog.setOnShowListener(new DialogShowListener(rewardsFragment, downloadDialog, 5));
                downloadDialog.show();
                return;
            case 17:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
            case 18:
                SeoScreenFragment.showSectionFragment((SeoSectionFragment) this.first, (SeoScreenFragment) this.second, (Activity) this.third);
                return;
            // Runs a continuation that returns a task and ties the source to it. A null task, or d
            // returning null when chaining onto that task, settles the source at once with
            // d(null). A CancellationException goes to b, and any other Exception goes to c.
            case 19:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                com.facebook.bolts.Continuation continuation = (com.facebook.bolts.Continuation) this.second;
                Task task = (Task) this.third;
                continuation.getClass();
                try {
                    Task task2 = (Task) continuation.a(task);
                    if (task2 == null || task2.d(new TaskContinuation(taskCompletionSource, 1)) == null) {
                        taskCompletionSource.d(null);
                        Unit unit = Unit.INSTANCE;
                    }
                    return;
                } catch (CancellationException cancelled) {
                    taskCompletionSource.b();
                    return;
                } catch (Exception e8) {
                    taskCompletionSource.c(e8);
                    return;
                }
            // Runs the continuation for its side effect, then settles the source with d(null).
            // Exceptions are split the same way as in kind 19.
            case 20:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.first;
                TaskContinuation taskContinuation = (TaskContinuation) this.second;
                Task task3 = (Task) this.third;
                try {
                    taskContinuation.a(task3);
                    taskCompletionSource2.d(null);
                    return;
                } catch (CancellationException cancelled2) {
                    taskCompletionSource2.b();
                    return;
                } catch (Exception e9) {
                    taskCompletionSource2.c(e9);
                    return;
                }
            case 21:
                UnityAds.a((IUnityAdsShowListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 22:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 23:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) this.first, (String) this.second, (ValueCallback) this.third);
                return;
            case 24:
                WebViewWarmUp.warmUpAndPost((Context) this.first, (Handler) this.second, (Runnable) this.third);
                return;
            case 25:
                ((WebsiteCreateVM) this.first).performSubDomainAvailabilityCheck((Activity) this.second, (Map) this.third);
                return;
            case 26:
                WebsiteCreationNewVariantActivity.startViewModelDataRequest((WebsiteCreationNewVariantActivity) this.first, (Activity) this.second, (String) this.third);
                return;
            // Reached by every kind not matched above, including 11, so such tasks must carry the
            // launcher, the token and the extras.
            default:
                WorkLauncherImpl.c((WorkLauncherImpl) this.first, (StartStopToken) this.second, (WorkRuntimeExtras) this.third);
                return;
        }
    }
}
