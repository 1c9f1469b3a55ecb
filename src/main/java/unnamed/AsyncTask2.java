package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AsyncTask2 extends Task2 {
    public final int type;
    public final Object source;
    public final Object payload;

    public AsyncTask2(int i, Object obj, Object obj2) {
        this.type = i;
        this.source = obj;
        this.payload = obj2;
    }

    public AsyncTask2(ArrayList arrayList, JSONObject jSONObject) {
        this.type = 19;
        this.payload = arrayList;
        this.source = jSONObject;
    }

    @Override
    public final void execute3() {
        switch (this.type) {
            case 0:
                WebView webView = (WebView) ((AsyncTask2) this.source).payload;
                String str = (String) this.payload;
                String webUtilsTag = WebViewUtils.TAG;
                if (webView != null && (webView.getHandler() != null || webView.getRootView() != null)) {
                    StringBuilder sb = new StringBuilder();
                    Appender.appendDecrypted("", "", str, sb);
                    webView.loadUrl(sb.append(StringFog.decrypt("", "")).toString());
                }
                break;
            case 1:
                PageTemplate pageTemplate = (PageTemplate) this.source;
                String html = PageTemplate.resources.html;
                try {
                    String strDecrypt = StringFog.decrypt("", "");
                    SdkConfig sdkConfig = ConfigManager.getInstance().sdkConfig;
                    JSONObject jSONObject;
                    synchronized (sdkConfig) {
                        jSONObject = (JSONObject) sdkConfig.json;
                    }
                    html = html.replace(strDecrypt, jSONObject.optString(StringFog.decrypt("", ""), sdkConfig.defaultValue));
                    html = html.replace(StringFog.decrypt("", ""), PageTemplate.resources.script);
                    if (pageTemplate.enabled) {
                        html = html.replace(StringFog.decrypt("", ""), PageTemplate.resources.extra);
                    } else {
                        html = html.replace(StringFog.decrypt("", ""), "");
                    }
                    html = html.replace(StringFog.decrypt("", ""), pageTemplate.content);
                } catch (Throwable th) {
                    String tag = PageTemplate.TAG;
                    StringFog.decrypt("", "");
                    th.getLocalizedMessage();
                    AdLogger.debug(tag);
                }
                String strEncode = Encoder.encode(html.getBytes());
                TaskExecutor.run(new AsyncTask2(0, this, strEncode));
                break;
            case 2:
                try {
                    int iRound = Math.round(((MotionEvent) this.payload).getRawX());
                    int iRound2 = Math.round(((MotionEvent) this.payload).getRawY());
                    String str2 = ViewportConfig.TAG;
                    if (iRound >= 0 && iRound2 >= 0 && iRound <= JsonUtils.parse(ViewportConfig.getScreenInfo(), false).optInt(ViewportConfig.WIDTH_KEY) && iRound2 <= JsonUtils.parse(ViewportConfig.getScreenInfo(), false).optInt(ViewportConfig.HEIGHT_KEY)) {
                        String executorTag = ExecutorUtils.TAG;
                        long timeInMillis = Calendar.getInstance().getTimeInMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        TouchEvent touchEvent = new TouchEvent(iRound, iRound2, timeInMillis, elapsedRealtime);
                        TouchHolder touchHolder = (TouchHolder) this.source;
                        synchronized (touchHolder) {
                            touchHolder.lastTouch = touchEvent;
                        }
                    } else {
                        String tag = StringFog.decrypt("", "");
                        StringFog.decrypt("",
                                "");
                        StringFog.decrypt("", "");
                        StringFog.decrypt("", "");
                        AdLogger.debug(tag);
                    }
                } catch (Throwable th2) {
                    Checks.logError(StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""), th2, false);
                }
                break;
            case 3:
                ViewHandle viewHandle = (ViewHandle) this.source;
                viewHandle.target.deleteCacheEntry(viewHandle.prefix + ((PayloadHolder) this.payload).prefix);
                break;
            case 4:
                ViewHandle viewHandle2 = (ViewHandle) this.source;
                ResponseHub viewController = viewHandle2.target;
                String separator = StringFog.decrypt("", "");
                StringBuilder builder = new StringBuilder();
                String strA = BuilderUtils.concat(viewHandle2.prefix, separator, builder);
                ConfigHolder configHolder = (ConfigHolder) viewController.target;
                int i2 = 0;
                try {
                    i2 = ((CacheDatabase) configHolder.config).count(strA);
                } catch (Throwable unused) {
                }
                TaskExecutor.run(new DelayedPostTask(this, i2));
                break;
            case 5:
                ((ListHolder) this.source).listener.onItems((ArrayList) this.payload);
                break;
            case 6:
                if (JsonKeys.SUPPORTED_EVENTS.contains((String) this.payload)) {
                    TaskExecutor.runOnBackground(new SdkTask(this, 1));
                }
                break;
            case 7:
                ItemUpdater.update((ItemUpdater) ((CallbackTask) this.source).target, (ArrayList) this.payload);
                break;
            case 8:
                TrackerSession trackerSession = (TrackerSession) this.source;
                trackerSession.bridge = (Bridge) this.payload;
                boolean bridgeReady;
                synchronized (trackerSession) {
                    bridgeReady = trackerSession.ready;
                }
                if (bridgeReady) {
                    ((Bridge) this.payload).onReady();
                }
                break;
            case 9:
                TrackerSession readySession = (TrackerSession) this.source;
                boolean sessionReady;
                synchronized (readySession) {
                    sessionReady = readySession.ready;
                }
                if (sessionReady) {
                    ((ReadyListener) this.payload).onReady();
                } else {
                    ((TrackerSession) this.source).pendingListeners.add((ReadyListener) this.payload);
                }
                break;
            case 10:
                registerCallback();
                break;
            case 11:
                ClickHandler clickHandler = (ClickHandler) ((CallbackTask) this.source).source;
                boolean zIsEmpty = TextUtils.isEmpty((String) this.payload);
                if (zIsEmpty) {
                    ResponseHub messageController = ((SdkBridge) ((SdkTask) ((SdkTask) clickHandler.config).target).target).core.viewController;
                    String messageTag = StringFog.decrypt("", "");
                    String messageText = StringFog.decrypt("", "");
                    ResponseHub.getBackgroundHandler().post(new MessageTask(messageController, messageTag, messageText, 1));
                }
                TaskExecutor.runOnMain(new StatusUpdate(clickHandler, zIsEmpty));
                break;
            case 12:
                initSdk();
                break;
            case 13:
                ((Delegate) this.source).handle((String) this.payload);
                break;
            case 14:
                ActivityHolder activityHolder = (ActivityHolder) this.source;
                activityHolder.resumed = true;
                ((ActivityHandler) activityHolder.handler).onResume((Activity) this.payload);
                break;
            case 15:
                applySegment();
                break;
            case 16:
                sendRequest();
                break;
            case 17:
                submitData();
                break;
            case 18:
                ((SdkState) ((SdkHolder) ((ParamsHolder) this.source).sdkHolder).sdkState).eventHandler.handleEvent(StringFog.decrypt("", ""), Collections.singletonList((String) this.payload));
                break;
            case 19:
                dispatchBroadcast();
                break;
            case 20:
                ((TargetHolder) ((ClickCallback) ((DefaultParser) this.source).clickCallback).target).handleClick((ClickEvent) this.payload);
                break;
            case 21:
                for (WeakReference weakReference : (ArrayList<WeakReference>) ((ViewRegistry) this.source).views) {
                    View view = (View) weakReference.get();
                    if (view != null) {
                        TaskExecutor.run(new AsyncTask2(22, this, view));
                    }
                }
                break;
            case 22:
                ((ViewListener) ((AsyncTask2) this.source).payload).onView((View) this.payload);
                break;
            case 23:
                AdResultHolder resultHolder = (AdResultHolder) this.source;
                Dispatcher2 dispatcher2 = resultHolder.sink;
                EvalContext evalContext = resultHolder.context;
                Sender sender = resultHolder.sender;
                dispatcher2.dispatch(evalContext, evalContext.data, sender, (ArrayList) this.payload);
                break;
            default:
                ViewRegistry viewRegistry = ((ViewHolderWrapper) this.source).registry;
                ArrayList arrayList2 = viewRegistry.views;
                ArrayList arrayList3 = (ArrayList) this.payload;
                Rect bounds = ViewBounds.BOUNDS;
                Set setNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
                setNewSetFromMap.addAll(arrayList3);
                ArrayList arrayList4 = new ArrayList<>();
                // Drop views that were collected or are no longer listed, then track the new ones
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    View view2 = (View) ((WeakReference) it2.next()).get();
                    if (view2 == null || !setNewSetFromMap.contains(view2)) {
                        it2.remove();
                        if (view2 != null) {
                            arrayList4.add(view2);
                        }
                    }
                }
                for (View view3 : (ArrayList<View>) arrayList3) {
                    boolean alreadyTracked = false;
                    for (WeakReference weakReference2 : (ArrayList<WeakReference>) viewRegistry.views) {
                        if (weakReference2.get() == view3) {
                            alreadyTracked = true;
                        }
                    }
                    if (!alreadyTracked) {
                        viewRegistry.views.add(new WeakReference(view3));
                        TaskExecutor.run(new ViewOp(this, view3, 1));
                    }
                }
                for (int i3 = 0; i3 < arrayList4.size(); i3++) {
                    TaskExecutor.run(new ViewOp(this, (View) arrayList4.get(i3), 0));
                }
                break;
        }
    }

    private final void applySegment() {
        SdkState sdkState = (SdkState) this.source;
        boolean initialized;
        synchronized (sdkState) {
            initialized = sdkState.initialized;
        }
        if (!initialized) {
            String tag = StringFog.decrypt("", "");
            StringFog.decrypt("",
                    "");
            AdLogger.warn(tag);
            return;
        }
        TaggedDispatcher dispatcher = ((SdkState) this.source).dispatcher;
        if (dispatcher != null) {
            ISAdQualitySegment iSAdQualitySegment = (ISAdQualitySegment) this.payload;
            ConfigHolder4 configHolder4 = (ConfigHolder4) dispatcher.payload;
            String eventName = StringFog.decrypt("", "");
            JSONObject jSONObject = new JSONObject(iSAdQualitySegment.getCustomData());
            try {
                if (!TextUtils.isEmpty(iSAdQualitySegment.getName())) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getName());
                }
                if (iSAdQualitySegment.getAge() != -1) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getAge());
                }
                if (!TextUtils.isEmpty(iSAdQualitySegment.getGender())) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getGender());
                }
                if (iSAdQualitySegment.getLevel() != -1) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getLevel());
                }
                if (iSAdQualitySegment.getIsPaying() != null) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getIsPaying().get());
                }
                if (iSAdQualitySegment.getInAppPurchasesTotal() != -1.0d) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getInAppPurchasesTotal());
                }
                if (iSAdQualitySegment.getUserCreationDate() != 0L) {
                    jSONObject.put(StringFog.decrypt("", ""), iSAdQualitySegment.getUserCreationDate());
                }
            } catch (JSONException unused) {
            }
            configHolder4.sendEvent(eventName, jSONObject, null, null);
        }
    }

    private final void sendRequest() {
        ClickCallback clickCallback = (ClickCallback) ((ClickHolder) this.source).callback;
        JSONObject jSONObject = (JSONObject) this.payload;
        ((ConfigHolder4) clickCallback.holder).paramsFilter.apply(jSONObject);
        ConfigHolder4 configHolder4 = (ConfigHolder4) clickCallback.holder;
        EventLogger eventLogger = configHolder4.logger;
        AppInfo appInfo = configHolder4.appInfo;
        String strOptString;
        if (!ConfigManager.getInstance().debug) {
            RemoteConfig remoteConfig = configHolder4.getBinder();
            JSONObject remoteJson;
            synchronized (remoteConfig) {
                remoteJson = (JSONObject) remoteConfig.json;
            }
            JSONObject jSONObjectOptJSONObject = remoteJson.optJSONObject(StringFog.decrypt("", ""));
            if (jSONObjectOptJSONObject != null) {
                strOptString = jSONObjectOptJSONObject.optString(StringFog.decrypt("", ""), remoteConfig.releaseValue);
            } else {
                strOptString = remoteConfig.releaseValue;
            }
        } else {
            RemoteConfig remoteConfig = configHolder4.getBinder();
            JSONObject remoteJson;
            synchronized (remoteConfig) {
                remoteJson = (JSONObject) remoteConfig.json;
            }
            JSONObject jSONObjectOptJSONObject = remoteJson.optJSONObject(StringFog.decrypt("", ""));
            if (jSONObjectOptJSONObject != null) {
                strOptString = jSONObjectOptJSONObject.optString(StringFog.decrypt("", ""), remoteConfig.debugValue);
            } else {
                strOptString = remoteConfig.debugValue;
            }
        }
        String str = appInfo.versionName;
        String string = new StringBuilder(str == null ? "" : str).append(StringFog.decrypt("", ""))
                .append(strOptString == null ? "" : strOptString).toString();
        ConfigHolder4 holder = (ConfigHolder4) clickCallback.holder;
        RequestSettings requestSettings = holder.settings.current;
        Context context = holder.context;
        TrackerSession trackerSessionW = ConfigManager.getInstance();
        JSONObject sessionConfig;
        synchronized (trackerSessionW) {
            sessionConfig = (JSONObject) trackerSessionW.config;
        }
        boolean zOptBoolean = sessionConfig.optBoolean(trackerSessionW.configKey, false);
        boolean z = true;
        if (!zOptBoolean || trackerSessionW.mode == trackerSessionW.resolveMode()) {
            z = false;
        }
        DefaultParser defaultParser = new DefaultParser(clickCallback);
        if (!TextUtils.isEmpty(string)) {
            RequestJob requestJob = new RequestJob(jSONObject, string, requestSettings, context, z);
            if (eventLogger.disabled) {
                String tag = EventLogger.TAG;
                StringFog.decrypt("",
                        "");
                AdLogger.debug(tag);
                return;
            }
            CallbackTask callbackTask = new CallbackTask(6, eventLogger, defaultParser, requestJob);
            String executorTag = ExecutorUtils.TAG;
            try {
                Executors.newSingleThreadExecutor().execute(callbackTask);
                return;
            } catch (Throwable th) {
                Checks.logError(ExecutorUtils.TAG, StringFog.decrypt("", ""), th, false);
                return;
            }
        }
        String tag = EventLogger.TAG;
        StringFog.decrypt("",
                "");
        AdLogger.error(tag, tag, true);
    }

    private final void submitData() {
        ConfigHolder configHolder = ((ConfigWrapper) this.source).configHolder;
        JSONObject jSONObject = (JSONObject) this.payload;
        ((ConfigHolder4) configHolder.config).paramsFilter.apply(jSONObject);
        ConfigHolder4 configHolder4 = (ConfigHolder4) configHolder.config;
        SdkTask sdkTask = new SdkTask(configHolder, 23);
        synchronized (configHolder4.viewHandle) {
        }
        BinderHolder binder = configHolder4.getBinder();
        ConfigStrings configStrings = (ConfigStrings) binder.strings;
        JSONObject jSONObject2 = configStrings.cachedJson;
        String str = configStrings.removedKeysName;
        List arrayList = new ArrayList<>();
        String str2 = JsonUtils.TAG;
        JSONArray jSONArrayOptJSONArray = jSONObject2.optJSONArray(str);
        if (jSONArrayOptJSONArray != null) {
            arrayList = JsonUtils.toList(jSONArrayOptJSONArray);
        }
        JSONObject jSONObject3;
        synchronized (binder) {
            jSONObject3 = (JSONObject) binder.json;
        }
        String strDecrypt = StringFog.decrypt("", "");
        ArrayList arrayList2 = new ArrayList<>();
        JSONArray jSONArrayOptJSONArray2 = jSONObject3.optJSONArray(strDecrypt);
        arrayList.addAll(jSONArrayOptJSONArray2 != null ? JsonUtils.toList(jSONArrayOptJSONArray2) : arrayList2);
        // Remove the keys the config excludes
        for (String key : (List<String>) arrayList) {
            jSONObject.remove(key);
        }
        PayloadHolder payloadHolder = new PayloadHolder(jSONObject);
        LockedPayload lockedPayload = new LockedPayload(payloadHolder);
        BinderHolder binder2 = configHolder4.getBinder();
        boolean debugLimit = false;
        if (ConfigManager.getInstance().debug) {
            JSONObject debugJson;
            synchronized (binder2) {
                debugJson = (JSONObject) binder2.json;
            }
            debugLimit = debugJson.optBoolean(StringFog.decrypt("", ""), false);
        }
        JSONObject limits;
        synchronized (binder2) {
            limits = (JSONObject) binder2.json;
        }
        int iOptInt = debugLimit
                ? limits.optInt(StringFog.decrypt("", ""), 1000000)
                : limits.optInt(StringFog.decrypt("", ""), 9850);
        synchronized (lockedPayload) {
            JSONObject jSONObject4 = payloadHolder.json;
            if (jSONObject4 != null) {
                JsonUtils.truncate(jSONObject4, iOptInt, Arrays.asList(JsonKeys.PROTECTED_KEY));
            }
        }
        ViewHandle viewHandle = configHolder4.viewHandle;
        synchronized (viewHandle) {
        }
        ResponseHub.getBackgroundHandler().post(new CallbackTask(2, viewHandle, payloadHolder, sdkTask));
        JSONObject trimmed;
        synchronized (lockedPayload) {
            trimmed = payloadHolder.json;
        }
        configHolder4.applyConfig(trimmed);
        TaskExecutor.run(sdkTask);
    }

    private final void dispatchBroadcast() {
        for (ReceiverEntry receiverEntry : (ArrayList<ReceiverEntry>) this.payload) {
            JSONObject jSONObject = (JSONObject) this.source;
            Context context = ((SdkState) receiverEntry.binding.sdkState).context;
            String str = JsonKeys.ACTION_EVENT;
            int flag = IntentConstants.DEFAULT_FLAGS;
            Intent intent = new Intent(str).putExtra(JsonKeys.EXTRA_PAYLOAD, jSONObject.toString());
            ReceiverRegistry receiverRegistry = ReceiverRegistry.getInstance(context);
            if (!receiverRegistry.registered) {
                continue;
            }
            HashMap map = receiverRegistry.lock;
            synchronized (map) {
                intent.getAction();
                intent.resolveTypeIfNeeded(receiverRegistry.context.getContentResolver());
                intent.getData();
                intent.getScheme();
                intent.getCategories();
                boolean verbose = (intent.getFlags() & 8) != 0;
                if (verbose) {
                    StringFog.decrypt("", "");
                    StringFog.decrypt("", "");
                    StringFog.decrypt("", "");
                    intent.toString();
                }
                ArrayList arrayList = (ArrayList) receiverRegistry.receiversByAction.get(intent.getAction());
                if (arrayList != null) {
                    if (verbose) {
                        StringFog.decrypt("", "");
                        arrayList.toString();
                    }
                    if (arrayList.size() > 0) {
                        if (verbose) {
                            StringFog.decrypt("", "");
                        }
                        LocalBroadcastManager.getInstance(receiverRegistry.context).sendBroadcast(intent);
                    }
                }
            }
        }
    }

    private final void registerCallback() {
        ((TrackerSession) this.source).listeners.add((SessionListener) this.payload);
        TrackerSession trackerSession = (TrackerSession) this.source;
        boolean ready;
        synchronized (trackerSession) {
            ready = trackerSession.ready;
        }
        if (ready) {
            ((SessionListener) this.payload).onReady();
        }
    }

    private final void initSdk() {
        if (!((AdQualityManager) ((AdContext) this.source).manager).initialized.get()) {
            String tag = StringFog.decrypt("", "");
            StringFog.decrypt("", "");
            AdLogger.info(tag);
            try {
                AdContext adContext = (AdContext) this.source;
                ((AdQualityManager) adContext.manager).initialize((Context) adContext.context, (String) adContext.appKey, (String) this.payload, (BaseAdapter2) adContext.adapter, (Task2) adContext.callback);
                return;
            } catch (Throwable th) {
                StatusRegistry statusRegistry = ((AdQualityManager) ((AdContext) this.source).manager).statusRegistry;
                if (statusRegistry != null) {
                    TaskExecutor.run(new CallbackTask(11, statusRegistry, (String) this.payload, ErrorType.EXCEPTION));
                }
                AdQualityManager adQualityManager = (AdQualityManager) ((AdContext) this.source).manager;
                HashMap map;
                synchronized (adQualityManager) {
                    map = adQualityManager.errors;
                }
                String str = (String) ((AdContext) this.source).appKey;
                Throwable th2 = th;
                while (th2.getCause() != null) {
                    th2 = th2.getCause();
                }
                map.put(str, th2.toString());
                Checks.reportError(StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + ((String) this.payload), th,
                        true, true, true);
            }
        }
    }
}
