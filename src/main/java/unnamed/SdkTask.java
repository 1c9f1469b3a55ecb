package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkTask extends Task2 {
    public final int caseId;
    public final Object target;

    public SdkTask(Object target, int i) {
        super();
        this.caseId = i;
        this.target = target;
    }

    private void flushIfEnabled() {
        AdQualityManager adQualityManager = ((AdQualityManager) ((ArgTask) this.target).owner);
        String str = AdQualityManager.TAG;
        boolean z = false;
        synchronized (adQualityManager) {
            z = ConfigManager.getInstance().isEnabled();
        }
        if (z) {
            AdQualityManager.flush((AdQualityManager) ((ArgTask) this.target).owner);
        }
    }

    private void reportNetworkSdkMismatch() {
        AdQualityManager adQualityManager = ((NetworkCheck) this.target).manager;
        String str = AdQualityManager.TAG;
        HashMap<String, String> hashMap = null;
        synchronized (adQualityManager) {
            hashMap = adQualityManager.networkStates;
        }
        if (!hashMap.containsKey(((NetworkCheck) this.target).instance.config.id)) {
            StatusRegistry statusRegistry = ((NetworkCheck) this.target).manager.statusRegistry;
            if (statusRegistry != null) {
                String str2 = ((NetworkCheck) this.target).instance.config.id;
                NetworkInitState registered = NetworkInitState.REGISTERED;
                TaskExecutor.enqueue(new ArgTask(11, statusRegistry, str2, registered));
                NetworkCheck check = (NetworkCheck) this.target;
                JSONObject jSONObject = AdQualityManager.createNetworkJson(check.manager, check.instance);
                try {
                    jSONObject.put(StringFog.decrypt("", ""), false);
                } catch (JSONException unused) {
                }
                AdQualityManager adQualityManager2 = ((NetworkCheck) this.target).manager;
                HashMap<String, JSONObject> hashMap2 = null;
                synchronized (adQualityManager2) {
                    hashMap2 = adQualityManager2.networkJson;
                }
                hashMap2.put(((NetworkCheck) this.target).instance.config.id, jSONObject);
                StatusEntry entry = statusRegistry.get(((NetworkCheck) this.target).instance.config.id);
                String status = entry != null ? entry.read(entry.value) : null;
                AdQualityManager adQualityManager3 = ((NetworkCheck) this.target).manager;
                HashMap<String, String> hashMap3 = null;
                synchronized (adQualityManager3) {
                    hashMap3 = adQualityManager3.networkStates;
                }
                hashMap3.put(((NetworkCheck) this.target).instance.config.id, status);
                NetworkInstance networkInstance = ((NetworkCheck) this.target).instance;
                boolean z = false;
                synchronized (networkInstance) {
                    z = networkInstance.adapterInfo.isRestricted();
                }
                if (z) {
                    AdQualityManager adQualityManager4 = ((NetworkCheck) this.target).manager;
                    InitListenerProxy initListener = null;
                    synchronized (adQualityManager4) {
                        initListener = adQualityManager4.initListener;
                    }
                    initListener.adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                        TextUtils2.appendAndBuild("", "", new StringBuilder().append(((NetworkCheck) this.target).instance.config.name).append(StringFog.decrypt("", "")).append(((NetworkCheck) this.target).instance.adapterInfo.getVersion()).append(StringFog.decrypt("", "")).append(((NetworkCheck) this.target).instance.getRequiredVersion())));
                }
                CrashReportWriter.report(StringFog.decrypt("", ""), status, null, true, true, false);
            }
        }
    }

    private void processConfigUpdate() {
        NetworkInstance networkInstance = (NetworkInstance) ((QueueTask) this.target).target;
        NetworkConfig networkConfig = networkInstance.config;
        NetworkSettings settings = networkConfig.settings;
        if (settings == null) {
            JSONObject optJSONObject = networkConfig.json.optJSONObject(NetworkConfig.SETTINGS_KEY);
            settings = new NetworkSettings(optJSONObject);
            networkConfig.settings = settings;
        }
        synchronized (networkInstance) {
            networkInstance.settings = settings;
        }
        if (networkInstance.adapterInfo.isPrimary()) {
            GlobalSettings.current = settings;
        }
        networkInstance.config.getRouter().register(networkInstance.adapterInfo, StringFog.decrypt("", ""));
        for (String next : (Set<String>) networkInstance.config.getAdapters().keySet()) {
            AdapterSettings adapterSettings = (AdapterSettings) networkInstance.config.getAdapters().get(next);
            if (!adapterSettings.disabled) {
                SenderBinding binding = networkInstance.createBinding(adapterSettings);
                AdEventSender adEventSender = new AdEventSender(networkInstance, networkInstance.session, networkInstance.adapterInfo, binding, networkInstance.config.getRouter());
                networkInstance.senders.add(adEventSender);
            }
        }
        synchronized (networkInstance) {
            if (networkInstance.adapterInfo.isRestricted()) {
                Iterator<AdEventSender> it = networkInstance.getSenders().iterator();
                while (it.hasNext()) {
                    AdEventSender next2 = it.next();
                    networkInstance.config.getRouter().dispatcher.attach(next2, ((AdapterSettings) next2.source.settings).name);
                }
            }
        }
        Iterator<AdEventSender> it2 = networkInstance.getSenders().iterator();
        while (it2.hasNext()) {
            AdEventSender next3 = it2.next();
            Iterator<AdEvent> it3 = next3.source.getEvents().iterator();
            while (it3.hasNext()) {
                AdEvent next4 = it3.next();
                SdkConfig config = ConfigManager.getInstance();
                ArrayList<ISAdQualityAdType> arrayList = config.blockedAdTypes;
                if (arrayList == null) {
                    JSONObject json;
                    synchronized (config) {
                        json = (JSONObject) config.json;
                    }
                    JSONArray array = json.optJSONArray(config.blockedAdTypesKey);
                    if (array != null) {
                        arrayList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            ISAdQualityAdType type = ISAdQualityAdType.fromInt(array.optInt(i));
                            if (type != null) {
                                arrayList.add(type);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    config.blockedAdTypes = arrayList;
                }
                ISAdQualityAdType adType = next4.adType;
                // Events whose ad type is listed as blocked are skipped
                if (arrayList != null && adType != ISAdQualityAdType.UNKNOWN ? !arrayList.contains(adType) : true) {
                    String eventType = next4.type;
                    char index = 65535;
                    switch (eventType.hashCode()) {
                        case -1825565413:
                            if (eventType.equals(AdEventSender.EVENT_WATCH)) {
                                index = 0;
                                break;
                            }
                            break;
                        case -1655966961:
                            if (eventType.equals(AdEventSender.EVENT_STORE)) {
                                index = 1;
                                break;
                            }
                            break;
                        case -787751952:
                            if (eventType.equals(AdEventSender.EVENT_PLAIN)) {
                                index = 2;
                                break;
                            }
                            break;
                        case 3619493:
                            if (eventType.equals(AdEventSender.EVENT_LINKED)) {
                                index = 3;
                                break;
                            }
                            break;
                        case 1144592183:
                            if (eventType.equals(AdEventSender.EVENT_LOADER)) {
                                index = 4;
                                break;
                            }
                            break;
                    }
                    switch (index) {
                        case 0:
                            if (next3.watcher == null) {
                                ArrayList<String> arrayList2 = next3.resolveClassNames(next4.classNames);
                                next3.watcher = new ClassWatcher(next3, arrayList2);
                                WatchRegistry registry = WatchRegistry.getInstance();
                                ClassWatcher watcher = next3.watcher;
                                synchronized (registry) {
                                    registry.watchers.add(watcher);
                                }
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            JSONObject processParams = next3.processParams(next4.params);
                            if (processParams != null) {
                                String str = next4.storeKey;
                                SenderBinding storeBinding = null;
                                if (!TextUtils.isEmpty(str)) {
                                    AdStore store = null;
                                    if (str != null) {
                                        store = next3.source.findStore(str);
                                    }
                                    if (store != null) {
                                        storeBinding = new SenderBinding(next3, store, str);
                                    } else {
                                        String versionKey = next3.getAppVersionKey();
                                        StringBuilder builder = new StringBuilder();
                                        Appender.appendDecrypted("", "", str, builder);
                                        CrashReporter2.report(versionKey, TextUtils2.appendAndBuild("", "", builder), null, null);
                                    }
                                }
                                StoreResultCallback failureCallback = new StoreResultCallback(next3, false);
                                StoreResultCallback successCallback = new StoreResultCallback(next3, true);
                                PendingQueue queue = next3.pendingQueue;
                                StoreCallbacks storeCallbacks = new StoreCallbacks(successCallback, failureCallback);
                                SenderTask senderTask = new SenderTask(next3, 3);
                                queue.getClass();
                                TaskExecutor.enqueue(new ChainTask(queue, processParams, storeBinding, storeCallbacks, senderTask));
                            }
                            next3.handleEvent(AdEventSender.EVENT_STORE, next4);
                            break;
                        case 2:
                            JSONObject processParams2 = next3.processParams(next4.params);
                            if (processParams2 != null) {
                                RequestResultCallback failureCallback2 = new RequestResultCallback(next3, false);
                                RequestResultCallback successCallback2 = new RequestResultCallback(next3, true);
                                PendingQueue queue2 = next3.pendingQueue;
                                queue2.getClass();
                                TaskExecutor.enqueue(new ArgTask(20, queue2, processParams2, new RequestCallbacks(successCallback2, failureCallback2)));
                            }
                            next3.handleEvent(AdEventSender.EVENT_PLAIN, next4);
                            break;
                        case 3:
                            JSONObject processParams3 = next3.processParams(next4.params);
                            if (processParams3 != null) {
                                String str2 = next4.linkedStoreKey;
                                LinkedResultCallback successCallback3 = new LinkedResultCallback(next3, true);
                                LinkedResultCallback failureCallback3 = new LinkedResultCallback(next3, false);
                                if (TextUtils.isEmpty(str2)) {
                                    PendingQueue queue3 = next3.pendingQueue;
                                    LinkedCallbacks linkedCallbacks = new LinkedCallbacks(successCallback3, failureCallback3);
                                    queue3.getClass();
                                    TaskExecutor.enqueue(new QueueTask(queue3, processParams3, null, linkedCallbacks, 4));
                                } else {
                                    AdStore linkedStore = null;
                                    if (str2 != null) {
                                        linkedStore = next3.source.findStore(str2);
                                    }
                                    if (linkedStore != null) {
                                        CurvePoint storeTask = new CurvePoint(29, next3, linkedStore);
                                        PendingQueue queue4 = next3.pendingQueue;
                                        LinkedCallbacks linkedCallbacks2 = new LinkedCallbacks(successCallback3, failureCallback3);
                                        queue4.getClass();
                                        TaskExecutor.enqueue(new QueueTask(queue4, processParams3, storeTask, linkedCallbacks2, 4));
                                    } else {
                                        String versionKey = next3.getAppVersionKey();
                                        StringBuilder builder = new StringBuilder();
                                        Appender.appendDecrypted("", "", str2, builder);
                                        CrashReporter2.report(versionKey, TextUtils2.appendAndBuild("", "", builder), null, null);
                                    }
                                }
                            }
                            next3.handleEvent(AdEventSender.EVENT_LINKED, next4);
                            break;
                        case 4:
                            ArrayList<String> arrayList3 = next3.resolveClassNames(next4.classNames);
                            next3.adLoader = new LoaderHandle(new SenderBinding(next3, arrayList3));
                            break;
                    }
                }
            }
            String decrypt = StringFog.decrypt("", "");
            ArrayList arrayList4 = new ArrayList();
            TaskExecutor.enqueueOnMain(new SenderScanTask(next3, decrypt, arrayList4, 2));
            TaskExecutor.enqueue(new SenderScanTask(next3, decrypt, arrayList4, 1));
            SenderScanTask scanTask = new SenderScanTask(next3, decrypt, arrayList4, 0);
            try {
                TaskExecutor.enqueueChecked(new SdkTask(scanTask, 8));
            } catch (Throwable unused) {
            }
        }
        StatusRegistry statusRegistry = ((AdQualityManager) ((QueueTask) this.target).owner).statusRegistry;
        if (statusRegistry != null) {
            String label = (String) ((QueueTask) this.target).label;
            NetworkReadyState ready = NetworkReadyState.READY;
            TaskExecutor.enqueue(new ArgTask(10, statusRegistry, label, ready));
        }
        String logTag = StringFog.decrypt("", "");
        NetworkConfig loggedConfig = ((NetworkInstance) ((QueueTask) this.target).target).config;
        StringFog.decrypt("", "");
        AdLogger.logInfo(logTag);
    }

    private void initSdkOnce() {
        InitRequest request = (InitRequest) this.target;
        if (request.pending) {
            AdQualityManager manager = request.sdk.manager;
            Context context = request.context;
            SdkTask callback = new SdkTask(this, 21);
            synchronized (manager) {
                if (!manager.initialized.get()) {
                    if (!manager.initStarted) {
                        String tag = StringFog.decrypt("", "");
                        StringFog.decrypt("", "");
                        IronSourceAdQuality.getSDKVersion();
                        StringFog.decrypt("", "");
                        AdLogger.logVerbose(tag, tag, true);
                        Task2 jf = new ArgTask(14, manager, callback, context);
                        if (manager.useProbes()) {
                            String defaultProbe = ProbeRegistry.defaultProbe;
                            List<BaseAdapter2> asList = Arrays.asList(new BaseAdapter2[]{new IndexedAdapter(2), new IndexedAdapter(4), new IndexedAdapter(5)});
                            ArrayList<BaseAdapter2> arrayList = new ArrayList<>(asList);
                            List<String> list = ProbeRegistry.probeNames;
                            ArrayList<String> arrayList2 = new ArrayList<>(list);
                            if (!arrayList.isEmpty()) {
                                BaseAdapter2 remove = arrayList.remove(0);
                                String remove2 = arrayList2.remove(0);
                                Task2 jf2 = !arrayList.isEmpty() ? new ChainTask(manager, context, arrayList, arrayList2, jf, 3) : jf;
                                TaskExecutor.enqueue(new ChainTask(manager, remove2, context, remove, jf2, 2));
                            }
                        } else {
                            IndexedAdapter adapter = new IndexedAdapter(3);
                            TaskExecutor.enqueue(new ChainTask(manager, ProbeRegistry.defaultProbe, context, adapter, jf, 2));
                        }
                        manager.initStarted = true;
                    } else {
                        TaskExecutor.enqueue(new SdkTask(callback, 14));
                    }
                }
            }
        }
    }

    @Override
    public final void execute() {
        switch (this.caseId) {
            case 0:
                ((ResultHolder) this.target).callback.onResult(new ArrayList<>());
                return;
            case 1: {
                ConfigHolder4 configHolder4 = ((TimeoutHolder) ((AsyncTask2) this.target).timeoutHolder).holder;
                synchronized (configHolder4) {
                    if (configHolder4.handler != null) {
                        configHolder4.handler.removeCallbacksAndMessages((Object) null);
                    }
                    configHolder4.finish(true);
                }
                return;
            }
            case 2: {
                AdManager adManager = (AdManager) this.target;
                ((SdkConfig) adManager.config).initialize((Context) adManager.context, (InitParams) adManager.params, false);
                return;
            }
            case 3: {
                Activity activity = (Activity) this.target;
                String tag = ContextHolder.TAG;
                synchronized (ContextHolder.class) {
                    if (activity != null) {
                        ContextHolder.attach(activity.getApplicationContext());
                    }
                }
                return;
            }
            case 4: {
                PendingEvent pendingEvent = (PendingEvent) ((SenderTask) this.target).target;
                if (pendingEvent.pending) {
                    AdQualityManager adQualityManager = pendingEvent.manager;
                    adQualityManager.track(StringFog.decrypt("", ""), new ArrayList<>());
                    pendingEvent.pending = false;
                    return;
                }
                return;
            }
            case 5: {
                StatusRegistry statusRegistry = (StatusRegistry) this.target;
                statusRegistry.entries.clear();
                return;
            }
            case 6:
                ((WrappedTask) this.target).delegate.execute();
                return;
            case 7: {
                WatchRegistry registry = WatchRegistry.getInstance();
                SenderTask senderTask = (SenderTask) ((WatchTask) this.target).source.owner;
                synchronized (registry) {
                    registry.watchers.add(senderTask);
                }
                TaskExecutor.enqueueOnMain(new SdkTask(this, 9));
                return;
            }
            case 8: {
                ImmediateTask immediateTask = (ImmediateTask) this.target;
                TaskExecutor.runNow(immediateTask);
                return;
            }
            case 9:
                WatchController.release(((WatchTask) ((SdkTask) this.target).target).source);
                return;
            case 10: {
                StartRequest startRequest = ((StartTask) this.target).request;
                AdQualityManager startManager = startRequest.manager;
                Context startContext = startRequest.context;
                LinkedHashMap networks = startRequest.networks;
                SdkTask startCallback = startRequest.callback;
                String tag = AdQualityManager.TAG;
                startManager.init(startContext, networks, startCallback);
                return;
            }
            case 11:
                flushIfEnabled();
                return;
            case 12:
                AdQualityManager.flush(((FlushTask) this.target).manager);
                return;
            case 13: {
                ChainTask chainTask = (ChainTask) this.target;
                AdQualityManager adQualityManager2 = (AdQualityManager) chainTask.owner;
                Context context = (Context) chainTask.target;
                ArrayList<BaseAdapter2> arrayList = (ArrayList) chainTask.items;
                ArrayList<String> arrayList2 = (ArrayList) chainTask.names;
                Task2 jf = (ArgTask) chainTask.next;
                String tag = AdQualityManager.TAG;
                adQualityManager2.getClass();
                if (!arrayList.isEmpty()) {
                    BaseAdapter2 remove = arrayList.remove(0);
                    String remove2 = arrayList2.remove(0);
                    Task2 jf2 = !arrayList.isEmpty() ? new ChainTask(adQualityManager2, context, arrayList, arrayList2, jf, 3) : jf;
                    TaskExecutor.enqueue(new ChainTask(adQualityManager2, remove2, context, remove, jf2, 2));
                    return;
                }
                return;
            }
            case 14:
                ((SdkTask) this.target).run();
                return;
            case 15:
                ((SdkTask) ((ArgTask) this.target).target).run();
                return;
            case 16:
                reportNetworkSdkMismatch();
                return;
            case 17:
                processConfigUpdate();
                return;
            case 18:
                TaskExecutor.enqueueChecked(new SdkTask(this, 22));
                return;
            case 19: {
                CopyOnWriteArraySet copyOnWriteArraySet = ((InitListenerRegistry) this.target).listeners;
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ISAdQualityInitListener iSAdQualityInitListener = (ISAdQualityInitListener) it.next();
                    if (iSAdQualityInitListener != null) {
                        iSAdQualityInitListener.adQualitySdkInitSuccess();
                    }
                }
                copyOnWriteArraySet.clear();
                return;
            }
            case 20:
                initSdkOnce();
                return;
            case 21: {
                ResponseHub viewController = ((InitRequest) ((SdkTask) this.target).target).sdk.viewController;
                String taskName = StringFog.decrypt("", "");
                MainThreadCallback mainThreadCallback = new MainThreadCallback(this);
                viewController.getClass();
                ResponseHub.getMainHandler().post(new ArgTask(7, viewController, taskName, mainThreadCallback));
                return;
            }
            case 22:
                ((SdkTask) ((SdkTask) this.target).target).run();
                return;
            case 23: {
                TimeoutTask timeoutTask = (TimeoutTask) this.target;
                ConfigHolder4 configHolder42 = (ConfigHolder4) timeoutTask.holder;
                String tag = ConfigHolder4.TAG;
                configHolder42.finish(false);
                AsyncTask2 asyncTask2 = (AsyncTask2) timeoutTask.callback;
                if (asyncTask2 != null) {
                    try {
                        asyncTask2.invoke();
                        return;
                    } catch (Exception e) {
                        CrashReportWriter.report(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false, false, true);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 24:
                ((ActivityEvent) this.target).tracker.callbacks.getClass();
                return;
            case 25: {
                ActivityEvent activityEvent = (ActivityEvent) this.target;
                activityEvent.tracker.callbacks.onActivityResumed(activityEvent.activity);
                return;
            }
            case 26: {
                InitListenerRegistry listenerRegistry = (InitListenerRegistry) ((InitEvent) this.target).owner.registry;
                String tag = InitListenerRegistry.TAG;
                listenerRegistry.notifyInit(true);
                return;
            }
            case 27: {
                ClassProbe classProbe = (ClassProbe) this.target;
                try {
                    classProbe.probedClass = Class.forName(classProbe.settings.className);
                    TaskExecutor.enqueue(new SdkTask(this, 29));
                    return;
                } catch (ClassNotFoundException e2) {
                    String tag = StringFog.decrypt("", "");
                    StringFog.decrypt("", "");
                    String className = classProbe.settings.className;
                    StringFog.decrypt("", "");
                    e2.getLocalizedMessage();
                    AdLogger.logWarning(tag);
                    return;
                }
            }
            case 28:
                ((ActivityEvent) this.target).tracker.callbacks.getClass();
                return;
            default: {
                ClassProbe probe = (ClassProbe) ((SdkTask) this.target).target;
                WatchRegistry registry2 = WatchRegistry.getInstance();
                synchronized (registry2) {
                    registry2.watchers.add(probe);
                }
                return;
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (this.caseId) {
            case 17: {
                try {
                    AdQualityManager manager = (AdQualityManager) ((QueueTask) this.target).owner;
                    String tag = AdQualityManager.TAG;
                    HashMap<String, JSONObject> networkJson = null;
                    synchronized (manager) {
                        networkJson = manager.networkJson;
                    }
                    ((JSONObject) networkJson.get(((NetworkInstance) ((QueueTask) this.target).target).config.id)).put(StringFog.decrypt("", ""), false);
                } catch (JSONException ex) {
                    String errorTag = StringFog.decrypt("", "");
                    StringFog.decrypt("", "");
                    AdLogger.logException(errorTag, errorTag, null, false);
                }
                StatusRegistry statusRegistry = ((AdQualityManager) ((QueueTask) this.target).owner).statusRegistry;
                if (statusRegistry != null) {
                    String label = (String) ((QueueTask) this.target).label;
                    NetworkInitState failed = NetworkInitState.FAILED;
                    TaskExecutor.enqueue(new ArgTask(11, statusRegistry, label, failed));
                }
                CrashReportWriter.report(StringFog.decrypt("", ""), TextUtils2.appendAndBuild("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(((NetworkInstance) ((QueueTask) this.target).target).config.name)), th, true, true, true);
                String logTag = StringFog.decrypt("", "");
                StringFog.decrypt("", "");
                NetworkConfig loggedConfig = ((NetworkInstance) ((QueueTask) this.target).target).config;
                StringFog.decrypt("", "");
                AdLogger.logError(logTag);
                return;
            }
            default:
                super.onError(th);
                return;
        }
    }
}
