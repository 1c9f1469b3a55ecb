/*
 * Static helpers that give other code read access to ad-quality state kept in shared singletons:
 * the current configuration from ConfigManager, the StatsTracker snapshot, the tracked activity
 * and the callback registry. Methods that read a synchronized holder take only the held reference
 * under its lock and do the rest of the work outside it. The ArrayList-taking methods read
 * positional arguments through ListUtils.getTyped or getList, and the AdEventSender-taking methods
 * read or extend that sender's adState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityUtils extends ListUtils {
    static {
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
    }

    /**
     * Returns true at once when the configuration's validation flag is absent or false. Otherwise
     * the current identity's key must equal the expected identity's key, and the first mismatch,
     * missing identity or exception sets verifier.failed.
     */
    public static boolean isValidSession() {
        AdQualityConfig config = ConfigManager.current();
        JSONObject json;
        // Only the JSON reference is read under the config lock; optBoolean and the later lookups
        // then run on that object without holding the lock.
        synchronized (config) {
            json = (JSONObject) config.json;
        }
        if (!json.optBoolean(config.validationKey, false)) {
            return true;
        }
        IdentityVerifier verifier = IdentityVerifier.INSTANCE;
        // Once failed is set, every later call stops here and returns false without asking the
        // identity source again.
        if (verifier.failed || verifier.expected == null) {
            return false;
        }
        try {
            Identity expected = verifier.expected;
            IdentitySource source = IdentityProvider.INSTANCE.source;
            Identity current;
            if (source == null) {
                current = null;
            } else {
                current = source.current();
            }
            boolean equals;
            if (expected != null && current != null) {
                equals = current.key().equals(expected.key());
            } else {
                equals = false;
            }
            // A missing source, a null current identity and a key mismatch all reach this branch,
            // so each one fails the verifier for good.
            if (!equals) {
                verifier.failed = true;
            }
            return equals;
        } catch (Exception e) {
            String tag = IdentityVerifier.TAG;
            StringFog.decrypt("", "");
            AdQualityLog.logError(tag, tag, null, false);
            verifier.failed = true;
            return false;
        }
    }

    public static boolean isTestMode() {
        return ConfigManager.current().testMode;
    }

    public static long getCurrentTimeMillis() {
        // reading the tag makes sure TimeHelper is initialised
        String tag = TimeHelper.tag;
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Returns null when the session flag is absent or false, or when no SessionInfo is stored.
     * Otherwise it returns the stored token.
     */
    public static String getSessionToken() {
        AdQualityConfig config = ConfigManager.current();
        JSONObject json;
        synchronized (config) {
            json = (JSONObject) config.json;
        }
        if (json.optBoolean(config.sessionEnabledKey)) {
            SessionInfo session = config.session;
            if (session != null) {
                return session.token;
            }
        }
        return null;
    }

    public static long getCachedTimestamp() {
        StatsTracker tracker = StatsTracker.getInstance();
        StatsSnapshot stats;
        // The snapshot reference is read once under the tracker lock. All later field reads then
        // come from that single StatsSnapshot, so the timestamp and the device-info fields are
        // never mixed from two different snapshots.
        synchronized (tracker) {
            stats = tracker.stats;
        }
        return stats.timestamp;
    }

    public static JSONObject getDeviceInfo() {
        StatsTracker tracker = StatsTracker.getInstance();
        StatsSnapshot stats;
        synchronized (tracker) {
            stats = tracker.stats;
        }
        return JsonUtils2.createStatsJson(stats.primary, stats.secondary, stats.timestamp, stats.extra);
    }

    public static JSONObject getConsentData() {
        JsonHolder consent = ConfigManager.current().consent;
        JSONObject json;
        // The held JSONObject itself is returned, so a caller that changes it changes the consent
        // data that ConfigManager.current() gives to everyone else.
        synchronized (consent) {
            json = (JSONObject) consent.json;
        }
        return json;
    }

    public static Activity getCurrentActivity() {
        // Returns null when no activity has been recorded or when the held Reference no longer
        // points to an activity.
        Reference reference = ActivityTracker.getInstance().currentActivity;
        if (reference != null) {
            return (Activity) reference.get();
        }
        return null;
    }

    public static double getSamplingRate() {
        AdQualityConfig config = ConfigManager.current();
        JSONObject json;
        synchronized (config) {
            json = (JSONObject) config.json;
        }
        // When the sampling-rate key is absent, the rate is 1.0.
        return json.optDouble(config.samplingRateKey, 1.0);
    }

    public static String getDetailsName(AdEventSender adEventListener) {
        return adEventListener.adState.details.getName();
    }

    public static String getCurrentActivityFor(AdEventSender adEventListener) {
        return adEventListener.adState.details.getActivityName();
    }

    public static JSONObject getAppConfig() {
        JsonHolder config = ConfigManager.current();
        JSONObject json;
        synchronized (config) {
            json = (JSONObject) config.json;
        }
        // Unlike getConsentData, the held object is not returned directly; it goes through
        // JsonUtils2.cloneJson with false.
        return JsonUtils2.cloneJson(json, false);
    }

    public static String getBundleId(AdEventSender adEventListener) {
        return adEventListener.adState.appInfo.bundleId;
    }

    public static bd8 createDispatcher() {
        return new bd8();
    }

    public static Context getContext(AdEventSender adEventListener) {
        return adEventListener.adState.context;
    }

    public static ConfigRequestHandler createTracker() {
        return new ConfigRequestHandler();
    }

    public static void logEvent(ArrayList list) {
        String message = StringFog.decrypt("", "");
        String argument = (String) ListUtils.getTyped(list, 0, String.class);
        AdQualityLog.logMessage(message, message, true);
    }

    public static String getAdQualityAdTypeName(ArrayList list) {
        // Element 0 must be an Integer ad-type code. ISAdQualityAdType.fromInt maps it to a
        // constant, and the constant's name is lower-cased using the default locale.
        return ISAdQualityAdType.fromInt((Integer) ListUtils.getTyped(list, 0, Integer.class)).name().toLowerCase();
    }

    public static String getAppVersion(AdEventSender adEventListener) {
        return adEventListener.adState.appInfo.appVersion;
    }

    public static gd8 createEventSender() {
        return new gd8();
    }

    public static RequestHandler createSessionStore() {
        return new RequestHandler();
    }

    /**
     * Element 0 is the callback name and element 1 its argument list. The handler is read under
     * the registry lock but called after the lock is released, so the handler's code never runs
     * while holding the registry monitor.
     */
    public static void dispatchCallback(ArrayList list) {
        String name = (String) ListUtils.getTyped(list, 0, String.class);
        List arguments = ListUtils.getList(list, 1);
        CallbackRegistry registry = CallbackRegistry.getInstance();
        CallbackHandler handler;
        synchronized (registry) {
            handler = registry.handler;
        }
        // With no handler registered, the callback is dropped without any error.
        if (handler != null) {
            handler.handle(name, arguments);
        }
    }

    public static void sendEvent(AdEventSender adEventListener, ArrayList list) {
        adEventListener.dispatchEvent((String) ListUtils.getTyped(list, 0, String.class),
                (JSONObject) ListUtils.getTyped(list, 1, JSONObject.class));
    }

    /**
     * Element 0 must be a Dispatcher. If it is present, it is bound together with the evaluation
     * environment and this sender, and the binding is added to the sender's listener list. A null
     * first element registers nothing.
     */
    public static void registerListener(AdEventSender adEventListener, EvalContext environment, ArrayList list) {
        Dispatcher callback = (Dispatcher) ListUtils.getTyped(list, 0, Dispatcher.class);
        if (callback != null) {
            CallbackBinding binding = new CallbackBinding(callback, environment, adEventListener);
            adEventListener.adState.registry.listeners.add(binding);
        }
    }
}
