/*
 * Packs many unrelated small jobs into one Runnable: taskType picks the branch run() takes, and
 * target and payload hold the two objects that branch casts and uses, so each caller must pair a
 * type with objects of the classes that branch expects. The two general constructors differ only
 * in argument order, while the ad-id constructor fixes type 20. Branch 17 delegates to a helper
 * that runs, queues or binds for a remote service task, and branch 27 delegates to a helper that
 * starts every mediation adapter named in a JSON config and waits on all of them together. Only
 * type 0 has a custom toString.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.core.util.Consumer;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcmi;

import in.co.talrelor.websitesapp.LocationIq.MapSearchActivity;
import in.co.talrelor.websitesapp.LocationIq.Modal_SearchList;
import in.co.talrelor.websitesapp.WebsiteCreation.Step1_Businessdetails;
import in.co.talrelor.websitesapp.WebsiteCreation.Step3_MapLocateActivity;
import in.co.talrelor.websitesapp.domain.DomainPendingData;
import in.co.talrelor.websitesapp.media.MediaDetailsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); 0 through 28 each have a case, and any other value, negative
     * ones included, falls to the default view-signal branch.
     */
    public final int taskType;
    /**
     * Meaning and class change with taskType; each branch casts it to what it needs, so a
     * mismatched pairing fails with ClassCastException at run time.
     */
    public final Object payload;
    public final Object target;

    /**
     * The provider argument is never stored; run() later fills the result with advertising ID info
     * for this context.
     */
    public MultiTaskRunnable(AdIdInfoProvider provider, Context context, SettableResult result) {
        this.taskType = 20;
        this.target = context;
        this.payload = result;
    }

    /**
     * Runs the task at once when the client already holds a service, queues it while a bind is in
     * progress, and otherwise queues it and starts a new bind.
     */
    private final void bindOrEnqueue() {
        RemoteServiceClient client = (RemoteServiceClient) this.target;
        Runnable task = (Runnable) this.payload;
        // not connected and not connecting yet: queue the task and start binding
        if ((IInterface) client.service == null && !client.isBinding) {
            ArrayList pending = (ArrayList) client.pendingTasks;
            synchronized (pending) {
                pending.add(task);
            }
            // A fresh connection replaces any earlier one, and isBinding is raised before
            // bindService so tasks arriving while the bind is pending are queued rather than
            // starting a second bind.
            RemoteServiceConnection connection = new RemoteServiceConnection(client, 1);
            client.connection = connection;
            client.isBinding = true;
            // When bindService refuses, the flag drops back and every queued task, this one
            // included, is discarded without running.
            if (!client.context.bindService((Intent) client.bindIntent, connection, 65)) {
                client.isBinding = false;
                ArrayList pendingAfterFailure = (ArrayList) client.pendingTasks;
                synchronized (pendingAfterFailure) {
                    pendingAfterFailure.clear();
                    return;
                }
            }
            return;
        }
        // This branch also catches a client that has a service but is still marked as binding, so
        // the task waits in the queue instead of running.
        if (client.isBinding) {
            ArrayList pending = (ArrayList) client.pendingTasks;
            synchronized (pending) {
                pending.add(task);
                return;
            }
        }
        // Reached only with a connected service and no bind in progress; the task runs on the
        // caller's thread.
        task.run();
    }

    /**
     * Reads initializer_settings.config, treating each key as an adapter name, and for each one
     * creates a timed result, hooks up a timeout listener and a callback, builds its format
     * configurations and hands the adapter to the background executor. All timed results then feed
     * one aggregate whose completion callback closes the overall trace. A malformed top-level
     * document skips all of this and takes the failure path below.
     */
    private final void initializeAdapters() {
        AdapterInitializer initializer = (AdapterInitializer) ((AdapterInitTask) this.target).initializer;
        String json = (String) this.payload;
        Context context = initializer.context;
        InitTrace trace = InitTrace.create(5, context);
        trace.begin();
        JSONException parseError;
        try {
            ArrayList timedResults = new ArrayList<>();
            // A missing initializer_settings or config object throws JSONException here, before
            // any adapter is touched.
            JSONObject config = new JSONObject(json).getJSONObject("initializer_settings").getJSONObject("config");
            Iterator<String> adapterNames = config.keys();
            while (adapterNames.hasNext()) {
                String adapterName = adapterNames.next();
                InitTrace adapterTrace = InitTrace.create(5, context);
                adapterTrace.begin();
                adapterTrace.setAdapterName(adapterName);
                // The same lock, result, start time and trace go to both the timeout listener and
                // the init callback, so both act on one adapter's shared state.
                Object lock = new Object();
                SettableResult result = new SettableResult();
                // The timeout comes from a flag in seconds; the wrapped future, not the raw
                // result, is what the aggregate waits on.
                ListenableResult timedResult = FutureUtils.withTimeout(result,
                        (Long) FlagRegistry.INSTANCE.store.get(Flags.ADAPTER_INIT_TIMEOUT_SECONDS), TimeUnit.SECONDS,
                        initializer.timeoutScheduler);
                initializer.eventLogger.logAdapterStart(adapterName);
                initializer.statusListener.onAdapterInitStarted(adapterName);
                long startTime = SystemClock.elapsedRealtime();
                timedResult.addListener(new AdapterTimeoutListener(startTime, lock, adapterName, result, initializer,
                        adapterTrace), initializer.callbackExecutor);
                // Added before the adapter is created, so adapters whose creation fails still
                // count toward the aggregate.
                timedResults.add(timedResult);
                AdapterInitCallback callback = new AdapterInitCallback(startTime, lock, adapterName, result,
                        initializer, adapterTrace);
                // optJSONObject gives null when the adapter's value is not an object, leaving the
                // configuration list empty; for data [{"format":"banner","data":{"k":1}}] the list
                // gets one zzbsr with format "banner" and a bundle holding k="1", since optString
                // turns the number into text.
                JSONObject adapterSettings = config.optJSONObject(adapterName);
                ArrayList configurations = new ArrayList<>();
                if (adapterSettings != null) {
                    try {
                        JSONArray data = adapterSettings.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject entry = data.getJSONObject(i);
                            // A missing format becomes the empty string rather than being skipped.
                            String format = entry.optString("format", "");
                            JSONObject entryData = entry.optJSONObject("data");
                            Bundle bundle = new Bundle();
                            if (entryData != null) {
                                Iterator<String> dataKeys = entryData.keys();
                                while (dataKeys.hasNext()) {
                                    String dataKey = dataKeys.next();
                                    bundle.putString(dataKey, entryData.optString(dataKey, ""));
                                }
                            }
                            configurations.add(new zzbsr(format, bundle));
                        }
                    } catch (JSONException ignored) {
                        // keeps the configurations parsed so far
                    }
                }
                initializer.updateStatus(0, adapterName, "", false);
                try {
                    // Every adapter is created with a new empty JSON object; only the parsed
                    // configurations carry per-adapter settings.
                    MediationAdapter adapter = initializer.adapterFactory.createAdapter(adapterName, new JSONObject());
                    // The actual initialization runs on the background executor, so this loop
                    // moves on without waiting for any adapter.
                    initializer.backgroundExecutor.execute(
                            new AdapterInitRunnable(initializer, adapterName, callback, adapter, configurations));
                } catch (AdapterException e) {
                    try {
                        String message = "Failed to create Adapter.";
                        if ((Boolean) FlagRegistry.INSTANCE.store.get(Flags.VERBOSE_ADAPTER_ERRORS)) {
                            String detail = e.getMessage();
                            // 25 characters of the fixed text plus 1 for the space; with detail
                            // "boom" the capacity is 30 and the message "Failed to create Adapter.
                            // boom", and a null detail is appended as "null".
                            int capacity = String.valueOf(detail).length() + 26;
                            message = new StringBuilder(capacity).append("Failed to create Adapter.").append(" ")
                                    .append(detail).toString();
                        }
                        callback.onInitializationFailed(message);
                    } catch (RemoteException e1) {
                        int level = AdLog.minLevel;
                        LogSink sink = AdLogger.sink;
                    }
                }
            }
            // With an empty config the list is empty and the aggregate is built over no futures.
            FutureList futures = FutureList.copyOf(timedResults);
            InitCompletionCallback completion = new InitCompletionCallback(6, initializer, trace);
            AdExecutor callbackExecutor = initializer.callbackExecutor;
            AggregateFuture aggregate = new AggregateFuture(futures, false, false);
            // The completion task is assigned before start(), and it runs on the callback executor
            // rather than on this thread.
            aggregate.completionTask = new AggregateCompletionTask(aggregate, completion, callbackExecutor);
            aggregate.start();
            return;
        } catch (JSONException e) {
            parseError = e;
        }
        // Failure path: notifies the listener, logs an event when the flag allows, fails the init
        // future with the parse error, reports it and records the overall trace as unsuccessful.
        AdLog.logFailure();
        initializer.statusListener.onInitFailed("MalformedJson");
        AdapterEventLogger eventLogger = initializer.eventLogger;
        // The event map is added under the logger's own lock, and only when the logging flag is
        // on.
        synchronized (eventLogger) {
            if ((Boolean) FlagRegistry.INSTANCE.store.get(Flags.LOG_ADAPTER_INIT_EVENTS)) {
                HashMap map = eventLogger.createEventMap();
                map.put("action", "aaia");
                map.put("aair", "MalformedJson");
                eventLogger.pendingEvents.add(map);
            }
        }
        initializer.initFuture.setException(parseError);
        AdRuntime.INSTANCE.appState.reportException("AdapterInitializer.updateAdapterStatus", parseError);
        TraceLogger traceLogger = initializer.traceLogger;
        trace.setError(parseError);
        trace.setSuccess(false);
        traceLogger.log(trace.build());
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Delivers the outcome of an already finished future to a billing callback; a
                // future exposing FailureAccess reports its failure without calling get().
                BillingOverrideCallback callback = (BillingOverrideCallback) this.payload;
                Future future = (AsyncResult) this.target;
                if (future instanceof FailureAccess) {
                    Throwable failure = ((FailureAccess) future).getFailure();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }
                Object value;
                try {
                    // A future that is not yet done is a precondition failure; the
                    // IllegalStateException is caught below and passed to onFailure like any other
                    // error.
                    if (!future.isDone()) {
                        throw new IllegalStateException(
                                StringFormatter.format("Future was expected to be done: %s", future));
                    }
                    // waits without giving up on interrupts, restoring the interrupt flag afterwards
                    boolean interrupted = false;
                    try {
                        while (true) {
                            try {
                                value = future.get();
                                break;
                            } catch (InterruptedException e) {
                                interrupted = true;
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is dropped so the callback sees the
                    // underlying cause.
                    callback.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.onFailure(e);
                    return;
                }
                Integer overrideValue = (Integer) value;
                int intValue = overrideValue;
                com.android.billingclient.api.l billingClient = (com.android.billingclient.api.l) callback.billingClient;
                // A positive value becomes the result code with a fixed license-tester message, is
                // reported through the billing client and then handed to the consumer; zero or a
                // negative value runs the fallback instead, so 3 yields code 3 while 0 takes the
                // normal path.
                if (intValue > 0) {
                    int operationId = callback.operationId;
                    BillingResult result = com.android.billingclient.api.m.a(overrideValue,
                            "Billing override value was set by a license tester.");
                    billingClient.X(operationId, result, BillingEventReason.LICENSE_TESTER_BILLING_OVERRIDE);
                    ((Consumer) callback.resultConsumer).accept(result);
                } else {
                    ((Runnable) callback.fallback).run();
                }
                return;
            }
            // Stores the payload into the slot, overwriting any earlier value.
            case 1:
                ((ValueSlot) this.target).value = this.payload;
                return;
            // put can block until the queue has room; when interrupted the request is not queued
            // and the interrupt flag is restored.
            case 2:
                try {
                    ((RequestDispatcher) this.payload).queue.put((QueuedRequest) this.target);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Completes the activity task with FALSE.
            case 3:
                ActivityTasks.complete((Activity) this.target, (ActivityTaskListener) this.payload, Boolean.FALSE);
                return;
            // Starts the change animations for one batch: the old view slides by the move distance
            // and fades to 0, while the new view returns to zero translation and fades in to 1,
            // both over the owner's change duration.
            case 4: {
                ChangeItemAnimator animatorOwner = (ChangeItemAnimator) this.payload;
                ArrayList changes = (ArrayList) this.target;
                for (ChangeInfo change : (ArrayList<ChangeInfo>) changes) {
                    ArrayList changeAnimations = animatorOwner.changeAnimations;
                    long duration = animatorOwner.changeDuration;
                    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder = change.newHolder;
                    View newView;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    } else {
                        newView = null;
                    }
                    if (oldView != null) {
                        // With fromX 10 and toX 40 the old view translates 30 pixels while fading
                        // out; each holder is recorded in changeAnimations as its animation
                        // starts.
                        ViewPropertyAnimator animator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        animator.translationX(change.toX - change.fromX);
                        animator.translationY(change.toY - change.fromY);
                        animator.alpha(0.0F)
                                .setListener(new ChangeAnimationListener(animatorOwner, change, animator, oldView, 0))
                                .start();
                    }
                    // A null holder on either side skips that half, so a change with only one view
                    // animates just that view.
                    if (newView != null) {
                        ViewPropertyAnimator animator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        animator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F)
                                .setListener(new ChangeAnimationListener(animatorOwner, change, animator, newView, 1))
                                .start();
                    }
                }
                // The batch is emptied and dropped from the owner's list only after every
                // animation in it has started.
                changes.clear();
                animatorOwner.changesList.remove(changes);
                return;
            }
            case 5: {
                // Shows either the loaded details or a message depending on whether the text is
                // present; 0 and 8 are View.VISIBLE and View.GONE.
                DomainPendingData domainPendingData = (DomainPendingData) this.payload;
                int debugLevel = DomainPendingData.debugLevel;
                Thread.currentThread().getName();
                CharSequence charSequence = (CharSequence) this.target;
                // Non-empty text shows details and hides both the loading view and the message.
                if (charSequence != null && !charSequence.toString().isEmpty()) {
                    domainPendingData.resultContainer.setVisibility(0);
                    domainPendingData.loadingView.setVisibility(8);
                    domainPendingData.detailsView.setVisibility(0);
                    domainPendingData.messageView.setVisibility(8);
                    return;
                }
                // Null or empty text shows a fixed string resource in place of the details; the
                // loading view is left as it was.
                domainPendingData.resultContainer.setVisibility(0);
                domainPendingData.detailsView.setVisibility(8);
                domainPendingData.messageView.setVisibility(0);
                domainPendingData.messageView.setText(2131890409);
                return;
            }
            case 6: {
                ResponseHandler handler = (ResponseHandler) ((ProductsResponseListener) this.payload).handler;
                // Passes the chosen place's coordinates and display name to the map step, then
                // finish() removes the search screen from the back stack.
                Intent intent = new Intent((MapSearchActivity) handler.activity, Step3_MapLocateActivity.class);
                Modal_SearchList modal_SearchList = (Modal_SearchList) this.target;
                intent.putExtra("latitude", modal_SearchList.lat);
                intent.putExtra("longitude", modal_SearchList.lng);
                intent.putExtra("display_place", modal_SearchList.display_name);
                ((MapSearchActivity) handler.activity).startActivity(intent);
                ((MapSearchActivity) handler.activity).finish();
                return;
            }
            // Puts the loaded bitmap into the media details image view.
            case 7:
                ((MediaDetailsActivity) ((MediaLoadCallback) this.payload).activity).imageView
                        .setImageBitmap((Bitmap) this.target);
                return;
            // Hands the payload to the target callback.
            case 8:
                ((ValueCallback) this.target).accept(this.payload);
                return;
            // Runs one task for a serial executor; the finally block schedules the next task under
            // the executor's lock even when this task throws.
            case 9:
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    synchronized (((SerialExecutor) this.target).lock) {
                        ((SerialExecutor) this.target).scheduleNext();
                    }
                }
            // Validates a business name as the user types and posts the matching feedback; only
            // the last branch marks the name valid.
            case 10: {
                String name = ((CharSequence) this.target).toString();
                int debugLevel = Step1_Businessdetails.debugLevel;
                Thread.currentThread().getName();
                Step1_Businessdetails step1_Businessdetails = ((BusinessNameWatcher) this.payload).activity;
                if (name.isEmpty()) {
                    step1_Businessdetails.handler.post(new BusinessNameFeedback(step1_Businessdetails, 0));
                    step1_Businessdetails.isNameValid = false;
                    return;
                } else if (!name.matches("^[a-zA-Z]+$")) {
                    step1_Businessdetails.handler.post(new BusinessNameFeedback(step1_Businessdetails, 1));
                    step1_Businessdetails.isNameValid = false;
                    return;
                } else if (name.length() > 32) {
                    step1_Businessdetails.handler.post(new BusinessNameFeedback(step1_Businessdetails, 2));
                    step1_Businessdetails.isNameValid = false;
                    return;
                } else {
                    step1_Businessdetails.handler.post(new BusinessNameFeedback(step1_Businessdetails, 3));
                    step1_Businessdetails.isNameValid = true;
                    return;
                }
            }
            // Replays the source's latest result to the observer; with no result yet nothing is
            // sent.
            case 11: {
                ResultSource source = (ResultSource) this.target;
                ResultObserver observer = (ResultObserver) this.payload;
                ResultBox latest = (ResultBox) source.latest;
                if (latest != null) {
                    observer.onResult(latest.value);
                    return;
                }
                return;
            }
            // Wraps the event with the forwarder's source and sends it to the listener; a
            // RemoteException is swallowed.
            case 12: {
                RemoteEventForwarder forwarder = (RemoteEventForwarder) this.target;
                PendingEvent event = (PendingEvent) this.payload;
                try {
                    forwarder.listener.onEvent(EventParcels.wrap(forwarder.source, event));
                    return;
                } catch (RemoteException e) {
                    LogSink sink = AdLogger.sink;
                    return;
                }
            }
            // Removes the cache entry keyed by the payload string.
            case 13:
                ((KeyedCache) ((CacheOwner) this.target).cache).entries.remove((String) this.payload);
                return;
            // Reports that audio was disabled, with these decoder counters, to the player's
            // analytics collector.
            case 14: {
                LinkedValue node = (LinkedValue) this.target;
                DecoderCounters counters = (DecoderCounters) this.payload;
                // takes the counters' lock so their latest values are visible
                synchronized (counters) {
                }
                String tag = PlayerLog.TAG;
                AnalyticsCollector collector = ((AudioEventDispatcher) node.next).player.analytics;
                // The event time is taken for the collector's current period, so the event is
                // attributed to whatever is playing now.
                EventTime eventTime = collector.generateEventTime((MediaPeriodKey) collector.periodTracker.currentPeriod);
                collector.sendEvent(eventTime, 1020, new AudioDisabledEvent(eventTime, counters));
                return;
            }
            // Registers the task's key and value for its context the first time; when they are
            // already registered it runs a follow-up task on the given executor instead.
            case 15: {
                ContextTask task = (ContextTask) this.target;
                Executor executor = (AdExecutor) this.payload;
                AdRuntime runtime = AdRuntime.INSTANCE;
                ResourceRegistry registry = runtime.registry;
                Context context = task.context;
                if (!registry.isRegistered(context, task.key, task.value)) {
                    runtime.registry.register(context, task.key, task.value);
                    return;
                } else {
                    executor.execute(new ContextTaskRunnable(task, 3));
                    return;
                }
            }
            // Initializes the service first, then either reposts this same runnable to the
            // service's scheduler or handles the delayed task now.
            case 16: {
                WorkerService service = (WorkerService) this.target;
                service.ensureInitialized();
                if (ThreadUtils.shouldRepost()) {
                    service.getScheduler().post(this);
                } else {
                    DelayedTask delayedTask = (DelayedTask) this.payload;
                    // The stamp is cleared before the pending work runs, and work runs only when
                    // the stamp was non-zero, so with scheduledAt 5000 the first run resets it and
                    // calls runPending while a second run sees 0 and does nothing.
                    boolean wasScheduled = delayedTask.scheduledAt != 0L;
                    delayedTask.scheduledAt = 0L;
                    if (wasScheduled) {
                        delayedTask.runPending();
                        return;
                    }
                    return;
                }
                return;
            }
            // Runs, queues or binds for the remote service task, as described at the helper.
            case 17:
                bindOrEnqueue();
                return;
            // Adds click signals to a URL and records the click.
            case 18: {
                TaggingJsInterface jsInterface = (TaggingJsInterface) this.target;
                String url = (String) this.payload;
                WebView webView = jsInterface.webView;
                Context context = jsInterface.context;
                Uri parse = Uri.parse(url);
                try {
                    // With the flag on, a configured signal provider takes priority; without one,
                    // or with the flag off, the built-in click signals are used.
                    if ((Boolean) FlagRegistry.INSTANCE.store.get(Flags.PREFER_SIGNAL_PROVIDER)) {
                        ClickSignalProvider provider = jsInterface.signalProvider;
                        if (provider != null) {
                            parse = provider.addSignals(parse, context, webView, null);
                        } else {
                            parse = jsInterface.clickSignals.addClickSignals(parse, context, webView, null);
                        }
                    } else {
                        parse = jsInterface.clickSignals.addClickSignals(parse, context, webView, null);
                    }
                } catch (SignalException e) {
                    int level = AdLog.minLevel;
                    LogSink sink = AdLogger.sink;
                    AdRuntime.INSTANCE.appState.reportException("TaggingLibraryJsInterface.recordClick", e);
                }
                // The click is recorded whether or not signals were added.
                jsInterface.clickRecorder.record(parse.toString(), null, null, null);
                return;
            }
            // Opens the payload URL through the target opener.
            case 19:
                ((UrlOpener) this.target).open((String) this.payload, null);
                return;
            // Fetches advertising ID info on the calling thread and completes the result with it
            // or with the failure.
            case 20: {
                SettableResult result = (SettableResult) this.payload;
                Exception error;
                try {
                    result.set(AdvertisingIdHelper.getInfo((Context) this.target));
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (IllegalStateException e) {
                    error = e;
                } catch (ServiceUnavailableException e) {
                    error = e;
                } catch (ServiceRecoverableException e) {
                    error = e;
                }
                result.setException(error);
                LogSink sink = AdLogger.sink;
                return;
            }
            case 21: {
                zzcix zzcixVar = (zzcix) this.target;
                String message = (String) this.payload;
                zzcht zzchtVar = zzcixVar.x;
                if (zzchtVar != null) {
                    zzchtVar.c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                    return;
                }
                return;
            }
            // Under the controller's lock, delivers a pending request at most once by posting it
            // to the UI thread and then clearing both the request and the host's callback.
            case 22: {
                TaggedAdCallback adCallback = new TaggedAdCallback((zzcmi) this.target, 16);
                OverlayController controller = (OverlayController) this.payload;
                synchronized (controller) {
                    PendingRequest request = controller.pendingRequest;
                    if (request != null) {
                        WebViewHost host = controller.host;
                        // A pending request without a host stays pending for a later run.
                        if (host != null) {
                            UiThreadUtil uiThread = AdRuntime.INSTANCE.uiThread;
                            UiThreadUtil.runOnUiThread(new TaggedTask(5, request, adCallback));
                            controller.pendingRequest = null;
                            host.setCallback(null);
                        }
                    }
                }
                return;
            }
            // Initializes rewarded video mediation adapters on the main thread, grouping ad unit
            // ids by adapter name from the app's adapter settings.
            case 23: {
                RewardedAdapterInitializer initializer = (RewardedAdapterInitializer) this.target;
                Runnable onReady = (Runnable) this.payload;
                ThreadChecks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap adapterGroups = AdRuntime.INSTANCE.appState.getSettingsHolder().getAdapterSettings().adapterGroups;
                // With no adapter groups nothing happens, and onReady does not run either.
                if (!adapterGroups.isEmpty()) {
                    if (onReady != null) {
                        // onReady runs before any adapter; if it throws, the method returns
                        // without initializing any adapter.
                        try {
                            onReady.run();
                        } catch (Throwable e) {
                            int level = AdLog.minLevel;
                            LogSink sink = AdLogger.sink;
                            return;
                        }
                    }
                    // Adapters are only initialized once an adapter config has been published to
                    // the settings store.
                    if ((AdapterConfig) ((AtomicReference) initializer.settings.store.current).get() != null) {
                        // adapter name -> ad unit ids
                        HashMap hashMap = new HashMap<>();
                        Iterator groups = adapterGroups.values().iterator();
                        while (groups.hasNext()) {
                            for (AdapterEntry adapterEntry : (List<AdapterEntry>) ((AdapterGroup) groups.next()).entries) {
                                String adUnitId = adapterEntry.adUnitId;
                                // An adapter is listed even when the entry has no ad unit id, so
                                // entries {u1: [A, B]} and {null: [A]} give A=[u1] and B=[u1].
                                for (String adapterName : (List<String>) adapterEntry.adapterNames) {
                                    if (!hashMap.containsKey(adapterName)) {
                                        hashMap.put(adapterName, new ArrayList<>());
                                    }
                                    if (adUnitId != null) {
                                        ((List) hashMap.get(adapterName)).add(adUnitId);
                                    }
                                }
                            }
                        }
                        // One empty JSON object is shared by every lookup below.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                // Adapters that are unknown, already initialized or reporting
                                // themselves not initializable are skipped.
                                AdapterLookupResult lookup = initializer.adapterRegistry.findAdapter(key, jSONObject);
                                if (lookup == null) {
                                    continue;
                                }
                                MediationAdapter adapter = (MediationAdapter) lookup.adapter;
                                boolean initialized = adapter.isInitialized();
                                AdapterBridge bridge = adapter.bridge;
                                if (initialized) {
                                    continue;
                                }
                                boolean initializable;
                                try {
                                    initializable = bridge.isInitializable();
                                } catch (Throwable e) {
                                    throw new AdapterException(e);
                                }
                                // Bridge failures are wrapped in AdapterException and caught per
                                // adapter, so one failing adapter does not stop the others;
                                // HashMap order means adapters start in no fixed order.
                                if (!initializable) {
                                    continue;
                                }
                                RewardedListener listener = (RewardedListener) lookup.listener;
                                List adUnitIds = (List) entry.getValue();
                                Context context = initializer.context;
                                try {
                                    bridge.initialize(new ContextWrapperObject(context), listener, adUnitIds);
                                } catch (Throwable e) {
                                    throw new AdapterException(e);
                                }
                                // 45 is the length of the fixed prefix including its trailing
                                // space.
                                int capacity = String.valueOf(key).length() + 45;
                                String message = new StringBuilder(capacity)
                                        .append("Initialized rewarded video mediation adapter ").append(key)
                                        .toString();
                                int level = AdLog.minLevel;
                                AdLogger.info(message);
                            } catch (AdapterException e) {
                                int length = String.valueOf(key).length();
                                new StringBuilder(length + 56);
                                int level = AdLog.minLevel;
                                LogSink sink = AdLogger.sink;
                            }
                        }
                    }
                }
                return;
            }
            case 24: {
                Integer num = (Integer) this.payload;
                StateDispatcher dispatcher = (StateDispatcher) this.target;
                // The value is dispatched only when the dispatcher is in mode 0; in any other mode
                // it is dropped.
                if (dispatcher.mode == 0) {
                    dispatcher.dispatch(num);
                    return;
                }
                return;
            }
            case 25: {
                StateDispatcher dispatcher = (StateDispatcher) this.target;
                // The transformed state is stored before the thread check, so it changes even when
                // no update gets posted.
                Object apply = dispatcher.current = ((StateTransform) this.payload).apply(dispatcher.current);
                StateUpdateRunnable update = new StateUpdateRunnable(0, dispatcher, apply);
                HandlerWrapper wrapper = (HandlerWrapper) dispatcher.handler;
                // An update is posted only while the handler's looper thread is alive, which keeps
                // a dead thread from receiving it.
                if (wrapper.handler.getLooper().getThread().isAlive()) {
                    wrapper.post(update);
                    return;
                }
                return;
            }
            case 26: {
                AdRequestConfig config = (AdRequestConfig) this.target;
                Long startTime = (Long) this.payload;
                // Logs elapsed milliseconds under "cld_r": started at 1000 and run at 1250, it
                // logs 250.
                TimingLogger.logDuration(config, "cld_r", SystemClock.elapsedRealtime() - startTime);
                return;
            }
            case 27:
                initializeAdapters();
                return;
            // Sets up the shared custom tabs warmer once; getAndSet makes later runs skip even
            // with a different context.
            case 28: {
                CustomTabsSetupTask task = (CustomTabsSetupTask) this.target;
                Context context = (Context) this.payload;
                AdRequestConfig config = task.config;
                CustomTabsWarmer warmer = AdRuntime.INSTANCE.customTabs;
                if (!warmer.started.getAndSet(true)) {
                    warmer.context = context;
                    warmer.config = config;
                    if (warmer.client == null) {
                        String packageName = CustomTabsHelper.getPackageName(context);
                        // Binds only when a custom tabs package exists and it is not this app's
                        // own package.
                        if (packageName != null && !packageName.equals(context.getPackageName())) {
                            CustomTabsHelper.bindService(context, packageName, warmer);
                        }
                    }
                }
                return;
            }
            default:
                // Collects signals from the view only when both the view-signal flag and the
                // current tracking setting are on.
                if ((Boolean) FlagRegistry.INSTANCE.store.get(Flags.VIEW_SIGNALS_ENABLED)
                        && TrackingSettings.current.enabled) {
                    View view = (View) this.payload;
                    ((ViewSignalCollector) this.target).collect(view);
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.taskType) {
            case 0:
                // Type 0 lists its billing callback as an unnamed value in the helper's chain;
                // every other type uses the default Object text.
                ToStringHelper helper = new ToStringHelper(MultiTaskRunnable.class.getSimpleName(), 6);
                BillingOverrideCallback callback = (BillingOverrideCallback) this.payload;
                LinkedValue holder = new LinkedValue(7);
                ((LinkedValue) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = callback;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The boolean is ignored; this form takes the payload before the target.
     */
    public MultiTaskRunnable(int taskType, Object payload, Object target, boolean swapped) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same fields as the other constructor, but with the target before the payload.
     */
    public MultiTaskRunnable(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
}
