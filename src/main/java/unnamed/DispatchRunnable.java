/*
 * Bundles many small deferred actions into one Runnable so they can be posted to handlers,
 * executors or views. The integer type selects the action in run, and firstArg and secondArg are
 * cast to whatever that action needs. The type and the argument order given to the constructor
 * must therefore match the case, or run throws ClassCastException. The actions range from UI
 * tweaks, such as focus, scrolling, text animation and sizing an editor view, to completing task
 * results with a value or an exception and guarding SDK calls with a crash shield. Type 27 posts a
 * new type 28 instance to the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import com.pusher.client.channel.impl.BaseChannel;
import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.channel.impl.InternalChannel;
import com.razorpay.$O0Oo$oo0o;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;

import in.co.talrelor.websitesapp.ai.chat.AiChatViewModel;
import in.co.talrelor.websitesapp.domain.DomainManagementFragment;
import in.co.talrelor.websitesapp.editor.utils.customview.AnchorButtonsManager;
import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;
import in.co.talrelor.websitesapp.util.Summernote;
import in.co.talrelor.websitesapp.utils.LogUtilKt;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

/**
 * Runnable that performs one of several actions, selected by {@code type},
 * on the two arguments it was created with.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, runs the
     * default LoginLogger call.
     */
    public final int type;
    /**
     * Cast in run to the type the selected case expects; for some cases this is the target object,
     * for others a plain value.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Shortcut for the analytics action. The string becomes firstArg and the context becomes
     * secondArg, which is the order case 21 reads them in.
     */
    public DispatchRunnable(Context context, String str) {
        this.type = 21;
        this.secondArg = context;
        this.firstArg = str;
    }

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.type = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes type 17, which measures the view's on-screen bounds into the given rect; only the view
     * and the rect are stored.
     */
    public DispatchRunnable(TransitionHelper transitionHelper, View view, Rect rect) {
        this.type = 17;
        this.firstArg = view;
        this.secondArg = rect;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                $O0Oo$oo0o.a(($O0Oo$oo0o) this.firstArg, (Context) this.secondArg);
                return;
            case 1:
                AiChatViewModel.updateConnectionState((AiChatViewModel) this.firstArg, (String) this.secondArg);
                return;
            case 2:
                AnchorButtonsManager anchorButtonsManager = (AnchorButtonsManager) this.firstArg;
                View view = (View) this.secondArg;
                // Lays the buttons out and starts following scrolling now, then schedules a
                // follow-up AnchorButtonsTask on the view 50 ms later.
                anchorButtonsManager.positionButtons();
                anchorButtonsManager.attachScrollListener();
                view.postDelayed(new AnchorButtonsTask(anchorButtonsManager, 1), 50);
                return;
            case 3:
                SerialTaskRunner taskRunner = (SerialTaskRunner) this.firstArg;
                Runnable task = (Runnable) this.secondArg;
                // runNext sits in finally so the runner is told to continue even when this task
                // throws.
                try {
                    task.run();
                } finally {
                    taskRunner.runNext();
                }
                return;
            case 4:
                Integer num = (Integer) this.firstArg;
                List list = (List) this.secondArg;
                // The request is made only when num is not already in the collection returned by
                // a(), so a key already present is skipped.
                if (!CollectionsKt.m((Iterable) AppEventsConversionsAPITransformerWebRequests.a(), (Object) num)) {
                    AppEventsConversionsAPITransformerWebRequests.INSTANCE.getClass();
                    AppEventsConversionsAPITransformerWebRequests.d(num, list);
                    return;
                }
                return;
            case 5:
                BaseChannel.a((SubscriptionEventListener) this.firstArg, (PusherEvent) this.secondArg);
                return;
            case 6:
                View view2 = (View) this.firstArg;
                String str = (String) this.secondArg;
                // Only a view without focus is touched: it regains focus and the soft keyboard is
                // asked to show, with flag 2 being SHOW_FORCED.
                if (!view2.hasFocus()) {
                    LogUtilKt.log(str.concat(", Restoring focus after overlay creation"));
                    view2.requestFocus();
                    MethodMasterkt methodMasterkt = MethodMasterkt.INSTANCE;
                    view2.requestFocus();
                    Object systemService = view2.getContext().getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).showSoftInput(view2, 2);
                    return;
                }
                return;
            case 7:
                Summernote summernote = (Summernote) this.firstArg;
                String str2 = (String) this.secondArg;
                int paragraphCount = TextCounter.countOccurrences(str2, "<p");
                int lineBreakCount = TextCounter.countOccurrences(str2, "<br");
                int imageCount = TextCounter.countOccurrences(str2, "<img");
                // Estimates a height from the HTML: 250 base, plus 40 per <p, 20 per <br, 200 per
                // <img and 30 per <div. The sum is clamped to 300 to 1500 and scaled by screen
                // density. For example, 2 paragraphs, 1 break and 1 div give 250+80+20+30 = 380,
                // which is 760 px at density 2.0.
                int density = (int) (((float) Math.min(Math.max((TextCounter.countOccurrences(str2, "<div") * 30) + ((imageCount * 200) + (((paragraphCount * 40) + 250) + (lineBreakCount * 20))), 300), 1500)) * summernote.getContext().getResources().getDisplayMetrics().density);
                ViewGroup.LayoutParams layoutParams = summernote.getLayoutParams();
                // Without layout params there is nothing to resize, so the view is left as it is.
                if (layoutParams != null) {
                    layoutParams.height = density;
                    summernote.setLayoutParams(layoutParams);
                    // Once the height is set from the content estimate, both scrollbars are
                    // switched off.
                    summernote.setVerticalScrollBarEnabled(false);
                    summernote.setHorizontalScrollBarEnabled(false);
                    return;
                }
                return;
            case 8:
                BiddingBaseManager.a((BiddingBaseManager) this.firstArg, (BiddingSignals) this.secondArg);
                return;
            case 9:
                BiddingBaseManager.b((BiddingBaseManager) this.firstArg, (String) this.secondArg);
                return;
            case 10:
                ChannelManager.b((InternalChannel) this.firstArg, (Exception) this.secondArg);
                return;
            case 11:
                String eventName = (String) this.firstArg;
                Bundle eventParameters = (Bundle) this.secondArg;
                CodelessLoggingEventListener codelessLoggingEventListener = CodelessLoggingEventListener.INSTANCE;
                // The crash shield is checked first: if the listener class is flagged, logging is
                // skipped. Any throwable from logging is reported to the shield instead of
                // propagating.
                if (!CrashShieldHandler.c(CodelessLoggingEventListener.class)) {
                    try {
                        Context appContext = FacebookSdk.b();
                        AppEventsLogger.Companion.getClass();
                        new AppEventsLogger(appContext, null, null, null).d(eventName, eventParameters);
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.b(CodelessLoggingEventListener.class, throwable);
                        return;
                    }
                }
                return;
            case 12:
                ConstraintTracker.a((List) this.firstArg, (ConstraintTracker) this.secondArg);
                return;
            case 13:
                ((p70) this.firstArg).a((ErrorReport) this.secondArg);
                return;
            case 14:
                TextView textView = (TextView) this.firstArg;
                textView.setText((String) this.secondArg);
                // The text starts 20 px below its place and slides up while fading to full opacity
                // over 200 ms. Alpha is not reset here, so the fade starts from the view's current
                // alpha.
                textView.setTranslationY(20.0f);
                textView.animate().translationY(0.0f).alpha(1.0f).setDuration(200).start();
                return;
            case 15:
                CustomTooltip customTooltip = (CustomTooltip) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                // The pending flag is cleared before any check, so it is false whichever way this
                // case ends.
                customTooltip.pendingShow = false;
                Context context = customTooltip.context;
                // The show runs only with a live context that is not a finishing or destroyed
                // Activity, and only if the anchor is still attached to a window; otherwise it is
                // dropped silently.
                if (context != null) {
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                    }
                    View anchorView = customTooltip.anchorView;
                    if (anchorView != null && anchorView.isAttachedToWindow()) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                com.google.android.material.datepicker.g textWatcher = (com.google.android.material.datepicker.g) this.firstArg;
                String str3 = (String) this.secondArg;
                TextInputLayout textInputLayout = textWatcher.b;
                DateFormat dateFormat = textWatcher.e;
                Context context2 = textInputLayout.getContext();
                String string = context2.getString(2131889493);
                // Spaces become non-breaking spaces so the invalid input and the example date each
                // stay on one line when the error text wraps.
                String str4 = str3.replace(' ', '\u00a0');
                DateFormat dateFormat2 = dateFormat;
                String format = String.format(context2.getString(2131889495), new Object[]{str4});
                // The error has three lines: a heading string, the invalid text formatted into a
                // second string, and the current date formatted with the watcher's DateFormat into
                // a third.
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(context2.getString(2131889494), new Object[]{dateFormat2.format(new Date(CalendarHelper.currentCalendar().getTimeInMillis())).replace(' ', '\u00a0')}));
                textWatcher.a();
                return;
            case 17:
                int i = DefaultSpecialEffectsController.a;
                TransitionHelper.computeBoundsOnScreen((View) this.firstArg, (Rect) this.secondArg);
                return;
            case 18:
                Callable callable = (Callable) this.firstArg;
                CallbackDispatcher2 callbackDispatcher2 = (CallbackDispatcher2) this.secondArg;
                try {
                    // The result is dispatched only when call succeeds; any Exception it throws is
                    // routed to dispatchError instead of escaping the runnable.
                    callbackDispatcher2.dispatchResult(callable.call());
                    return;
                } catch (Exception e) {
                    callbackDispatcher2.dispatchError(e);
                    return;
                }
            case 19:
                ((DispatchQueue) this.firstArg).c((Runnable) this.secondArg);
                return;
            case 20:
                ActivityDomainManagementBinding activityDomainManagementBinding = (ActivityDomainManagementBinding) ((DomainManagementFragment) this.firstArg).getBinding();
                View view3 = (View) this.secondArg;
                boolean makePrimaryEnabled = DomainManagementFragment.MAKE_PRIMARY_ENABLED;
                // Passes the view's top offset within its parent to the fragment scroll view's x
                // method.
                activityDomainManagementBinding.scrollView.x(view3.getTop());
                return;
            case 21:
                String section = (String) this.firstArg;
                Context context3 = (Context) this.secondArg;
                AppEventsLogger logger = AppEventsProvider.getLogger(context3);
                // Without a logger, the event is dropped silently.
                if (logger != null) {
                    DialogHelper.logEvent("section", section, logger, "rewardsPageEdit");
                    return;
                }
                return;
            case 22:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.firstArg;
                TaskResultSink resultSink = (TaskResultSink) this.secondArg;
                try {
                    // Completes the sink with the value from a(), or with the Exception if it
                    // throws.
                    resultSink.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    resultSink.setException(e);
                    return;
                }
            case 23:
                View view4 = (View) this.firstArg;
                GoogleAnalyticsFragment googleAnalyticsFragment = (GoogleAnalyticsFragment) this.secondArg;
                GoogleAnalyticsFragment.Companion.getClass();
                // Centres the tab. The offset is (scroll view width minus tab width) / 2, and the
                // target is the tab's left minus that offset, floored at 0. For example, a
                // 400-wide view and a 100-wide tab give an offset of 150, so a tab at 500 scrolls
                // to 350 and a tab at 100 scrolls to 0.
                int width = (((ActivityGoogleAnalyticsBinding) googleAnalyticsFragment.getBinding()).tabScrollView.getWidth() - view4.getWidth()) / 2;
                ((ActivityGoogleAnalyticsBinding) googleAnalyticsFragment.getBinding()).tabScrollView.smoothScrollTo(view4.getLeft() - width < 0 ? 0 : view4.getLeft() - width, 0);
                return;
            case 24:
                ValueProvider valueProvider = (ValueProvider) this.firstArg;
                TaskResultSink pendingResult = (TaskResultSink) this.secondArg;
                try {
                    // Same pattern as case 22, with the value taken from provide.
                    pendingResult.setResult(valueProvider.provide());
                    return;
                } catch (Exception e) {
                    pendingResult.setException(e);
                    return;
                }
            case 25:
                InAppPurchaseUtils.BillingClientVersion billingClientVersion = (InAppPurchaseUtils.BillingClientVersion) this.firstArg;
                Context context4 = (Context) this.secondArg;
                InAppPurchaseAutoLogger inAppPurchaseAutoLogger = InAppPurchaseAutoLogger.INSTANCE;
                // Same crash-shield guard as case 11, wrapped around purchase auto-logging for the
                // given billing client version and the app's package name.
                if (!CrashShieldHandler.c(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger.INSTANCE.a(billingClientVersion, context4.getPackageName());
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.b(InAppPurchaseAutoLogger.class, throwable);
                        return;
                    }
                }
                return;
            case 26:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.firstArg;
                JobParameters jobParameters = (JobParameters) this.secondArg;
                int i2 = JobInfoSchedulerService.b;
                // Reports the job as done with wantsReschedule set to false, so the system does
                // not retry it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 27:
                LoginButton.Companion loginCompanion = LoginButton.Companion_2;
                // The settings fetch runs on the current thread. The result is handed to a new
                // type 28 runnable on the UI thread, with the button first, as case 28 reads it.
                FetchedAppSettings fetchedSettings = FetchedAppSettingsManager.m((String) this.firstArg, false);
                ((LoginButton) this.secondArg).getActivity().runOnUiThread(new DispatchRunnable(28, this.secondArg, fetchedSettings));
                return;
            case 28:
                LoginButton.Companion companion = LoginButton.Companion_2;
                LoginButton loginButton = (LoginButton) this.firstArg;
                FetchedAppSettings fetchedAppSettings = (FetchedAppSettings) this.secondArg;
                // Nothing happens when the button is crash-shielded, the settings are null, the
                // settings' m() is false, or the button is not VISIBLE (0).
                if (!CrashShieldHandler.c(loginButton) && fetchedAppSettings != null) {
                    try {
                        if (fetchedAppSettings.m() && loginButton.getVisibility() == 0) {
                            loginButton.k(fetchedAppSettings.l());
                            return;
                        }
                        return;
                    } catch (Throwable throwable) {
                        CrashShieldHandler.b(loginButton, throwable);
                        return;
                    }
                } else {
                    return;
                }
            default:
                LoginLogger.f((LoginLogger) this.firstArg, (Bundle) this.secondArg);
                return;
        }
    }
}
