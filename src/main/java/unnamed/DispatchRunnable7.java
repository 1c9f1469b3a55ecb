package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Pair;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

import in.co.talrelor.websitesapp.base.BaseFragment;
import in.co.talrelor.websitesapp.common.TrialContributor;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

// Runs one of several deferred actions, selected by taskId, on the stored target and argument
public final class DispatchRunnable7 implements Runnable {

    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable7(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppEventQueue.b((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 1:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.target;
                SessionEventsState sessionEventsState = (SessionEventsState) this.argument;
                AppEventQueue appEventQueue = AppEventQueue.INSTANCE;
                if (CrashShieldHandler.c(AppEventQueue.class)) {
                    return;
                }
                try {
                    AppEventStore.a(accessTokenAppIdPair, sessionEventsState);
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.b(AppEventQueue.class, th);
                    return;
                }
            case 2:
                Context context2 = (Context) this.target;
                AppEventsLoggerImpl appEventsLoggerImpl = (AppEventsLoggerImpl) this.argument;
                Bundle bundle = new Bundle();
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                // Bitmask of the kits found on the classpath; logged only when it changes
                int i = 0;
                for (int i2 = 0; i2 < 11; i2++) {
                    String str = strArr[i2];
                    String str2 = strArr2[i2];
                    try {
                        Class.forName(str);
                        bundle.putInt(str2, 1);
                        i |= 1 << i2;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context2.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                if (sharedPreferences.getInt("kitsBitmask", 0) != i) {
                    PreferenceUtils.putInt(sharedPreferences, "kitsBitmask", i);
                    appEventsLoggerImpl.p("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 3:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.argument;
                int i3 = ComponentActivity.b;
                componentActivity.getLifecycle().a(new BackPressedObserver(onBackPressedDispatcher, componentActivity));
                return;
            case 4:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                Object notProvided = DeferredProvider.NOT_PROVIDED;
                Object delegate = deferredProvider.delegate;
                if (delegate == notProvided) {
                    ProviderHandler providerHandler;
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    providerHandler.handle(valueProvider);
                    return;
                }
                CoroutineErrors.fail("provide() can be called only once.");
                return;
            case 5:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) this.target;
                ValueProvider pendingProvider = (ValueProvider) this.argument;
                synchronized (lazyProviderSet) {
                    if (lazyProviderSet.values == null) {
                        lazyProviderSet.pending.add(pendingProvider);
                    } else {
                        lazyProviderSet.values.add(pendingProvider.get());
                    }
                }
                return;
            case 6:
                FlagStore flagStore = (FlagStore) this.target;
                flagStore.setFlag((String) this.argument, Boolean.FALSE);
                return;
            case 7:
                ((p70) this.target).a((CrashReport) this.argument);
                return;
            case 8:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 9:
                BaseFragment baseFragment = (DashboardFragment) this.target;
                TrialContributor trialContributor = (TrialContributor) this.argument;
                Activity activity = baseFragment.getHostActivity();
                String str3 = trialContributor.display_msg;
                Boolean bool = Boolean.FALSE;
                ToastUtils.showMessage(activity, str3, bool, null);
                return;
            case 10:
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                String str4 = (String) this.argument;
                if (dashboardFragment.isAdded() && dashboardFragment.getView() != null) {
                    try {
                        WebView ensureOfferWebView = dashboardFragment.ensureOfferWebView();
                        if (ensureOfferWebView != null) {
                            ensureOfferWebView.loadUrl(str4);
                            ensureOfferWebView.setHapticFeedbackEnabled(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 11:
                ((IntentHandler) this.target).handle((Intent) this.argument);
                return;
            case 12:
                ArrayList arrayList = (ArrayList) this.target;
                GraphRequestBatch graphRequestBatch = (GraphRequestBatch) this.argument;
                graphRequestBatch.getClass();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    GraphRequest.Callback callback = (GraphRequest.Callback) pair.first;
                    Object response = pair.second;
                    response.getClass();
                    callback.onCompleted((GraphResponse) response);
                }
                Iterator it2 = graphRequestBatch.e().iterator();
                while (it2.hasNext()) {
                    ((GraphRequestBatch.Callback) it2.next()).onBatchCompleted(graphRequestBatch);
                }
                return;
            case 13:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.target;
                HandlerContext handlerContext = (HandlerContext) this.argument;
                int i4 = HandlerContext.b;
                cancellableContinuationImpl.x(handlerContext, Unit.INSTANCE);
                return;
            case 14:
                InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) this.target;
                Context context3 = (Context) this.argument;
                InAppPurchaseAutoLogger inAppPurchaseAutoLogger = InAppPurchaseAutoLogger.INSTANCE;
                if (CrashShieldHandler.c(InAppPurchaseAutoLogger.class)) {
                    return;
                }
                try {
                    InAppPurchaseAutoLogger inAppPurchaseAutoLogger2 = InAppPurchaseAutoLogger.INSTANCE;
                    String packageName = context3.getPackageName();
                    packageName.getClass();
                    inAppPurchaseAutoLogger2.a(billingClientVersion, packageName);
                    return;
                } catch (Throwable th2) {
                    CrashShieldHandler.b(InAppPurchaseAutoLogger.class, th2);
                    return;
                }
            case 15:
                List list = (List) this.target;
                MyApplication myApplication = (MyApplication) this.argument;
                MyApplication.Companion companion = MyApplication.Companion;
                // Opens every named preference file first, then reads each one
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    String str5 = (String) it3.next();
                    try {
                        myApplication.getSharedPreferences(str5, 0);
                    } catch (Throwable th3) {
                        new Result.Failure(th3);
                    }
                }
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    String str6 = (String) it4.next();
                    Object all;
                    try {
                        all = myApplication.getSharedPreferences(str6, 0).getAll();
                    } catch (Throwable th4) {
                        all = new Result.Failure(th4);
                    }
                    Throwable failure = Result.b(all);
                    if (failure != null) {
                        failure.getMessage();
                    }
                }
                return;
            case 16:
                ((CrashlyticsRemoteConfigListener) this.target).a((RemoteConfigResult) this.argument);
                return;
            case 17:
                CrashlyticsSessionController crashlyticsSessionController = (CrashlyticsSessionController) this.target;
                crashlyticsSessionController.fileStore.write(crashlyticsSessionController.sessionId, (List) this.argument);
                return;
            default:
                ViewIndexer.f((ViewIndexer) this.target, (ViewIndexer$schedule$indexingTask$1) this.argument);
                return;
        }
    }
}
