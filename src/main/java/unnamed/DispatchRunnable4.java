/*
 * Bundles many unrelated deferred actions into one Runnable type: each instance pairs an integer
 * code with a target object, and run() switches on the code, casts the target to the type that
 * branch expects and calls into it. Both fields are fixed at construction, so an instance can be
 * posted repeatedly and always performs the same action. Most branches forward a single call to
 * the target. The tooltip branches first check a stored preference flag, and code 5 advances one
 * frame of spring animations, then posts the scheduler's frame runnable to the Choreographer again
 * while callbacks remain.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.activity.ComponentDialog;
import androidx.collection.SimpleArrayMap;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.mikepenz.materialdrawer.widget.AccountHeaderView;
import com.pusher.client.channel.impl.BaseChannel;
import com.pusher.client.util.Factory;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;

import in.co.talrelor.websitesapp.AffiliateFragment;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.ai.AIContentHistoryActivity;
import in.co.talrelor.websitesapp.ai.AIImageHistoryActivity;
import in.co.talrelor.websitesapp.audit.AuditServiceFragment;
import in.co.talrelor.websitesapp.dash.DashboardFragment;
import in.co.talrelor.websitesapp.domain.DomainRegistrationActivity;
import in.co.talrelor.websitesapp.domain.DomainSelectionActivity;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;
import in.co.talrelor.websitesapp.utils.DelayedTypingSearchView;

import java.util.ArrayList;

/**
 * The caller must pair each code with a target of the matching type, because every branch casts
 * value2 without checking and a mismatch fails with ClassCastException when run() executes, not
 * when the instance is built.
 */
public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 24 and 26 to 28 have their own cases, and any other
     * code reaches the default branch.
     */
    public final int value;
    /**
     * Target of the action; its required type depends on value, for example an AlertDialog for
     * code 7 or an ArrayList for code 17.
     */
    public final Object value2;

    public DispatchRunnable4(Object obj, int i) {
        this.value = i;
        this.value2 = obj;
    }

    /**
     * Always uses code 29, which reaches the default branch; only the policy is stored, and the
     * violation argument is not kept.
     */
    public DispatchRunnable4(FragmentStrictMode.Policy policy, Violation violation) {
        this.value = 29;
        this.value2 = policy;
    }

    @Override
    public final void run() {
        switch (this.value) {
            case 0: {
                AIContentHistoryActivity activity = (AIContentHistoryActivity) this.value2;
                // Reading the flag and then setting it before showing the tooltip means it appears
                // at most once per key: a second run finds true and does nothing.
                if (!activity.getAppPreferences().getBoolean("tooltip_ai_content_history_screen_completed")) {
                    activity.getAppPreferences().putBoolean("tooltip_ai_content_history_screen_completed", true);
                    activity.showTooltip();
                }
                return;
            }
            case 1: {
                AIImageHistoryActivity activity = (AIImageHistoryActivity) this.value2;
                if (!activity.getAppPreferences().getBoolean("tooltip_ai_image_history_screen_completed")) {
                    activity.getAppPreferences().putBoolean("tooltip_ai_image_history_screen_completed", true);
                    activity.showTooltip();
                }
                return;
            }
            case 2:
                ((AccessTokenManager) this.value2).g();
                return;
            case 3:
                AccountHeaderView.C((AccountHeaderView) this.value2);
                return;
            case 4:
                AffiliateFragment.runOnStart((AffiliateFragment) this.value2);
                return;
            case 5: {
                // Advance every registered animation by one frame, then schedule the next frame while any remain.
                FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.value2).callbackDispatcher.handler;
                // One timestamp is taken per frame and used for every animation, so all of them
                // advance by the same elapsed time.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = scheduler.callbacks;
                long now = SystemClock.uptimeMillis();
                // The loop indexes by position and skips null slots instead of removing them, so
                // entries cleared during this pass do not shift later indices; compaction waits
                // until after the loop.
                for (int i = 0; i < callbacks.size(); i++) {
                    FrameListener listener = (FrameListener) callbacks.get(i);
                    if (listener != null) {
                        SimpleArrayMap delayedStartTimes = scheduler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(listener);
                        if (startTime != null) {
                            // A listener with a delayed start is skipped until its start time is
                            // strictly before now; once passed, its entry is removed so later
                            // frames stop checking it.
                            if (startTime >= now) {
                                continue;
                            }
                            delayedStartTimes.remove(listener);
                        }
                        PropertyAnimation animation = (PropertyAnimation) listener;
                        long lastFrameTime = animation.lastFrameTime;
                        // A zero lastFrameTime marks the first frame: only the timestamp is
                        // recorded and the current value applied, with no physics step, because
                        // there is no earlier frame to measure from.
                        if (lastFrameTime == 0L) {
                            animation.lastFrameTime = frameTime;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = frameTime;
                            float durationScale = FrameScheduler.getInstance().durationScale;
                            // Elapsed time is divided by the animator duration scale; frames at
                            // 1000 and 1016 with scale 2 give 8 ms. A scale of zero yields
                            // Integer.MAX_VALUE so the spring settles in one step.
                            long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            SpringPropertyAnimation spring = (SpringPropertyAnimation) animation;
                            boolean endRequested = spring.endRequested;
                            float pendingPosition = spring.pendingPosition;
                            int finished;
                            // An end request jumps straight to the final position (after adopting
                            // any pending target) with zero velocity and reports the animation as
                            // finished.
                            if (endRequested) {
                                if (pendingPosition != Float.MAX_VALUE) {
                                    spring.springModel.finalPosition = pendingPosition;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                }
                                spring.value = (float) spring.springModel.finalPosition;
                                spring.velocity = 0.0F;
                                spring.endRequested = false;
                                finished = 1;
                            } else {
                                SpringModel model = spring.springModel;
                                float currentValue = spring.value;
                                float currentVelocity = spring.velocity;
                                float newValue;
                                // When a new target is pending, the step is split in two halves: a
                                // 16 ms delta becomes 8 ms toward the old final position, then 8
                                // ms toward the new one, starting from the intermediate state.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    long halfDelta = deltaTime / 2L;
                                    MotionState state = model.updateValues(currentValue, currentVelocity, halfDelta);
                                    SpringModel pendingModel = spring.springModel;
                                    pendingModel.finalPosition = spring.pendingPosition;
                                    spring.pendingPosition = Float.MAX_VALUE;
                                    MotionState nextState = pendingModel.updateValues(state.value, state.velocity, halfDelta);
                                    newValue = nextState.value;
                                    spring.value = newValue;
                                    spring.velocity = nextState.velocity;
                                } else {
                                    MotionState state = model.updateValues(currentValue, currentVelocity, deltaTime);
                                    newValue = spring.value = state.value;
                                    spring.velocity = state.velocity;
                                }
                                // The new value is kept at or above minValue and at or below
                                // Float.MAX_VALUE before the rest check.
                                float clampedValue = spring.value = Math.min(spring.value = Math.max(newValue, spring.minValue), Float.MAX_VALUE);
                                float velocity = spring.velocity;
                                SpringModel checkModel = spring.springModel;
                                // The spring counts as at rest only when both speed and distance
                                // from the final position are under their thresholds; with
                                // velocityThreshold 0.1, a speed of 0.05 at distance 0.5 still
                                // continues when valueThreshold is 0.1.
                                if (!(Math.abs(velocity) < checkModel.velocityThreshold) || !(Math.abs(clampedValue - (float) checkModel.finalPosition) < checkModel.valueThreshold)) {
                                    finished = 0;
                                } else {
                                    // At rest the value snaps exactly to the final position and
                                    // velocity is zeroed, so no small residual offset remains.
                                    spring.value = (float) spring.springModel.finalPosition;
                                    spring.velocity = 0.0F;
                                    finished = 1;
                                }
                            }
                            // The value is clamped again and applied on every stepped frame,
                            // including the one that finishes, so the property holds the final
                            // value before endAnimation runs.
                            animation.setPropertyValue(animation.value = Math.max(animation.value = Math.min(animation.value, Float.MAX_VALUE), animation.minValue));
                            if (finished != 0) {
                                animation.endAnimation(false);
                            }
                        }
                    }
                }
                // Null slots left by removed callbacks are compacted only when the list is marked
                // dirty.
                if (scheduler.listDirty) {
                    // Removing from the end backwards keeps the indices still to be visited valid
                    // after each removal.
                    for (int i = callbacks.size() - 1; i >= 0; i--) {
                        if (callbacks.get(i) == null) {
                            callbacks.remove(i);
                        }
                    }
                    // On API 33 and above, an empty list also unregisters the duration scale
                    // listener and clears its reference.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        DurationScaleWatcher scaleWatcher = scheduler.scaleWatcher;
                        ValueAnimator.unregisterDurationScaleChangeListener(scaleWatcher.listener);
                        scaleWatcher.listener = null;
                    }
                    scheduler.listDirty = false;
                }
                // Another frame callback is posted only while callbacks remain; once the list is
                // empty, frame stepping stops until something schedules it again.
                if (callbacks.size() > 0) {
                    FrameClock frameClock = scheduler.frameClock;
                    DispatchRunnable4 frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) frameClock.choreographer).postFrameCallback(new FrameCallbackAdapter(frameRunnable, 0));
                }
                return;
            }
            case 6:
                AppEventsConversionsAPITransformerWebRequests.f((GraphRequest) this.value2);
                return;
            case 7: {
                // The target must be an AlertDialog; it is dismissed through the Dialog type.
                Dialog dialog = (AlertDialog) this.value2;
                dialog.dismiss();
                return;
            }
            case 8:
                ((ThunkAction) this.value2).invoke();
                return;
            case 9: {
                AuditServiceFragment fragment = (AuditServiceFragment) this.value2;
                // Same show-once pattern as the history screens, keyed separately so each screen's
                // tooltip is tracked on its own.
                if (!fragment.getAppPreferences().getBoolean("tooltip_audit_service_completed")) {
                    fragment.getAppPreferences().putBoolean("tooltip_audit_service_completed", true);
                    fragment.showTooltip();
                }
                return;
            }
            case 10:
                BannerView.a((BannerView) this.value2);
                return;
            case 11:
                BaseChannel.b((BaseChannel) this.value2);
                return;
            case 12:
                BiddingBaseManager.c((BiddingBaseManager) this.value2);
                return;
            case 13:
                ((CarouselLayoutManager) this.value2).o1();
                return;
            case 14:
                ((com.google.android.material.textfield.b) this.value2).s(true);
                return;
            case 15:
                ComponentDialog.b((ComponentDialog) this.value2);
                return;
            case 16:
                DashboardFragment.runDeepLinkCheck((DashboardFragment) this.value2);
                return;
            case 17:
                // The constant 4 and the stored list are passed through unchanged; the list must
                // be the ArrayList supplied at construction.
                FragmentTransition.c(4, (ArrayList) this.value2);
                return;
            case 18:
                DelayedTypingEditText.notifyTypingDone((DelayedTypingEditText) this.value2);
                return;
            case 19:
                DelayedTypingSearchView.notifyTypingDone((DelayedTypingSearchView) this.value2);
                return;
            case 20:
                ((DeviceAuthDialog) this.value2).R();
                return;
            case 21: {
                DomainRegistrationActivity activity = (DomainRegistrationActivity) this.value2;
                // Skips the status check when the activity is already finishing, so no work is
                // started for a screen that is going away.
                if (!activity.isFinishing()) {
                    activity.checkStatusImmediately();
                }
                return;
            }
            case 22: {
                DomainSelectionActivity activity = (DomainSelectionActivity) this.value2;
                if (!activity.getAppPreferences().getBoolean("tooltip_domain_selection_screen_completed")) {
                    activity.getAppPreferences().putBoolean("tooltip_domain_selection_screen_completed", true);
                    activity.showTooltip();
                }
                return;
            }
            case 23: {
                com.google.android.material.textfield.d dropdown = (com.google.android.material.textfield.d) this.value2;
                // The popup state is read once and used both for the call and for the stored field
                // m, so the two always agree.
                boolean popupShowing = dropdown.h.isPopupShowing();
                dropdown.s(popupShowing);
                dropdown.m = popupShowing;
                return;
            }
            case 24: {
                NestedScrollView scrollView = ((EmailOTPVerification) this.value2).scrollView;
                // Passes the scroll view's own bottom edge as the second argument, with false as
                // the third.
                scrollView.w(0, scrollView.getBottom(), false);
                return;
            }
            case 26:
                FacebookWebFallbackDialog.u((FacebookWebFallbackDialog) this.value2);
                return;
            case 27:
                Factory.a((Runnable) this.value2);
                return;
            case 28:
                FileLruCache.e((FileLruCache) this.value2);
                return;
            // Reached for code 29 from the policy constructor and for any other unmatched code,
            // which must then carry a FragmentStrictMode.Policy as its target.
            default:
                ((FragmentStrictMode.Policy) this.value2).b().a();
                return;
        }
    }
}
