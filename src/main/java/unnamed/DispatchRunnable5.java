/*
 * Bundles many small, unrelated UI and background tasks behind one Runnable: the integer type
 * chooses the branch in run(), and first and second hold that branch's two operands, which each
 * branch casts to the classes it expects. The constructors fix type and fill the operands; the
 * type-13 one stores the WebView and script, and the type-14 one requires a non-null handler. Some
 * branches schedule more work: type 3 reposts itself on a Handler, type 0 continues with the next
 * trigger URI registration, and type 21 runs work queued before a service connected.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewtooltip.ViewTooltip$TooltipView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.ads.zzbym;
import com.google.android.gms.measurement.internal.zzoh;

import in.co.talrelor.websitesapp.Retrofit.models.Modal_PhoneCode;
import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Selects the branch in run() and toString(); values matched by no case fall to the default
     * ad-loading branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable5(ResolutionHandler handler, FailureRecord result) {
        this.type = 14;
        Objects.requireNonNull(handler);
        this.second = handler;
        this.first = result;
    }

    /**
     * Argument order differs from the three-argument constructor: second is passed before first.
     */
    public DispatchRunnable5(int type, Object second, Object first, boolean unused) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public DispatchRunnable5(WebViewScripts scripts, WebView webView, String script) {
        this.type = 13;
        this.first = webView;
        this.second = script;
    }

    public DispatchRunnable5(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Only type 0 has custom text: a node holding the callback is appended at the
                // helper's tail and the helper's rendering is returned; other types use
                // Object.toString().
                AppEnvironment helper = new AppEnvironment(DispatchRunnable5.class.getSimpleName());
                ChoreographerHolder holder = new ChoreographerHolder(16, false);
                ((ChoreographerHolder) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (TriggerUriCallback) this.second;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                TriggerUriCallback callback = (TriggerUriCallback) this.second;
                AsyncResult future = (AsyncResult) this.first;
                // A future that exposes a recorded failure cause reports it directly, so getDone
                // is reached only when no such cause is recorded.
                if (future instanceof AbstractAsyncResult) {
                    Throwable earlyFailure = ((AbstractAsyncResult) future).failureCause();
                    if (earlyFailure != null) {
                        callback.onFailure(earlyFailure);
                        return;
                    }
                }
                // unwrap the finished future; any failure goes to the callback
                try {
                    HtmlNodeVisitor.getDone(future);
                } catch (ExecutionException e1) {
                    callback.onFailure(e1.getCause());
                    return;
                } catch (RuntimeException | Error e2) {
                    callback.onFailure(e2);
                    return;
                }
                TriggerUriRegistrar registrar = (TriggerUriRegistrar) callback.registrar;
                registrar.checkOnWorkerThread();
                ServiceHost host = (ServiceHost) registrar.host;
                MeasurementPrefs prefs = host.store;
                ServiceHost.ensureInitialized(prefs);
                SparseArray<Long> timestamps = prefs.getTriggerUriTimestamps();
                zzoh triggerUri = (zzoh) callback.triggerUri;
                // The trigger URI's zzc value is the key and zzb the value, so a later success
                // with the same key overwrites the earlier timestamp.
                timestamps.put(triggerUri.zzc, Long.valueOf(triggerUri.zzb));
                MeasurementPrefs prefs2 = host.store;
                ServiceHost.ensureInitialized(prefs2);
                // The map is flattened into two parallel arrays that share indexes; SparseArray
                // walks keys in ascending order, so {7→250, 3→100} gives uriSources [3, 7] and
                // uriTimestamps [100, 250].
                int[] sources = new int[timestamps.size()];
                long[] times = new long[timestamps.size()];
                for (int i = 0; i < timestamps.size(); i++) {
                    sources[i] = timestamps.keyAt(i);
                    times[i] = timestamps.valueAt(i).longValue();
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", times);
                prefs2.triggerUriTimestamps.set(bundle);
                // Success clears the registering flag and resets backoffCount to 1, then
                // registerNextTriggerUri continues the chain.
                registrar.registering = false;
                registrar.backoffCount = 1;
                MeasurementLogger logger = host.logger;
                ServiceHost.ensureLoggerReady(logger);
                logger.verbose.log(triggerUri.zza, "Successfully registered trigger URI");
                registrar.registerNextTriggerUri();
                return;
            case 1:
                OverflowPopup popup = (OverflowPopup) this.first;
                androidx.appcompat.widget.d presenter = (androidx.appcompat.widget.d) this.second;
                // If an action mode session and its callback both exist, the callback is told to
                // destroy the mode first.
                ActionModeSession session = presenter.e;
                if (session != null) {
                    ActionModeCallback action = session.callback;
                    if (action != null) {
                        action.onDestroyActionMode(session);
                    }
                }
                View view = (View) presenter.y;
                // The popup is handled only while the view held in y has a window token; a showing
                // popup is stored in K as is, and a hidden one is shown and stored only when it
                // has an anchor view. M is cleared in every case.
                if (view != null && view.getWindowToken() != null) {
                    if (popup.isShowing()) {
                        presenter.K = popup;
                    } else {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.K = popup;
                        }
                    }
                }
                presenter.M = null;
                return;
            case 2:
                try {
                    Method method = RecreationHelper.performStopWithReason;
                    Object obj = this.first;
                    // Uses the three-argument performStopWithReason when it was resolved,
                    // otherwise the two-argument performStop; both pass false as the second
                    // argument.
                    if (method != null) {
                        method.invoke(obj, this.second, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreationHelper.performStop.invoke(obj, this.second, Boolean.FALSE);
                    return;
                } catch (RuntimeException e3) {
                    RuntimeException e = e3;
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 3:
                int i2 = AppUtils.mode;
                // Ticks once a second until AppUtils.mode equals 20, showing mode + 70 as
                // progress: starting from 0, the dialog shows 70 through 89 over 20 ticks and then
                // stops reposting.
                if (i2 != 20) {
                    ((ProgressDialog) this.first).setProgress(i2 + 70);
                    AppUtils.mode++;
                    ((Handler) this.second).postDelayed(this, 1000L);
                    return;
                }
                return;
            case 4:
                MoveAnimator moveAnimator = (MoveAnimator) this.second;
                ArrayList<PendingMove> arrayList = (ArrayList) this.first;
                for (PendingMove move : arrayList) {
                    RecyclerView.ViewHolder viewHolder = move.holder;
                    int i3 = move.fromX;
                    int i4 = move.fromY;
                    int i5 = move.toX;
                    int i6 = move.toY;
                    moveAnimator.getClass();
                    View view2 = viewHolder.itemView;
                    // Deltas are target minus start, and only an axis that moved has its
                    // translation animated back to 0; from (10, 20) to (10, 50) gives deltas 0 and
                    // 30, so only translationY animates.
                    int i7 = i5 - i3;
                    int i8 = i6 - i4;
                    if (i7 != 0) {
                        view2.animate().translationX(0.0f);
                    }
                    if (i8 != 0) {
                        view2.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view2.animate();
                    // The holder joins moveAnimations before its animation starts, and the
                    // listener receives both deltas and the animator.
                    moveAnimator.moveAnimations.add(viewHolder);
                    animate.setDuration(moveAnimator.moveDuration).setListener(new MoveAnimationListener(moveAnimator, viewHolder, i7, view2, i8, animate)).start();
                }
                // The batch is emptied and dropped from movesList once all its animations have
                // started, so it is not processed again.
                arrayList.clear();
                moveAnimator.movesList.remove(arrayList);
                return;
            case 5:
                int flag = DomainPendingData.defaultFlag;
                Thread.currentThread().getName();
                String str2 = (String) this.first;
                int length = str2.length();
                DomainPendingData domainPendingData = ((DomainCityWatcher) this.second).activity;
                // Queries shorter than two characters, the empty string included, search with null
                // instead of the text.
                if (length >= 2) {
                    domainPendingData.searchCity(str2);
                    return;
                } else {
                    domainPendingData.searchCity(null);
                    return;
                }
            case 6:
                StartupTracker tracker = StartupTracker.getInstance();
                tracker.getClass();
                // Must run on the main thread; marks the first draw in both the tracker and the
                // listener's state, detaches the draw listener held in first from the view in
                // second, and clears the state's callbacks.
                ThreadChecks.assertMainThread();
                tracker.firstDrawn.set(true);
                ((FirstDrawListener) this.second).state.drawn = true;
                View view3 = ((FirstDrawListener) this.second).view;
                FirstDrawListener drawListener = (FirstDrawListener) this.first;
                view3.getViewTreeObserver().removeOnDrawListener(drawListener);
                ((FirstDrawListener) this.second).state.callbacks.clear();
                return;
            case 7:
                ((MediaDetailsActivity) ((MediaImageTarget) this.second).host).mediaPreview.setImageBitmap((Bitmap) this.first);
                return;
            case 8:
                LoadTask task = (LoadTask) this.second;
                Object obj2 = this.first;
                // A cancelled task matters only if it is the loader's cancellingTask: that slot is
                // cleared and pending work is started.
                if (task.cancelled.get()) {
                    TaskLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    TaskLoader loader2 = task.loader;
                    // A finished task that is no longer the loader's current task is handled like
                    // a cancelled one; the current task delivers its result only when the loader
                    // is not abandoned.
                    if (loader2.task != task) {
                        if (loader2.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader2.cancellingTask = null;
                            loader2.executePendingTask();
                        }
                    } else if (!loader2.abandoned) {
                        SystemClock.uptimeMillis();
                        loader2.task = null;
                        androidx.lifecycle.f liveData = loader2.liveData;
                        if (liveData != null) {
                            // Delivery calls o on the main looper and l from any other thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                liveData.o(obj2);
                            } else {
                                liveData.l(obj2);
                            }
                        }
                    }
                }
                // The task state is set to 3 on every path, cancelled and abandoned ones included.
                task.state = 3;
                return;
            case 9:
                View view4 = (View) this.first;
                // Centers the tab in the container: a tab at left 300 with width 100 in a 500-wide
                // container gives 300 - (500 - 100) / 2 = 100.
                int left = view4.getLeft() - ((((ScrollingTabContainerView) this.second).getWidth() - view4.getWidth()) / 2);
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) this.second;
                scrollingTabContainerView.smoothScrollTo(left, 0);
                scrollingTabContainerView.b = null;
                return;
            case 10:
                int noFlags = Step1_Businessdetails.NO_FLAGS;
                Thread.currentThread().getName();
                PhoneCodeDialog phoneDialog = ((PhoneCodeSelection) this.second).dialog;
                // The chosen code's text goes into the activity's emailInput field and its id into
                // selectedPhone, and the country is marked valid.
                phoneDialog.activity.emailInput.setText(((Modal_PhoneCode) this.first).text);
                Step1_Businessdetails step1_Businessdetails = phoneDialog.activity;
                step1_Businessdetails.selectedPhone = ((Modal_PhoneCode) this.first).id;
                step1_Businessdetails.isCountryValid = true;
                return;
            case 11:
                Rect rect = new Rect();
                ChoreographerHolder tooltipHolder = (ChoreographerHolder) this.second;
                View view5 = (View) tooltipHolder.value;
                view5.getGlobalVisibleRect(rect);
                Rect rect2 = new Rect();
                Point point = new Point();
                ((ViewGroup) this.first).getGlobalVisibleRect(rect2, point);
                int[] location = new int[2];
                view5.getLocationOnScreen(location);
                int i9 = location[0];
                // Converts the anchor's global rectangle into the parent's coordinates by
                // subtracting the parent's visible offset; left instead comes from the anchor's
                // on-screen x, so screen x 150 with offset 50 gives 100.
                rect.top -= point.y;
                rect.bottom -= point.y;
                rect.left = (i9 - point.x) + 0;
                rect.right -= point.x;
                ViewTooltip$TooltipView tooltipView = (ViewTooltip$TooltipView) tooltipHolder.next;
                ((ViewGroup) this.first).addView(tooltipView, -2, -2);
                ViewTreeObserver viewTreeObserver = tooltipView.getViewTreeObserver();
                viewTreeObserver.addOnPreDrawListener(new TooltipPreDrawListener(this, rect, 0));
                return;
            case 12:
                // The address screen's city search is AddressSearchListener.
                return;
            case 13:
                WebViewScripts.evaluate((WebView) this.first, (String) this.second);
                return;
            case 14:
                ResolutionHandler handler = (ResolutionHandler) this.second;
                // Nothing happens while started is false.
                if (handler.started) {
                    FailureRecord failure = (FailureRecord) this.first;
                    ConnectionResult connectionResult = failure.result;
                    // When R0() is true, the pending intent from Q0() is launched through
                    // GoogleApiActivity with the failing client id, notify_manager false and
                    // request code 1.
                    if (connectionResult.R0()) {
                        LifecycleFragmentHost fragmentHost = handler.fragment;
                        Activity resolutionActivity = handler.getActivity();
                        PendingIntent pendingIntent = connectionResult.Q0();
                        i51.i(pendingIntent);
                        int clientId = failure.clientId;
                        int apiActivityFlag = GoogleApiActivity.c;
                        Intent intent = new Intent(resolutionActivity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragmentHost.startActivityForResult(intent, 1);
                        return;
                    } else {
                        Activity activity = handler.getActivity();
                        int errorCode = connectionResult.X();
                        AvailabilityHelper availability = handler.availability;
                        // Otherwise an error dialog is shown only if the availability helper can
                        // build a resolution intent for the error code.
                        if (availability.getErrorResolutionIntent(activity, null, errorCode) != null) {
                            availability.showErrorDialog(handler.getActivity(), handler.fragment, connectionResult.X(), handler);
                            return;
                        } else if (connectionResult.X() == 18) {
                            Activity updatingActivity = handler.getActivity();
                            ProgressBar progressBar = new ProgressBar(updatingActivity, null, 16842874);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(updatingActivity);
                            builder.setView(progressBar);
                            builder.setMessage(ErrorMessages.getMessage(18, updatingActivity));
                            builder.setPositiveButton("", null);
                            AlertDialog create = builder.create();
                            AvailabilityHelper.showDialogFragment(updatingActivity, create, "GooglePlayServicesUpdatingDialog", handler);
                            Context applicationContext = handler.getActivity().getApplicationContext();
                            DialogDismissRunnable dismisser = new DialogDismissRunnable(28, this, create, false);
                            IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            intentFilter.addDataScheme("package");
                            PackageAddedReceiver receiver = new PackageAddedReceiver(dismisser);
                            ReceiverRegistrar.register(applicationContext, receiver, intentFilter, null, null, 2);
                            receiver.context = applicationContext;
                            if (PackageChecks.isPlayServicesUpdating(applicationContext)) {
                                return;
                            }
                            dismisser.dismissDialog();
                            receiver.unregister();
                            return;
                        } else {
                            // Every remaining error clears failingResult and passes the result and
                            // client id to the API manager.
                            int failingClientId = failure.clientId;
                            handler.failingResult.set(null);
                            handler.apiManager.handleFailure(connectionResult, failingClientId);
                            return;
                        }
                    }
                }
                return;
            case 15:
                ((RegisteredListener) ((RegistryHolder) this.first).registry).keys.remove((String) this.second);
                return;
            case 16:
                SinkHolder sinkHolder = (SinkHolder) this.first;
                AdEvent adEvent = (AdEvent) this.second;
                String tag = Strings2.TAG;
                AdEventSink sink = (AdEventSink) sinkHolder.sink;
                sink.getClass();
                // The event is wrapped with code 22, enqueued with code 25, and the queue is
                // flushed right away.
                DispatchRunnable4 dispatchRunnable = new DispatchRunnable4(adEvent, 22);
                EventQueue eventQueue = sink.owner.eventQueue;
                eventQueue.enqueue(25, dispatchRunnable);
                eventQueue.flush();
                return;
            case 17:
                PingRequest pingRequest = (PingRequest) this.first;
                Executor executor = (AdExecutor) this.second;
                AdServices adServices = AdServices.instance;
                PingTracker pingTracker = adServices.pingTracker;
                Context context = pingRequest.context;
                // The ping runs on the given executor only when the tracker allows it for this
                // context, ad unit and extras; otherwise the skip is recorded.
                if (!pingTracker.shouldSend(context, pingRequest.adUnitId, pingRequest.extras)) {
                    adServices.pingTracker.recordSkipped(context, pingRequest.adUnitId, pingRequest.extras);
                    return;
                } else {
                    executor.execute(new PingRunnable(pingRequest, 4));
                    return;
                }
            case 18:
                OverlayHolder overlayHolder = (OverlayHolder) this.first;
                View view6 = (View) this.second;
                try {
                    // The view is removed only while it still has a parent, and a RuntimeException
                    // from the window manager is ignored, so overlayView is cleared after such a
                    // failure too.
                    if (view6.getParent() != null) {
                        ((WindowManager) overlayHolder.windowManager).removeView(view6);
                    }
                } catch (RuntimeException e) {
                }
                overlayHolder.overlayView = null;
                return;
            case 19:
                ScriptRequest scriptRequest = (ScriptRequest) this.first;
                ((AdWebViewHolder) scriptRequest.owner).webView.evaluateJavascript((String) this.second, null);
                return;
            case 20:
                // Cancels the future, interrupting it if running, only when the task in first
                // reports it was cancelled.
                if (((CancellableTask) this.first).isCancelled()) {
                    ((Future) this.second).cancel(true);
                    return;
                }
                return;
            case 21:
                ServiceConnectionCallback connectionCallback = (ServiceConnectionCallback) this.first;
                AdServiceClient client = (AdServiceClient) connectionCallback.connector;
                // The connected binder is converted to the service interface before the death
                // recipient is linked; a RemoteException from linkToDeath is ignored and the
                // connection goes on.
                client.service = (IInterface) ((BinderConverter) client.binderConverter).asInterface((IBinder) this.second);
                for (RegisteredListener listener : (CopyOnWriteArrayList<RegisteredListener>) client.listeners) {
                    listener.getClass();
                }
                try {
                    ((IInterface) client.service).asBinder().linkToDeath((ServiceDeathRecipient) client.deathRecipient, 0);
                } catch (RemoteException e6) {
                }
                AdServiceClient client2 = (AdServiceClient) connectionCallback.connector;
                client2.connecting = false;
                // run the work queued while the service was connecting
                synchronized ((ArrayList) client2.pendingTasks) {
                    for (Runnable runnable : (ArrayList<Runnable>) client2.pendingTasks) {
                        runnable.run();
                    }
                    ((ArrayList) client2.pendingTasks).clear();
                }
                return;
            case 22:
                AdWebViewClientHolder webViewHolder = (AdWebViewClientHolder) this.first;
                String str5 = (String) this.second;
                ClickEvent clickEvent = webViewHolder.webView;
                // The URL is loaded only if the holder has a web view.
                if (clickEvent != null) {
                    clickEvent.loadUrl(str5);
                    return;
                }
                return;
            case 23:
                AdOverlayLauncher overlayLauncher = AdServices.instance.overlayLauncher;
                AdOverlayLauncher.launch(((zzbym) this.second).a, (AdOverlayInfoParcel) this.first, true, null);
                return;
            case 24:
                ScreenshotReporter reporter = (ScreenshotReporter) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                reporter.getClass();
                ByteStringCodec codec = ByteString2.codec;
                ByteStringOutput output = new ByteStringOutput();
                // PNG is lossless, so the quality argument 0 does not change the image.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
                // The entry is built and added under reporter.lock, with copyOnWrite called before
                // each change: data, the image/png MIME type, then kind 2.
                synchronized (reporter.lock) {
                    BaseMessageWrapper report = reporter.report;
                    BaseMessageWrapper imageBuilder = ImageEntry.newBuilder();
                    ByteString2 byteString = output.toByteString();
                    imageBuilder.copyOnWrite();
                    ((ImageEntry) imageBuilder.instance).setData(byteString);
                    imageBuilder.copyOnWrite();
                    ((ImageEntry) imageBuilder.instance).setMimeType("image/png");
                    imageBuilder.copyOnWrite();
                    ((ImageEntry) imageBuilder.instance).setKind(2);
                    ImageEntry image = (ImageEntry) imageBuilder.build();
                    report.copyOnWrite();
                    ((ScreenshotReport) report.instance).addImage(image);
                }
                return;
            case 25:
                // The AudioManager is cached in a static field before the callback is told it is
                // ready.
                AudioState.audioManager = (AudioManager) ((Context) this.first).getSystemService("audio");
                ((AudioReadyCallback) this.second).onReady();
                return;
            case 26:
                AtomicInteger eventCounter = GcacheEventBus.eventCounter;
                ((ClickEvent) this.first).dispatchEvent("onGcacheInfoEvent", (HashMap) this.second);
                return;
            case 27:
                // Hands the task and its follow-up runnable to the shared background executor as
                // one runnable.
                AdThreadPools.backgroundExecutor.execute(new MultiTaskRunnable(23, (PendingTask) this.first, (Runnable) this.second));
                return;
            case 28:
                AdRequestSource2 source2 = (AdRequestSource2) this.first;
                Throwable error = (Throwable) this.second;
                FlagKey flagKey = SettingKeys.attributionReportingEnabled;
                // The attribution-reporting flag chooses the full reporter or the sampled one for
                // the error.
                boolean booleanValue = ((Boolean) SettingsHolder.instance.flags.get(flagKey)).booleanValue();
                Context context2 = source2.context;
                if (booleanValue) {
                    AdServiceClient.getReporter(context2).report("AttributionReporting.getUpdatedUrlAndRegisterSource", error);
                    return;
                } else {
                    AdServiceClient.getSampledReporter(context2).report("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", error);
                    return;
                }
            default:
                AdRequestWrapper adRequest = (AdRequestWrapper) this.second;
                BaseAdView adView = (BaseAdView) this.first;
                try {
                    // An IllegalStateException from the load is reported through the sampled
                    // reporter as BaseAdView.loadAd and not rethrown.
                    adView.b.b(adRequest.request);
                    return;
                } catch (IllegalStateException e5) {
                    AdServiceClient.getSampledReporter(adView.getContext()).report("BaseAdView.loadAd", e5);
                    return;
                }
        }
    }
}
