package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventSender {
    public static final String logTag = StringFog.decrypt("", "");
    public static final String FIRST_EVENT_TYPE = StringFog.decrypt("", "");
    public static final String SECOND_EVENT_TYPE = StringFog.decrypt("", "");
    public static final String THIRD_EVENT_TYPE = StringFog.decrypt("", "");
    public static final String EXTRA_TAG = StringFog.decrypt("", "");
    public static final String EXTRA_KEY;
    public static final String APPEND_SUFFIX_FLAG;
    public static final String SUFFIXED_VALUE_KEY;
    public static final String RAW_VALUE_KEY;
    public static final String RESTRICTED_KEY;
    public static final String OPTIONAL_KEY;
    public static final String FIRST_EVENT_ID_KEY;
    public static final String SECOND_EVENT_ID_KEY;
    public static final String THIRD_EVENT_ID_KEY;
    public SessionTracker sessionTracker;
    public JSONObject extras;
    public PendingAd pendingAd = null;
    public final AdStore adStore;
    public final EvalContext evalContext;
    public final EventSink eventSink;
    public final AdNetworkBase classResolver;
    public AdResponseInfo responseInfo;
    public final NetworkInstance adState;
    public final PendingQueue pendingQueue;

    static {
        StringFog.decrypt("", "");
        EXTRA_KEY = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        APPEND_SUFFIX_FLAG = StringFog.decrypt("", "");
        SUFFIXED_VALUE_KEY = StringFog.decrypt("", "");
        RAW_VALUE_KEY = StringFog.decrypt("", "");
        RESTRICTED_KEY = StringFog.decrypt("", "");
        OPTIONAL_KEY = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        FIRST_EVENT_ID_KEY = StringFog.decrypt("", "");
        SECOND_EVENT_ID_KEY = StringFog.decrypt("", "");
        THIRD_EVENT_ID_KEY = StringFog.decrypt("", "");
    }

    public AdEventSender(NetworkInstance state, EventSink sink, AdNetworkBase fac, AdStore store, EvalContext parentContext) {
        this.adStore = store;
        EvalContext context = new EvalContext(new HashMap(), parentContext, null, null, true);
        context.eventSender = this;
        this.evalContext = context;
        Iterator it = ((ArrayList) store.keys()).iterator();
        while (it.hasNext()) {
            this.evalContext.variables.put((String) it.next(), null);
        }
        parentContext.register(this, ((AdUnitRef) store.unit).id);
        this.eventSink = sink;
        this.classResolver = fac;
        this.responseInfo = new AdResponseInfo(this);
        this.adState = state;
        this.pendingQueue = new PendingQueue();
    }

    public static JSONObject buildActivityPayload(AdEventSender sender, Activity activity) {
        NetworkInstance state = sender.adState;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(JsonKeys.NETWORK, state.info.network);
            jSONObject.put(JsonKeys.VERSION, state.info.version);
            jSONObject.put(JsonKeys.PLATFORM, state.device.summary());
            jSONObject.put(StringFog.decrypt("", ""), activity.getClass().getName());
        } catch (JSONException e2) {
            StringFog.decrypt("", "");
            AdLogger.error(logTag);
        }
        return jSONObject;
    }

    public static void dispatchAd(AdEventSender sender, String pid, boolean waterfall, boolean firstGroup, List ids) {
        String adUnitId;
        AdRegistryEntry ap;
        List sessions;
        try {
            AdInfo d = sender.adStore.findAd(pid);
            if (d == null) {
                return;
            }
            adUnitId = d.adUnitId;
            ap = sender.adStore.findEntry(adUnitId);
            if (ap == null) {
                String reason = StringFog.decrypt("", "") + pid;
                new AdLoader(sender, null, adUnitId, reason, 1).load(sender.getInstanceTag());
                return;
            }
            if (waterfall != d.waterfall || firstGroup != d.firstGroup) {
                return;
            }
            AdSession session = AdSession.getInstance();
            boolean debug;
            synchronized (session) {
                debug = session.debug;
            }
            if (debug) {
                String a = sender.getInstanceTag();
                int level = Logger3.DEFAULT_LEVEL;
                String format = StringFog.decrypt("", "") + a;
                AdLogger.log(format, format, false);
            }
            AdRegistryEntry entry = ap;
            sessions = ids;
            EvalContext context = sender.evalContext;
            entry.execute(context, context.setAdViewAnchor, sender, sessions);
        } catch (Throwable th) {
            Throwable th2 = th;
            Logger3.reportError(sender.getInstanceTag(), Strings.decryptAndAppend("", "", pid), th2, null);
        }
    }

    public static boolean matchesActivity(AdEventSender sender, Activity activity, ArrayList ids) {
        return ids.isEmpty() || ids.contains(activity.getClass().getName());
    }

    public final String getInstanceTag() {
        return this.adState.info.name + StringFog.decrypt("", "") + ((AdUnitRef) this.adStore.unit).id;
    }

    public final String resolveClassName(String resourceName) {
        String token = StringFog.decrypt("", "");
        String prefix = resourceName.substring(0, resourceName.length() - token.length());
        AdNetworkBase adNetworkBase = this.classResolver;

        Class<?> cls = null;
        try {
            Class<?> targetClass = null;
            // The lookup used depends on whether zc2 still carries its bare name at runtime
            if (zc2.class.getName().equals("zc2")) {
                targetClass = adNetworkBase.findClass(prefix, false);
            } else {
                targetClass = adNetworkBase.lookupClass(prefix);
            }
            if (targetClass != null) {
                cls = targetClass;
            }
        } catch (Throwable th) {
        }

        if (cls == null) {
            return null;
        }
        return cls.getName();
    }

    public final ArrayList resolveClassNames(List list) {
        String resolved;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.endsWith(StringFog.decrypt("", ""))) {
                resolved = resolveClassName(str);
                if (resolved == null) {
                    continue;
                }
            } else {
                resolved = str;
            }
            arrayList.add(resolved);
        }
        return arrayList;
    }

    public final JSONObject buildBasePayload() {
        NetworkInstance state = this.adState;
        JSONObject payload = new JSONObject();
        try {
            payload.put(JsonKeys.NETWORK, state.info.network);
            payload.put(JsonKeys.PLATFORM, state.device.summary());
            payload.put(JsonKeys.VERSION, state.info.version);
        } catch (JSONException e2) {
            StringFog.decrypt("", "");
            e2.getLocalizedMessage();
            AdLogger.error(logTag);
        }
        return payload;
    }

    public final JSONObject prepareParams(JSONObject data) {
        String name;
        String resolved;
        Object opt;
        JSONException e;
        String token = AdEventSender.RAW_VALUE_KEY;
        String decryptedBid = data.optString(token);
        data.remove(token);
        String token2 = AdEventSender.APPEND_SUFFIX_FLAG;
        if (data.optBoolean(token2)) {
            NetworkInstance state = this.adState;
            ComplianceData compliance;
            synchronized (state) {
                compliance = state.complianceData;
            }
            if (compliance != null) {
                if (!TextUtils.isEmpty(compliance.suffix)) {
                    data.remove(token2);
                    try {
                        data.put(AdEventSender.SUFFIXED_VALUE_KEY, decryptedBid + compliance.suffix);
                    } catch (JSONException e3) {
                    }
                }
                if (compliance.restricted) {
                    try {
                        data.put(AdEventSender.RESTRICTED_KEY, true);
                    } catch (JSONException e4) {
                    }
                }
            }
        }

        Iterator<String> it = data.keys();
        while (it.hasNext()) {
            name = (String) it.next();
            opt = data.opt(name);
            if (opt instanceof String) {
                String value = (String) opt;
                if (value.endsWith(StringFog.decrypt("", ""))) {
                    resolved = resolveClassName(value);
                    if (resolved == null) {
                        String tag = getInstanceTag();
                        StringBuilder builder = new StringBuilder();
                        MessageBuilder.appendDecrypted("", "", value, builder);
                        AtomicHelper.append("1scF4Yl/9g2YzUq4iXj7F4TdA/vOOfURhd0P+8xruQuT3R/l\n", "9qlqlakZmXg=\n", builder);
                        int level = Logger3.DEFAULT_LEVEL;
                        String msg = TextJoiner.concat("", "", tag, new StringBuilder());
                        AdLogger.log(msg, msg, false);
                        return null;
                    }
                    try {
                        data.put(name, resolved);
                    } catch (JSONException e6) {
                        e = e6;
                    }
                }
            } else if (opt instanceof JSONArray) {
                try {
                    List ids = ListUtils.toList((JSONArray) opt);
                    ids = resolveClassNames(ids);
                    data.put(name, new JSONArray(ids));
                } catch (JSONException e7) {
                    e = e7;
                }
            }
        }
        return data;
    }

    public final void sendEvent(String event, JSONObject data) {
        if (event.equals(StringFog.decrypt("", ""))) {
            AdCallbacks callbacks = this.adState.callbacks;
            int adType = data.optInt(JsonKeys.AD_TYPE);
            AdListener adListener = callbacks.listener;
            if (adListener != null) {
                adListener.adDisplayed(data.optString(JsonKeys.NETWORK), ISAdQualityAdType.fromInt(adType));
            }
        } else if (event.equals(StringFog.decrypt("", ""))) {
            AdListener adListener2 = this.adState.callbacks.listener;
            if (adListener2 != null) {
                adListener2.adClosed(data.optString(JsonKeys.NETWORK), ISAdQualityAdType.fromInt(data.optInt(JsonKeys.AD_TYPE)));
            }
        }
        JSONObject payload = buildBasePayload();
        ListUtils.merge(payload, data, false);
        JSONObject json = ListUtils.copy(payload, false);
        if (event.equals(JsonKeys.EVENT_AD_LOADED)) {
            AdCallbacks b = this.adState.callbacks;
            String h = AdCallbacks.CALLBACK_AD_LOADED;
            b.handler.post(new CallbackTask(5, b, h, json));
        } else if (event.equals(JsonKeys.EVENT_AD_LOAD_FAILED)) {
            AdCallbacks b2 = this.adState.callbacks;
            String h2 = AdCallbacks.CALLBACK_AD_LOAD_FAILED;
            b2.handler.post(new CallbackTask(5, b2, h2, json));
        } else if (event.equals(JsonKeys.EVENT_AD_OPENED)) {
            AdCallbacks b3 = this.adState.callbacks;
            String h3 = AdCallbacks.CALLBACK_AD_OPENED;
            b3.handler.post(new CallbackTask(5, b3, h3, json));
        } else if (event.equals(JsonKeys.EVENT_AD_CLICKED)) {
            AdCallbacks b4 = this.adState.callbacks;
            String h4 = AdCallbacks.CALLBACK_AD_CLICKED;
            b4.handler.post(new CallbackTask(5, b4, h4, json));
        } else if (event.equals(JsonKeys.EVENT_AD_CLOSED)) {
            AdCallbacks b5 = this.adState.callbacks;
            String h5 = AdCallbacks.CALLBACK_AD_CLOSED;
            b5.handler.post(new CallbackTask(5, b5, h5, json));
        } else if (event.equals(JsonKeys.EVENT_AD_REWARDED)) {
            AdCallbacks b6 = this.adState.callbacks;
            String h6 = AdCallbacks.CALLBACK_AD_REWARDED;
            b6.handler.post(new CallbackTask(5, b6, h6, json));
        } else if (event.equals(JsonKeys.EVENT_AD_SHOW_FAILED)) {
            AdCallbacks b7 = this.adState.callbacks;
            String h7 = AdCallbacks.CALLBACK_AD_SHOW_FAILED;
            b7.handler.post(new CallbackTask(5, b7, h7, json));
        } else {
            AdCallbacks b8 = this.adState.callbacks;
            b8.handler.post(new CallbackTask(5, b8, event, data));
        }
    }

    public final void handleListenerEvent(String event, AdPayload payload) {
        JSONObject jSONObject = prepareParams(payload.params);
        if (jSONObject != null && jSONObject.has(StringFog.decrypt("", ""))) {
            String token = StringFog.decrypt("", "");
            ListenerRef listenerRef = ListenerRef.fromId(jSONObject.optString(token, null));
            String listenerId = null;
            // String switch on the event type, compiled to hash codes
            switch (event.hashCode()) {
                case -1655966961:
                    if (event.equals(FIRST_EVENT_TYPE)) {
                        listenerId = jSONObject.optString(AdEventSender.FIRST_EVENT_ID_KEY, null);
                    }
                    break;
                case -787751952:
                    if (event.equals(THIRD_EVENT_TYPE)) {
                        listenerId = jSONObject.optString(AdEventSender.THIRD_EVENT_ID_KEY, null);
                    }
                    break;
                case 3619493:
                    if (event.equals(SECOND_EVENT_TYPE)) {
                        listenerId = jSONObject.optString(AdEventSender.SECOND_EVENT_ID_KEY, null);
                    }
                    break;
                default:
                    break;
            }
            if (listenerRef != null) {
                AdTracker adTracker = AdTracker.getInstance();
                synchronized (adTracker) {
                    adTracker.handler.post(new CallbackTask(12, adTracker, listenerId, listenerRef));
                }
            }
        }
    }
}
