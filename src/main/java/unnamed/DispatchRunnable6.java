/*
 * Runnable that routes many unrelated deferred actions through one class. The type given at
 * construction selects a case in run, and target is cast to whatever class that case expects, so a
 * mismatched pair fails with ClassCastException. Several cases start saves or OTP requests by
 * posting a UI task to the screen's handler and enqueueing a Retrofit call. Others drive UI work
 * such as fading in a popup, auto-scrolling a list, moving a bottom sheet or drag-scrolling a
 * RecyclerView. Cases 3 and 20 repost this same instance with postOnAnimation, so they repeat each
 * frame until a stop condition returns early.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.ListFragment;
import androidx.fragment.app.SpecialEffectsController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;
import in.co.talrelor.websitesapp.business.card.BusinessCard_Activity;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;
import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.WeakHashMap;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Object the selected case casts and acts on; its required class depends on type.
     */
    public final Object target;
    public final int type;

    public DispatchRunnable6(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        AddEdit_ShippingRule addEditShippingRule;
        switch (this.type) {
            // Save-attribute click. Edit mode posts AttributesTask 0 and sends updateAttribute
            // with the stored attributeId; otherwise it posts AttributesTask 3 and sends
            // savePAttribute without an id. Both calls send the website id, name and values. The
            // closing log runs as soon as the call is queued, since enqueue returns without
            // waiting for the response.
            case 0: {
                Object source = this.target;
                int instanceCount = AddEdit_Attributes.instanceCount;
                Thread.currentThread().getName();
                AddEdit_Attributes addEditAttributes = ((AttributeFormClickListener) source).attributes;
                if (addEditAttributes.isEditMode) {
                    addEditAttributes.handler.post(new AttributesTask(addEditAttributes, 0));
                    ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).updateAttribute(addEditAttributes.attributeId, addEditAttributes.appPreferences.getWebsiteId(), addEditAttributes.attributeName, addEditAttributes.attributeValues, 2).enqueue(new ResponseDispatcher(addEditAttributes, 2));
                } else {
                    addEditAttributes.appPreferences.getWebsiteId();
                    addEditAttributes.handler.post(new AttributesTask(addEditAttributes, 3));
                    ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).savePAttribute(addEditAttributes.appPreferences.getWebsiteId(), addEditAttributes.attributeName, addEditAttributes.attributeValues, 2).enqueue(new ResponseHandler(addEditAttributes, 2));
                }
                addEditAttributes.threadLogger.log("AddEdit_Attributes", "button save attribute - thread");
                return;
            }
            // Save-shipping-rule click, built like case 0. Edit mode posts progress task 2 and
            // calls updateShippingRule with shippingRuleId; create mode posts task 0 and calls
            // createShippingRule. Both pass the rule name, website id, condition, min and max
            // range, charge type and charge, and each response goes to a handler built around the
            // same screen.
            case 1: {
                Object source = this.target;
                int instanceCount = AddEdit_ShippingRule.instanceCount;
                Thread.currentThread().getName();
                addEditShippingRule = ((ShippingRuleClickListener) source).rule;
                if (addEditShippingRule.isEditMode) {
                    addEditShippingRule.handler.post(new ShippingRuleProgressTask(addEditShippingRule, 2));
                    ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).updateShippingRule(addEditShippingRule.shippingRuleId, addEditShippingRule.ruleName, addEditShippingRule.appPreferences.getWebsiteId(), addEditShippingRule.ruleCondition, addEditShippingRule.minRange, addEditShippingRule.maxRange, addEditShippingRule.chargeType, addEditShippingRule.charge).enqueue(new ResponseDispatcher2(addEditShippingRule, 3));
                } else {
                    Objects.toString(addEditShippingRule.ruleCondition);
                    addEditShippingRule.appPreferences.getWebsiteId();
                    addEditShippingRule.handler.post(new ShippingRuleProgressTask(addEditShippingRule, 0));
                    ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).createShippingRule(addEditShippingRule.ruleName, addEditShippingRule.appPreferences.getWebsiteId(), addEditShippingRule.ruleCondition, addEditShippingRule.minRange, addEditShippingRule.maxRange, addEditShippingRule.chargeType, addEditShippingRule.charge).enqueue(new MultiCallbackHandler(addEditShippingRule, 3));
                }
                addEditShippingRule.threadLogger.log("AddEdit_ShippingRule", "button save attribute - thread");
                return;
            }
            // A running animation stored in P is cancelled first, so a new fade never overlaps an
            // old one. M fades from 0 to 1 only when Q is set and R exists and has been laid out,
            // and the new animation is kept in P for a later cancel. In every other case M becomes
            // fully opaque and VISIBLE at once.
            case 2: {
                Object source = this.target;
                androidx.appcompat.app.c delegate = (androidx.appcompat.app.c) source;
                delegate.N.showAtLocation(delegate.M, 55, 0, 0);
                ViewPropertyAnimation fadeAnimation = delegate.P;
                if (fadeAnimation != null) {
                    fadeAnimation.cancel();
                }
                if (delegate.Q) {
                    View view = delegate.R;
                    if (view != null && view.isLaidOut()) {
                        delegate.M.setAlpha(0.0f);
                        ViewPropertyAnimation animation = ViewCompatState.animate(delegate.M);
                        animation.alpha(1.0f);
                        delegate.P = animation;
                        animation.setListener(new FadeEndListener(this, 0));
                        return;
                    }
                }
                delegate.M.setAlpha(1.0f);
                delegate.M.setVisibility(0);
                return;
            }
            // One animation frame of list auto-scrolling; it reposts itself until animating is
            // cleared.
            case 3: {
                Object source = this.target;
                ListAutoScroller autoScroller = (ListAutoScroller) source;
                View targetView = autoScroller.targetView;
                ScrollRamp ramp = autoScroller.ramp;
                if (!autoScroller.animating) {
                    return;
                }
                // A pending reset restarts the ramp: startTime becomes now, stopTime -1 marks that
                // no stop has happened yet, and deltaTime starts at startTime so the first frame's
                // elapsed time counts from the restart.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                    ramp.stopTime = -1L;
                    ramp.deltaTime = ramp.startTime;
                    ramp.stopValue = 0.5f;
                }
                // Stops once the ramp-down period after a positive stopTime has passed, or when
                // shouldAnimate refuses; returning without a repost ends the frame loop.
                if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.effectiveRampDown || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                    return;
                }
                // A one-off ACTION_CANCEL (action 3) is sent to the target view so it ends its
                // current touch sequence, and the event is recycled right after.
                if (autoScroller.needsCancel) {
                    autoScroller.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    targetView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (ramp.deltaTime != 0) {
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float rampValue = ramp.valueAt(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                    ramp.deltaTime = currentAnimationTimeMillis;
                    // Pixels to scroll are velocity times 4r(1 - r) times elapsed milliseconds,
                    // where r is the ramp value; the factor peaks at 1 when r is 0.5. Example:
                    // velocity 2, r 0.25 and 16 ms give 2 × 0.75 × 16 = 24. deltaTime moves to now
                    // first, so the next frame measures only its own interval.
                    autoScroller.listView.scrollListBy((int) (ramp.targetVelocity * (((4.0f * rampValue) + ((-4.0f * rampValue) * rampValue)) * ((float) elapsed))));
                    WeakHashMap animatorMap = ViewCompatState.animatorMap;
                    targetView.postOnAnimation(this);
                    return;
                }
                // A deltaTime of 0 is taken as the ramp not having been started, as the reported
                // message says; no frame is reposted.
                ExceptionThrower.report("Cannot compute scroll delta before calling start()");
                return;
            }
            // pending is cleared before the settle check. While h0.continueSettling() returns
            // true, the offset is reported through onSlideOffset. It is passed to P only when h0
            // is null or returned false and g0 equals 2.
            case 4: {
                Object source = this.target;
                SheetOffsetUpdater sheetOffsetUpdater = (SheetOffsetUpdater) source;
                sheetOffsetUpdater.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetOffsetUpdater.owner;
                LayoutGate layoutGate = bottomSheetBehavior.h0;
                if (layoutGate != null && layoutGate.continueSettling()) {
                    sheetOffsetUpdater.onSlideOffset(sheetOffsetUpdater.offset);
                    return;
                } else if (bottomSheetBehavior.g0 == 2) {
                    bottomSheetBehavior.P(sheetOffsetUpdater.offset);
                    return;
                } else {
                    return;
                }
            }
            // Returns the business card pager to page 0 and sets currentPosition to match.
            case 5: {
                Object source = this.target;
                ((BusinessCard_Activity) ((MultiCallbackHandler) source).target).viewPager.setCurrentItem(0);
                ((BusinessCard_Activity) ((MultiCallbackHandler) source).target).currentPosition = 0;
                return;
            }
            case 6:
                ((Carousel) this.target).G.setProgress(0.0f);
                throw null;
            case 7:
                ((ProgressDialog) this.target).setProgress(100);
                return;
            // canConnect is checked and connectionRunning is set inside one block holding the
            // client's lock, so other code locking the client sees both steps or neither. A
            // connection goes ahead only if the fetched backoff end time has passed; before that,
            // retryWhenBackoffEnds is called instead.
            case 8: {
                RealtimeStreamClient streamClient = (RealtimeStreamClient) this.target;
                boolean canConnect;
                synchronized (streamClient) {
                    canConnect = streamClient.canConnect();
                    if (canConnect) {
                        synchronized (streamClient) {
                            streamClient.connectionRunning = true;
                        }
                    }
                }
                if (canConnect) {
                    BackoffMetadata backoffMetadata = streamClient.metadataClient.getBackoffMetadata();
                    if (new Date(System.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
                        streamClient.retryWhenBackoffEnds();
                        return;
                    }
                    InstallationsClient installations = (InstallationsClient) streamClient.installations;
                    FetchResult idTask = installations.getId();
                    FetchResult tokenTask = installations.getToken();
                    // The id and token requests start together. Once both complete, a continuation
                    // on the client's executor receives both tasks to build the connection, and a
                    // second continuation receives the resulting task.
                    FetchResult connectionTask = TaskUtils.whenAllComplete(idTask, tokenTask).continueWithTask(streamClient.executor, new TooltipHideListener(1, streamClient, idTask, tokenTask));
                    TaskUtils.whenAllComplete(connectionTask).continueWith(streamClient.executor, new DispatchCallback(3, streamClient, connectionTask));
                }
                return;
            }
            case 9: {
                DialogFragment dialogFragment = (DialogFragment) this.target;
                DialogFragment.w(dialogFragment).onDismiss(DialogFragment.v(dialogFragment));
                return;
            }
            // Drag start: the row is captured twice, and the second capture is drawn over the
            // first at alpha 150, rotated 3 degrees about the canvas origin. The result becomes
            // the hover drawable.
            case 10: {
                DraggableTreeView draggableTreeView = ((DragStartTask) this.target).treeView;
                draggableTreeView.dragging = true;
                LinearLayout linearLayout = draggableTreeView.draggedItem;
                int width = linearLayout.getWidth();
                int height = linearLayout.getHeight();
                int top = linearLayout.getTop();
                int left = linearLayout.getLeft();
                Bitmap bitmap = DraggableTreeView.captureBitmap(draggableTreeView.draggedItem, 0.0f);
                Bitmap overlayBitmap = DraggableTreeView.captureBitmap(draggableTreeView.draggedItem, 1.0f);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setAlpha(150);
                canvas.scale(1.0f, 1.0f, draggableTreeView.touchX, draggableTreeView.touchY);
                canvas.rotate(3.0f);
                canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, paint);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(draggableTreeView.getResources(), bitmap);
                // Bounds come from the row's position. For example, left 10, top 200, width 300
                // and height 60 give (10, 200, 310, 260). currentBounds is a separate copy, so it
                // can move while originalBounds keeps the start.
                draggableTreeView.originalBounds = new Rect(left, top, width + left, height + top);
                Rect rect = new Rect(draggableTreeView.originalBounds);
                draggableTreeView.currentBounds = rect;
                bitmapDrawable.setBounds(rect);
                draggableTreeView.hoverDrawable = bitmapDrawable;
                // INVISIBLE (4) hides the row while it keeps its layout space, so only the hover
                // drawable shows during the drag.
                draggableTreeView.draggedItem.setVisibility(4);
                return;
            }
            // Proceeds only when the first three digit flags are set; otp is then built from all
            // four digit fields and submitted. Otherwise nothing happens.
            case 11: {
                EmailOTPVerification emailOTPVerification = ((OtpEntryTask) this.target).activity;
                if (emailOTPVerification.isFirstDigitEntered && emailOTPVerification.isSecondDigitEntered && emailOTPVerification.isThirdDigitEntered) {
                    emailOTPVerification.otp = emailOTPVerification.firstDigit + emailOTPVerification.secondDigit + emailOTPVerification.thirdDigit + emailOTPVerification.fourthDigit;
                    Thread.currentThread().getName();
                    EmailOTPVerification emailOTPVerification2 = ((OtpEntryTask) this.target).activity;
                    emailOTPVerification2.submitOtp();
                    emailOTPVerification2.threadLogger.log("EmailOTPVerification", "btnProceed onClick - Thread");
                    return;
                }
                return;
            }
            // Help request: after OTP UI task 0 is posted, a fixed subject and body are sent with
            // the auth token, website id and user id, and the reply goes to ResponseDispatcher2
            // with code 12.
            case 12: {
                Thread.currentThread().getName();
                EmailOTPVerification emailOTPVerification3 = ((EmailOtpClickListener2) this.target).verification;
                emailOTPVerification3.handler.post(new OtpUiTask(emailOTPVerification3, 0));
                emailOTPVerification3.appPreferences.getUserId();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).sendFeedback(emailOTPVerification3.appPreferences.getAuthToken(), emailOTPVerification3.appPreferences.getWebsiteId(), emailOTPVerification3.appPreferences.getUserId(), "[sitebuilder.example] Help me verify my email", "Hello,\nI need help verifying my email and create my website").enqueue(new ResponseDispatcher2(emailOTPVerification3, 12));
                return;
            }
            // Submits the current OTP at once, without the digit checks of case 11.
            case 13: {
                Thread.currentThread().getName();
                EmailOTPVerification emailOTPVerification4 = ((EmailOtpClickListener2) this.target).verification;
                emailOTPVerification4.submitOtp();
                emailOTPVerification4.threadLogger.log("EmailOTPVerification", "btnProceed onClick - Thread");
                return;
            }
            // Posts OTP UI task 5, then calls emailVerifyStatus with the auth token and user id;
            // ResponseHandler with code 13 takes the reply.
            case 14: {
                Thread.currentThread().getName();
                EmailOTPVerification emailOTPVerification5 = ((EmailOtpClickListener2) this.target).verification;
                emailOTPVerification5.handler.post(new OtpUiTask(emailOTPVerification5, 5));
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).emailVerifyStatus(emailOTPVerification5.appPreferences.getAuthToken(), emailOTPVerification5.appPreferences.getUserId()).enqueue(new ResponseHandler(emailOTPVerification5, 13));
                emailOTPVerification5.threadLogger.log("EmailOTPVerification", "btnProceed onClick - Thread");
                return;
            }
            // Resend click: records the event both as a JSON payload through AnalyticsLogger and
            // in Firebase Analytics, each carrying the user id. It then posts OTP UI task 1 and
            // requests a new email OTP for the stored email address.
            case 15: {
                Thread.currentThread().getName();
                EmailOTPVerification emailOTPVerification6 = ((EmailOtpClickListener2) this.target).verification;
                AnalyticsLogger.track("data={\"event\": \"Resend Verification Email App\", \n\"properties\": {\n\"distinct_id\": \"" + emailOTPVerification6.appPreferences.getUserId() + "\",\n\"token\": \"YOUR_PROJECT_TOKEN\"\n}\n}", "Resend Verification Email App");
                FirebaseAnalytics.getInstance(emailOTPVerification6).b("resend_click_in_email_otp", BundleFactory.bundleOf("user_id", emailOTPVerification6.appPreferences.getUserId(), "medium", "ANDROID"));
                emailOTPVerification6.handler.post(new OtpUiTask(emailOTPVerification6, 1));
                emailOTPVerification6.appPreferences.getAuthToken();
                emailOTPVerification6.appPreferences.getUserId();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).resendEmailOTP(emailOTPVerification6.appPreferences.getEmail(), 2).enqueue(new ApiResponseHandler(emailOTPVerification6, 11));
                emailOTPVerification6.threadLogger.log("EmailOTPVerification", "btnResend onClick - Thread");
                return;
            }
            case 16: {
                Object source = this.target;
                ExpandableTextView expandableTextView = (ExpandableTextView) source;
                expandableTextView.y = ((ExpandableTextView) source).getHeight() - expandableTextView.b.getHeight();
                return;
            }
            // Only states 1 and 2 start this animation, and state 1 cancels the running animator
            // first. A becomes 3 and z runs from its current value down to 0 over 500 ms, so a
            // value of 0.5 animates from 0.5, not from 1.
            case 17: {
                Object source = this.target;
                androidx.recyclerview.widget.d fastScroller = (androidx.recyclerview.widget.d) source;
                ValueAnimator valueAnimator = fastScroller.z;
                int animationState = fastScroller.A;
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 18:
                ((androidx.fragment.app.Fragment) this.target).callStartTransitionListener(false);
                return;
            case 19:
                ((SpecialEffectsController) this.target).e();
                return;
            // One frame of auto-scroll while dragging an item; without a selected holder it
            // returns and does not repost.
            case 20: {
                RecyclerItemAnimator recyclerItemAnimator = (RecyclerItemAnimator) this.target;
                ItemTouchCallback callback = recyclerItemAnimator.callback;
                if (recyclerItemAnimator.selected == null) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                long scrollStartTime = recyclerItemAnimator.dragScrollStartTime;
                // Long.MIN_VALUE marks that no scroll is in progress, which gives a duration of 0.
                // Otherwise the duration is the milliseconds since scrolling began, and it is
                // passed to interpolateOutOfBoundsScroll.
                long scrollDuration = scrollStartTime != Long.MIN_VALUE ? currentTimeMillis - scrollStartTime : 0L;
                androidx.recyclerview.widget.p layoutManager = recyclerItemAnimator.recyclerView.getLayoutManager();
                Rect tmpRect = recyclerItemAnimator.tmpRect;
                // tmpRect is created once and reused on later frames.
                if (tmpRect == null) {
                    tmpRect = new Rect();
                    recyclerItemAnimator.tmpRect = tmpRect;
                }
                layoutManager.n(recyclerItemAnimator.selected.itemView, tmpRect);
                int scrollX;
                // Horizontal overshoot: dragging left with the item's left edge past the padded
                // left edge gives a negative scrollX. Dragging right past the padded right edge
                // gives a positive one, and any other case gives 0.
                if (layoutManager.o()) {
                    int curX = (int) (recyclerItemAnimator.selectedStartX + recyclerItemAnimator.dX);
                    scrollX = curX - recyclerItemAnimator.tmpRect.left - recyclerItemAnimator.recyclerView.getPaddingLeft();
                    float dX = recyclerItemAnimator.dX;
                    if (!(dX < 0.0f) || scrollX >= 0) {
                        if (!(dX > 0.0f)) {
                            scrollX = 0;
                        } else {
                            scrollX = recyclerItemAnimator.selected.itemView.getWidth() + curX + recyclerItemAnimator.tmpRect.right
                                    - (recyclerItemAnimator.recyclerView.getWidth() - recyclerItemAnimator.recyclerView.getPaddingRight());
                            if (scrollX <= 0) {
                                scrollX = 0;
                            }
                        }
                    }
                } else {
                    scrollX = 0;
                }
                int scrollY = 0;
                // Vertical overshoot works the same way. Example: curY 40, rect top 0, top padding
                // 50 and dY -5 give topDiff -10, so scrollY is -10 before interpolation.
                if (layoutManager.p()) {
                    int curY = (int) (recyclerItemAnimator.selectedStartY + recyclerItemAnimator.dY);
                    int topDiff = curY - recyclerItemAnimator.tmpRect.top - recyclerItemAnimator.recyclerView.getPaddingTop();
                    float dY = recyclerItemAnimator.dY;
                    if (!(dY < 0.0f) || topDiff >= 0) {
                        if (dY > 0.0f) {
                            int bottomDiff = recyclerItemAnimator.selected.itemView.getHeight() + curY + recyclerItemAnimator.tmpRect.bottom
                                    - (recyclerItemAnimator.recyclerView.getHeight() - recyclerItemAnimator.recyclerView.getPaddingBottom());
                            if (bottomDiff > 0) {
                                scrollY = bottomDiff;
                            }
                        }
                    } else {
                        scrollY = topDiff;
                    }
                }
                // Only nonzero overshoots go through interpolateOutOfBoundsScroll, which gets the
                // item size, the overshoot, the view size and the duration; an axis at zero stays
                // 0.
                int adjustedX = scrollX != 0
                        ? callback.interpolateOutOfBoundsScroll(recyclerItemAnimator.recyclerView, recyclerItemAnimator.selected.itemView.getWidth(), scrollX, recyclerItemAnimator.recyclerView.getWidth(), scrollDuration)
                        : scrollX;
                if (scrollY != 0) {
                    scrollY = callback.interpolateOutOfBoundsScroll(recyclerItemAnimator.recyclerView, recyclerItemAnimator.selected.itemView.getHeight(), scrollY, recyclerItemAnimator.recyclerView.getHeight(), scrollDuration);
                }
                // With no overshoot on either axis, the start time resets so the next scroll's
                // duration counts from zero, and the frame ends without reposting.
                if (adjustedX == 0 && scrollY == 0) {
                    recyclerItemAnimator.dragScrollStartTime = Long.MIN_VALUE;
                    return;
                }
                // The first frame that actually scrolls records its time as the scroll start.
                if (recyclerItemAnimator.dragScrollStartTime == Long.MIN_VALUE) {
                    recyclerItemAnimator.dragScrollStartTime = currentTimeMillis;
                }
                recyclerItemAnimator.recyclerView.scrollBy(adjustedX, scrollY);
                androidx.recyclerview.widget.RecyclerView.ViewHolder selectedHolder = recyclerItemAnimator.selected;
                if (selectedHolder != null) {
                    // Runs after scrollBy, so the move check sees the scrolled layout.
                    recyclerItemAnimator.moveIfNecessary(selectedHolder);
                }
                // Any queued scrollRunnable is removed before this instance is posted for the next
                // animation frame.
                recyclerItemAnimator.recyclerView.removeCallbacks(recyclerItemAnimator.scrollRunnable);
                View recyclerView = recyclerItemAnimator.recyclerView;
                WeakHashMap animatorMap = ViewCompatState.animatorMap;
                recyclerView.postOnAnimation(this);
                return;
            }
            case 21: {
                ListFragment listFragment = (ListFragment) this.target;
                ViewGroup viewGroup = listFragment.r;
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            }
            case 22: {
                androidx.appcompat.widget.j popup = (androidx.appcompat.widget.j) this.target;
                View dropDownView = popup.e;
                if (dropDownView != null && dropDownView.isAttachedToWindow() && popup.e.getCount() > popup.e.getChildCount() && popup.e.getChildCount() <= popup.D) {
                    popup.Q.setInputMethodMode(2);
                    popup.b();
                    return;
                }
                return;
            }
            // Loads the YouTube hqdefault thumbnail for the video id taken from the entered URL
            // into youtubeThumbnail through Glide. It then sets enabledFlag and shows titleLayout
            // (VISIBLE is 0).
            case 23: {
                MultiTextWatcher multiTextWatcher = ((ThumbnailPreviewTask) this.target).watcher;
                MediaDetailsActivity activity = (MediaDetailsActivity) multiTextWatcher.host;
                ((GlideImageRequest) ((GlideImageRequest) com.bumptech.glide.a.c(activity).e(activity)
                        .p("https://img.youtube.com/vi/"
                        + AppUtils.extractYoutubeId(((MediaDetailsActivity) multiTextWatcher.host).youtubeUrlInput.getText().toString()) + "/hqdefault.jpg")
                        .n(R.drawable.honda_600x400)).d()).F(((MediaDetailsActivity) multiTextWatcher.host).youtubeThumbnail);
                MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) multiTextWatcher.host;
                mediaDetailsActivity.enabledFlag = Boolean.TRUE;
                mediaDetailsActivity.titleLayout.setVisibility(0);
                int noValue = MediaDetailsActivity.NO_VALUE;
                AppUtils.extractYoutubeId(((MediaDetailsActivity) multiTextWatcher.host).youtubeUrlInput.getText().toString());
                return;
            }
            case 24: {
                // Loads the file at filePath into mediaPreview with Glide.
                MediaDetailsActivity mediaDetailsActivity3 = (MediaDetailsActivity) this.target;
                com.bumptech.glide.a.c(mediaDetailsActivity3).e(mediaDetailsActivity3).p(mediaDetailsActivity3.filePath).F(mediaDetailsActivity3.mediaPreview);
                return;
            }
            case 25:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 26:
                ((MotionLayout) this.target).v0.a();
                return;
            // Collects four progress message strings into a list and passes it to
            // showAnimationProgress wrapped as unmodifiable, so the receiver can't change it.
            case 27: {
                int instanceCount = ProductActivity.instanceCount;
                Thread.currentThread().getName();
                Object[] messages = new Object[4];
                ProductActivity productActivity = ((WebsiteCreationTask) this.target).activity;
                messages[0] = productActivity.getString(R.string.getting_data);
                messages[1] = productActivity.getString(R.string.optimizing_website);
                messages[2] = productActivity.getString(R.string.creating_your_pages);
                messages[3] = productActivity.getString(R.string.almost_finished);
                ArrayList list = new ArrayList<>(4);
                Object message;
                for (int index = 0; index < 4; index = ListUtils.addAndCount(message, list, message, index, 1)) {
                    message = messages[index];
                }
                productActivity.showAnimationProgress(Collections.unmodifiableList(list));
                productActivity.threadLogger.log("ProductActivity", "create website progress loader - thread1");
                return;
            }
            // Case 28 completes a PendingCallback with null. Every type not matched above falls to
            // default, so its target must be a BannerAdController.
            case 28:
                ((PendingCallback) this.target).complete(null);
                return;
            default:
                ((BannerAdController) this.target).complete(null);
                return;
        }
    }
}
