/*
 * Runs one of many small jobs, chosen by an integer task code, against a single target object that
 * each job casts to the type it expects. The constructors pair a code with a target. The generic
 * (Object, int) constructor accepts any code, so the caller must supply a target of the matching
 * type or the cast in run fails. Some jobs create further instances of this class: code 2
 * schedules code 3 for later, and code 23 posts code 22 to the main thread. The jobs include
 * listener dispatch, service binding teardown, future timeouts, stored-ID expiry, audio session
 * updates, and measurement and upload lifecycle steps.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.measurement.internal.zzr;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable5 implements Runnable {
    /**
     * Picks the switch branch in run. It is fixed at construction, so one instance always performs
     * the same job however often it runs.
     */
    public final int taskId;
    /**
     * Not final, because case 11 sets it to null after reading it. Any later run of that instance
     * then finds null and returns at once.
     */
    public Object target;

    /**
     * Uses code 11 with no target. Until target is assigned, run returns immediately at the null
     * check in case 11.
     */
    public TaskRunnable5() {
        this.taskId = 11;
    }

    /**
     * Works with any code. The target must be the type that the chosen case casts to, or run
     * throws ClassCastException.
     */
    public TaskRunnable5(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * The int argument is ignored, and the code is always 14.
     */
    public TaskRunnable5(BillingConnection billingConnection, int i) {
        this.taskId = 14;
        this.target = billingConnection;
    }

    /**
     * The boolean argument is ignored, and the code is always 10.
     */
    public TaskRunnable5(UploadRunner runner, boolean z) {
        this.taskId = 10;
        this.target = runner;
    }

    /**
     * The signal is not stored; only the session context is kept as the target of code 21.
     */
    public TaskRunnable5(SessionContext sessionContext, InitSignal signal) {
        this.taskId = 21;
        this.target = sessionContext;
    }

    @Override
    public final void run() {
        // The flags z and z2 are used only by case 13, to record which handler thread the caller
        // is on.
        boolean z = true;
        boolean z2 = false;
        int number;
        PlayerMessage playerMessage;
        // Every case ends in return or throw, so no branch falls through into the next.
        switch (this.taskId) {
            case 0:
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // The listener is read and invoked while holding the registration lock, so it
                // cannot be replaced or cleared mid-call. If it is null, the event is dropped.
                synchronized (registration.lock) {
                    Listener5 listener5 = (Listener5) registration.listener;
                    if (listener5 != null) {
                        listener5.onEvent();
                    }
                }
                return;
            case 1:
                ((HttpURLConnection) this.target).disconnect();
                return;
            case 2:
                DelayedRequest delayedRequest = (DelayedRequest) this.target;
                // The pipeline comes from the provider on every run rather than being cached in
                // the request.
                ResultPipeline resultPipeline = (ResultPipeline) delayedRequest.pipelineProvider.get();
                long j = delayedRequest.delayMillis;
                // A positive delay schedules a code 3 task on the pipeline's store, while zero or
                // a negative delay builds the result immediately. For example, delayMillis 500
                // runs buildResult about 500 ms later, and delayMillis 0 runs it now on this
                // thread.
                if (j > 0) {
                    resultPipeline.store.schedule(new TaskRunnable5((Object) resultPipeline, 3), j);
                    return;
                } else {
                    resultPipeline.buildResult();
                    return;
                }
            case 3:
                ((ResultPipeline) this.target).buildResult();
                return;
            case 4:
                MapFillingProvider mapFillingProvider = (MapFillingProvider) this.target;
                // The callable is submitted to the dispatcher, and the resulting future is
                // attached to settings under key 53 before it is published as result.
                DispatchCallable2 callable = new DispatchCallable2(mapFillingProvider, 12);
                ClickResultFuture submitted = mapFillingProvider.dispatcher.submit(callable);
                mapFillingProvider.settings.attach(53, submitted);
                mapFillingProvider.result = submitted;
                return;
            case 5:
                NetworkSignalCollector networkSignalCollector = (NetworkSignalCollector) this.target;
                DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(networkSignalCollector, 4);
                // Any failure to register, such as a missing service or permission, is swallowed.
                // The collector then simply receives no network callbacks.
                try {
                    Object connectivityService = networkSignalCollector.context.getSystemService("connectivity");
                    ((ConnectivityManager) connectivityService).registerDefaultNetworkCallback(networkCallback);
                } catch (Throwable e) {
                }
                return;
            case 6:
                NetworkUsageTracker networkUsageTracker = (NetworkUsageTracker) this.target;
                OpActiveListener opActiveListener = new OpActiveListener(networkUsageTracker, 1);
                try {
                    // As in case 5, failures are swallowed. When registration succeeds, changes to
                    // the watched ops are delivered to the listener on the tracker's executor.
                    Object appOpsService = networkUsageTracker.context.getSystemService("appops");
                    ((AppOpsManager) appOpsService).startWatchingActive(NetworkUsageTracker.WATCHED_OPS, networkUsageTracker.executor, opActiveListener);
                } catch (Throwable e) {
                }
                return;
            case 7:
                BindingConnection bindingConnection = (BindingConnection) this.target;
                // The remote binder must still be set here, because it is needed to remove the
                // death recipient before the reference is cleared below.
                ServiceBinding unlinkBinding = (ServiceBinding) bindingConnection.binding;
                ((BaseDoubleFunction) unlinkBinding.logger).log("unlinkToDeath");
                IInterface iInterface = (RemoteLocationService) unlinkBinding.service;
                iInterface.asBinder().unlinkToDeath((BinderDeathRecipient) unlinkBinding.deathRecipient, 0);
                unlinkBinding.service = null;
                unlinkBinding.bound = false;
                return;
            case 8:
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                // Unbinding happens only while a service is held, so repeated runs are no-ops.
                if (((RemoteLocationService) serviceBinding.service) != null) {
                    ((BaseDoubleFunction) serviceBinding.logger).log("Unbind from service.");
                    Context bindingContext = (Context) serviceBinding.context;
                    BindingConnection connection = (BindingConnection) serviceBinding.connection;
                    // The context is unbound first, then the binding state is reset. Pending calls
                    // are cleared under their own lock, so queued calls are dropped rather than
                    // run.
                    bindingContext.unbindService(connection);
                    serviceBinding.bound = false;
                    serviceBinding.service = null;
                    serviceBinding.connection = null;
                    ArrayList arrayList2 = (ArrayList) serviceBinding.pendingCalls;
                    synchronized (arrayList2) {
                        arrayList2.clear();
                    }
                    return;
                }
                return;
            case 9:
                AdSettings adSettings = (AdSettings) this.target;
                // Returns without work when the feature is disabled, when settings are both loaded
                // and ready, or when the content-hash flag is off.
                if (!adSettings.enabled || (adSettings.isLoaded() && adSettings.isReady()) || !((Boolean) AdFlags.contentHashFlag.get()).booleanValue()) {
                    return;
                }
                // Holding the settings lock keeps concurrent runs from each creating their own
                // reader, so all of them share one instance.
                synchronized (adSettings.lock) {
                    // Without a main looper, no reader is created or started.
                    if (Looper.getMainLooper() != null) {
                        if (adSettings.reader == null) {
                            adSettings.reader = new ProtoReader();
                        }
                        ProtoReader protoReader = adSettings.reader;
                        // The thread is started outside the reader's lock, only by the caller that claimed it
                        boolean startReader = false;
                        // The started flag is tested and set under the reader's lock, so exactly
                        // one caller sees startReader as true. A second caller only logs that the
                        // thread is already running.
                        synchronized (protoReader.lock) {
                            if (protoReader.started) {
                                number = ErrorCodes.code;
                                Logs.debug("Content hash thread already started, quitting...");
                            } else {
                                protoReader.started = true;
                                startReader = true;
                            }
                        }
                        if (startReader) {
                            protoReader.start();
                        }
                        number = ErrorCodes.code;
                        // This line is logged whether or not this call started the thread.
                        Logs.info("start fetching content...");
                    }
                    return;
                }
            case 10:
                ((SessionContext) ((UploadRunner) this.target).owner).processQueue();
                return;
            case 11:
                TimeoutFuture timeoutFuture = (TimeoutFuture) this.target;
                // A null target, either from the no-argument constructor or from an earlier run
                // that cleared it, makes the task do nothing.
                if (timeoutFuture != null) {
                    ClickResultFuture clickResultFuture = timeoutFuture.delegate;
                    if (clickResultFuture != null) {
                        String str = "Timed out";
                        // Drops the reference to the timeout future, so running this instance
                        // again ends at the null check.
                        this.target = null;
                        // If the delegate already finished, its outcome is copied instead of
                        // reporting a timeout. The finally block still calls cancel, which has no
                        // effect on a completed future.
                        if (clickResultFuture.isDone()) {
                            timeoutFuture.setFrom(clickResultFuture);
                            return;
                        }
                        try {
                            // The timer is taken and cleared so it is read only once.
                            Delayed delayed = timeoutFuture.timer;
                            timeoutFuture.timer = null;
                            String message;
                            try {
                                if (delayed != null) {
                                    // After the timer fires, getDelay is zero or negative, and its
                                    // absolute value is how late the timeout ran. For example, a
                                    // getDelay of -25 gives "Timed out (timeout delayed by 25 ms
                                    // after scheduled time)", while -7 leaves the plain "Timed
                                    // out".
                                    long toMillis = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (toMillis > 10) {
                                        // The capacity of 55 equals the length of the two literal
                                        // pieces, to which the digit count of toMillis is added.
                                        str = new StringBuilder(String.valueOf(toMillis).length() + 55).append("Timed out (timeout delayed by ").append(toMillis).append(" ms after scheduled time)").toString();
                                    }
                                }
                                String valueOf = String.valueOf(clickResultFuture);
                                // The final message is the timeout text, then ": ", then the
                                // delegate's string form.
                                message = new StringBuilder(str.length() + 2 + valueOf.length()).append(str).append(": ").append(valueOf).toString();
                            } catch (Throwable th) {
                                timeoutFuture.setFailure(new CodedTimeoutException(str, 1));
                                throw th;
                            }
                            timeoutFuture.setFailure(new CodedTimeoutException(message, 1));
                            return;
                        } finally {
                            // On every path past the isDone check, the delegate is cancelled with
                            // interruption after the outcome has been set.
                            clickResultFuture.cancel(true);
                        }
                    }
                    return;
                }
                return;
            case 12:
                Context appSetContext = (Context) ((AppSetIdStore) this.target).context;
                // A value of -1 means no last-used time was ever recorded, and in that case
                // nothing expires.
                long lastUsed = AppSetIdStore.preferences(appSetContext).getLong("app_set_id_last_used_time", -1L);
                long expiry;
                if (lastUsed != -1L) {
                    // 390 days after the last use
                    expiry = lastUsed + 33696000000L;
                } else {
                    expiry = -1L;
                }
                // The ID expires only when a timestamp exists and the current time is past it. The
                // ID and then the timestamp are each removed with a synchronous commit, and a
                // failed first commit does not stop the second.
                if (expiry != -1L && System.currentTimeMillis() > expiry) {
                    if (!AppSetIdStore.preferences(appSetContext).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(appSetContext.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(packageName);
                        }
                    }
                    if (!appSetContext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time")
                            .commit()) {
                        String packageName = String.valueOf(appSetContext.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                return;
            case 13:
                CalendarController calendarController = (CalendarController) this.target;
                String str2 = Strings2.DEFAULT;
                // A result of -1 means no session ID could be generated, and it is stored as 0.
                number = AudioServices.audioManager(calendarController.context).generateAudioSessionId();
                if (number == -1) {
                    number = 0;
                }
                CalendarItemStyle calendarItemStyle = calendarController.itemStyle;
                // On the textColor handler's thread, the current value is read from strokeColor.
                // Any other thread must be the insets handler's thread, or checkState fails, and
                // the value is read from shapeAppearance.
                if (((HandlerWrapper) calendarItemStyle.textColor).handler.getLooper() == Looper.myLooper()) {
                    z2 = true;
                }
                Object obj;
                if (z2) {
                    obj = calendarItemStyle.strokeColor;
                } else {
                    if (((HandlerWrapper) calendarItemStyle.insets).handler.getLooper() != Looper.myLooper()) {
                        z = false;
                    }
                    Preconditions.checkState(z);
                    obj = calendarItemStyle.shapeAppearance;
                }
                // Work happens only when the ID changed. The new value is stored, posted to the
                // textColor handler, and sent with message 10 to renderer groups 1 and 2.
                if (((Integer) obj).intValue() != number) {
                    Integer num = Integer.valueOf(number);
                    calendarItemStyle.shapeAppearance = num;
                    MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(24, calendarItemStyle, num);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) calendarItemStyle.textColor;
                    // The post is skipped if that handler's thread has died, but the renderers are
                    // still told about the new ID.
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(multiTaskRunnable);
                    }
                    calendarController.sendToRenderers(1, 10, num);
                    calendarController.sendToRenderers(2, 10, num);
                    return;
                }
                return;
            case 14:
                BillingLogger billingLogger = ((BillingConnection) this.target).logger;
                // Records event 1034 with detail 6 in the logger's current session.
                billingLogger.log(billingLogger.currentSession(), 1034, new EventDetail(6));
                return;
            case 15:
                playerMessage = (PlayerMessage) this.target;
                try {
                    // Acquire the message's monitor before delivering it
                    synchronized (playerMessage) {
                    }
                    try {
                        // The message is marked delivered in a finally block, so it is flagged
                        // even when handleMessage throws.
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.markDelivered(true);
                    }
                    return;
                } catch (MessageDeliveryException e2) {
                    // Only MessageDeliveryException is caught and logged here; other throwables
                    // propagate out of run.
                    Log2.error("Unexpected error delivering message on external thread.", e2);
                    Unreachable.handle(e2);
                    return;
                }
            case 16:
                ((ConnectionHandler) this.target).fail("Service disconnected");
                return;
            case 17:
                ServiceConnectionManager connectionManager = ((ServiceConnectionCallbacks) this.target).manager;
                Context measurementContext = ((MeasurementRuntime) connectionManager.runtime).context;
                // Passes a disconnect for the measurement service component to the manager, as if
                // the platform had reported one.
                connectionManager.onServiceDisconnected(new ComponentName(measurementContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 18:
                ServiceConnectionManager callbackManager = ((ServiceConnectionCallbacks) ((CallbackHolder) this.target).callbacks).manager;
                WorkerScheduler workerScheduler = ((MeasurementRuntime) callbackManager.runtime).scheduler;
                // The scheduler is checked before use, then the service task is moved onto the
                // worker thread.
                MeasurementRuntime.checkComponent(workerScheduler);
                workerScheduler.runOnWorker(new ServiceTask(callbackManager, 0));
                return;
            case 19:
                BillingLogger billingLogger2 = (BillingLogger) this.target;
                // Event 1028 is logged before the listener is told about the disconnect.
                billingLogger2.log(billingLogger2.currentSession(), 1028, new EventDetail(28));
                billingLogger2.listener.onDisconnected();
                return;
            case 20:
                AsyncDispatchTask asyncDispatchTask = (AsyncDispatchTask) this.target;
                // Handles the move to background. It sets the background flag, enables the
                // tracker, closes out engagement time, logs the timestamp, may send app info, and
                // may schedule an upload.
                LifecycleTracker lifecycleTracker = (LifecycleTracker) asyncDispatchTask.source.component;
                lifecycleTracker.ensureReady();
                MeasurementRuntime runtime = (MeasurementRuntime) lifecycleTracker.runtime;
                ServiceLogger serviceLogger = runtime.logger;
                Context context2 = runtime.context;
                MeasurementRuntime.checkComponent(serviceLogger);
                serviceLogger.infoLog.log("Application going to the background");
                MeasurementPreferences measurementPreferences = runtime.preferences;
                MeasurementRuntime.checkLoaded(measurementPreferences);
                measurementPreferences.backgroundFlag.set(true);
                lifecycleTracker.ensureReady();
                lifecycleTracker.enabled = true;
                MeasurementLogger measurementLogger = runtime.config;
                long idleTime;
                // When measurement is not disabled, engagement time up to the task's timeout is
                // logged and the engagement timer is cancelled.
                if (!measurementLogger.isDisabled()) {
                    idleTime = asyncDispatchTask.timeout;
                    lifecycleTracker.timeTracker.logEngagement(idleTime, false, false);
                    ((EngagementTimer) lifecycleTracker.timeTracker.owner).cancel();
                }
                // The backgrounding timestamp logged below comes from startTime, not from the
                // timeout.
                idleTime = asyncDispatchTask.startTime;
                MeasurementRuntime.checkComponent(serviceLogger);
                serviceLogger.debugLog.logWithValue(idleTime, "Application backgrounded at: timestamp_millis");
                AppMeasurementEvents appMeasurementEvents = runtime.events;
                MeasurementRuntime.checkSubcomponent(appMeasurementEvents);
                appMeasurementEvents.ensureReady();
                MeasurementRuntime runtime2 = (MeasurementRuntime) appMeasurementEvents.runtime;
                appMeasurementEvents.ensureInitialized();
                ServiceConnectionManager serviceConnectionManager = runtime2.serviceManager();
                serviceConnectionManager.ensureReady();
                serviceConnectionManager.ensureInitialized();
                // App info is only sent when the remote service is absent or recent enough
                boolean sendAppInfo = true;
                if (serviceConnectionManager.hasService()) {
                    BundleUtils bundleUtils = ((MeasurementRuntime) serviceConnectionManager.runtime).utils;
                    MeasurementRuntime.checkLoaded(bundleUtils);
                    // App info is held back only when a service is connected and its version is
                    // below 242600. For example, version 242599 skips sending, version 242600
                    // sends, and no service at all sends.
                    if (bundleUtils.getServiceVersion() < 242600) {
                        sendAppInfo = false;
                    }
                }
                if (sendAppInfo) {
                    ServiceConnectionManager appInfoManager = runtime2.serviceManager();
                    appInfoManager.ensureReady();
                    appInfoManager.ensureInitialized();
                    zzr appInfo = appInfoManager.buildAppInfo(true);
                    appInfoManager.enqueue(new ServiceRequest(appInfoManager, appInfo, 0));
                }
                if (measurementLogger.isEnabled(null, MeasurementFlags.SCHEDULED_UPLOAD)) {
                    BundleUtils latencyUtils = runtime.utils;
                    MeasurementRuntime.checkLoaded(latencyUtils);
                    // Latency is 1000 ms when short latency applies to this package; otherwise it
                    // is the configured UPLOAD_LATENCY value.
                    long latency = latencyUtils.useShortLatency(context2.getPackageName(), measurementLogger.config) ? 1000 : measurementLogger.getLong(context2.getPackageName(), MeasurementFlags.UPLOAD_LATENCY);
                    MeasurementRuntime.checkComponent(serviceLogger);
                    serviceLogger.verboseLog.logWithValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    // The upload scheduler must be present before an upload is scheduled with the
                    // chosen latency.
                    MeasurementRuntime.checkPresent(runtime.uploadScheduler);
                    runtime.uploadScheduler.scheduleUpload(latency);
                    return;
                }
                return;
            case 21:
                // Builds the upload components in a fixed order, and each one is initialized
                // before it is stored on the session. Only then is the session marked initialized
                // and the database used.
                SessionContext sessionContext = (SessionContext) this.target;
                sessionContext.getScheduler().ensureReady();
                sessionContext.stateHolder = new UploadStateHolder(sessionContext);
                MeasurementDatabase newDatabase = new MeasurementDatabase(sessionContext);
                newDatabase.initialize();
                sessionContext.database = newDatabase;
                AppContextInfo appContextInfo = sessionContext.appInfo;
                MeasurementLogger sessionConfig = sessionContext.getConfig();
                Guard.checkNotNull(appContextInfo);
                sessionConfig.appInfo = appContextInfo;
                UploadPreferences uploadPreferences = new UploadPreferences(sessionContext);
                uploadPreferences.initialize();
                sessionContext.preferences = uploadPreferences;
                UploadComponent uploadComponent = new UploadComponent(sessionContext);
                uploadComponent.initialize();
                sessionContext.queue = uploadComponent;
                UploadMonitor uploadMonitor = new UploadMonitor(sessionContext, 1);
                uploadMonitor.initialize();
                sessionContext.monitor = uploadMonitor;
                UploadRegistry uploadRegistry = new UploadRegistry(sessionContext);
                uploadRegistry.initialize();
                sessionContext.registry = uploadRegistry;
                sessionContext.runner = new UploadRunner(sessionContext);
                // A mismatch between initialized and registered component counts is only logged;
                // setup continues.
                if (sessionContext.initializedComponents != sessionContext.registeredComponents) {
                    sessionContext.getLogger().errorLog.logWithValues("Not all upload components initialized", sessionContext.initializedComponents, sessionContext.registeredComponents);
                }
                // The session is marked initialized before the database is prepared and the queue
                // is processed below.
                sessionContext.initialized.set(true);
                sessionContext.getLogger().verboseLog.log("UploadController is now fully initialized");
                sessionContext.getScheduler().ensureReady();
                MeasurementDatabase preparedDatabase = sessionContext.database;
                SessionContext.requireInitialized(preparedDatabase);
                preparedDatabase.prepare();
                MeasurementDatabase measurementDatabase = sessionContext.database;
                SessionContext.requireInitialized(measurementDatabase);
                measurementDatabase.ensureReady();
                measurementDatabase.ensureInitialized();
                if (measurementDatabase.isAvailable()) {
                    FlagDefinition maxAge = MeasurementFlags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of 0 turns off pruning of trigger URIs.
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqLiteDatabase = measurementDatabase.getDatabase();
                        MeasurementRuntime databaseRuntime = (MeasurementRuntime) measurementDatabase.runtime;
                        // Removes rows whose timestamp is farther than the maximum age from now in
                        // either direction. With now at 10000 and a max age of 3000, rows at 6000
                        // and 14000 are deleted and a row at 8000 is kept.
                        int deleted = sqLiteDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            ServiceLogger databaseLogger = databaseRuntime.logger;
                            MeasurementRuntime.checkComponent(databaseLogger);
                            databaseLogger.verboseLog.logWithValue(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time is written only while it is still 0, so later runs keep the
                // original value.
                if (sessionContext.preferences.firstRunTime.get() == 0L) {
                    LongPreference firstRunTime = sessionContext.preferences.firstRunTime;
                    sessionContext.getClock();
                    firstRunTime.set(System.currentTimeMillis());
                }
                // Once setup is done, the pending upload queue is processed right away.
                sessionContext.processQueue();
                return;
            case 22:
                // Rethrows the cause as an unchecked exception on whatever thread runs this task.
                // Code 23 posts it to the main handler.
                throw new RuntimeException(((ExecutionException) this.target).getCause());
            case 23:
                try {
                    // Blocks until the future completes. An ExecutionException is forwarded to the
                    // main thread as a code 22 task instead of being thrown here.
                    Preconditions.awaitDone((ClickResultFuture) this.target);
                    return;
                } catch (ExecutionException e3) {
                    MediaUtils.mainHandler().post(new TaskRunnable5((Object) e3, 22));
                    return;
                }
            case 24:
                try {
                    // Waits for completion and discards any Exception, so failures of this future
                    // are not reported by this task.
                    Preconditions.awaitDone((CancellableFuture) this.target);
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 25:
                ((CrashReporter3) this.target).send();
                return;
            case 26:
                try {
                    // Behaves like code 24, but waits on a pending future.
                    Preconditions.awaitDone((PendingFuture) this.target);
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 27:
                MeasurementRuntime runtime4 = (MeasurementRuntime) ((RuntimeHolder) this.target).runtime;
                MeasurementRuntime.checkPresent(runtime4.uploadScheduler);
                // Schedules an upload using the DEFAULT_UPLOAD_DELAY flag value.
                runtime4.uploadScheduler.scheduleUpload(((Long) MeasurementFlags.DEFAULT_UPLOAD_DELAY.get(null)).longValue());
                return;
            case 28:
                ParentRef parentRef = (ParentRef) this.target;
                // Nothing happens below the 300000 threshold, so 299999 is left as is. At or above
                // it, the child is marked for refresh and elapsed is reset to 0.
                if (parentRef.elapsed >= 300000) {
                    ((ChildState) parentRef.parent.child).needsRefresh = true;
                    parentRef.elapsed = 0;
                    return;
                }
                return;
            default:
                // Every code outside 0 to 28 reaches this branch, so its target must be a
                // measurement runtime.
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.target;
                BundleUtils triggerUtils = measurementRuntime.utils;
                AppMeasurementEvents triggerEvents = measurementRuntime.events;
                MeasurementRuntime.checkLoaded(triggerUtils);
                triggerUtils.ensureReady();
                // Only eligibility value 1 proceeds. Any existing trigger task is cancelled first,
                // so an earlier task is stopped before the new one starts.
                if (triggerUtils.getTriggerEligibility() == 1L) {
                    MeasurementRuntime.checkSubcomponent(triggerEvents);
                    triggerEvents.ensureReady();
                    TriggerTask triggerTask = triggerEvents.triggerTask;
                    if (triggerTask != null) {
                        triggerTask.cancel();
                    }
                    MeasurementRuntime.checkSubcomponent(triggerEvents);
                    EventsTask eventsTask = new EventsTask(triggerEvents, 3);
                    // Each eligible run starts a new thread for the events task rather than using
                    // an executor.
                    new Thread(eventsTask).start();
                } else {
                    ServiceLogger triggerLogger = measurementRuntime.logger;
                    MeasurementRuntime.checkComponent(triggerLogger);
                    // Ineligible apps get only this warning, and no task is started.
                    triggerLogger.warnLog.log("registerTrigger called but app not eligible");
                }
                return;
        }
    }
}
