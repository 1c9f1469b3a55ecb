/*
 * Resolves an ad configuration for an activity by its runtime class name. It looks first in the
 * activityConfigs override map, then in a map parsed once from the shared ConfigManager JSON, and
 * otherwise falls back to the default config JSON. Both lookup methods are synchronized on the
 * singleton, so the cache is built and read under one lock.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class AdConfigManager {

	static {
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
		StringFog.decrypt("", "");
	}

	public static synchronized AdConfigManager getInstance() {
		if (instance == null) {
			instance = new AdConfigManager();
		}
		return instance;
	}

	public final synchronized InnerConfig getConfigForActivity(Activity activity) {
		if (activity != null) {
			String canonicalName = activity.getClass().getName();
			if (new HashMap(activityConfigs).containsKey(canonicalName)) {
				return (InnerConfig) new HashMap(activityConfigs).get(canonicalName);
			}
			// Entries in activityConfigs win over the parsed map when both hold the same class
			// name.
			if (getConfigs().containsKey(canonicalName)) {
				return (InnerConfig) getConfigs().get(canonicalName);
			}
		}
		// Reached for a null activity or an unknown class name, and a new InnerConfig is parsed on
		// each such call.
		return InnerConfig.parse(ConfigManager.getInstance().getDefaultConfigJson());
	}


	public final synchronized HashMap getConfigs() {
		if (cachedConfigs == null) {
			cachedConfigs = new HashMap();
			JSONObject jSONObject = null;
			ConfigStrings configStrings = (ConfigStrings) ConfigManager.getInstance().config;
			if (configStrings != null) {
				jSONObject = configStrings.cachedJson.optJSONObject(ConfigStrings.TAG_SECONDARY);
				// placeholderValues is used only when the secondary key is absent or is not a JSON
				// object.
				if (jSONObject == null) {
					jSONObject = configStrings.placeholderValues;
				}
			}
			if (jSONObject != null) {
				HashMap hashMap = new HashMap();
				Iterator<String> itr = jSONObject.keys();
				while (itr.hasNext()) {
					String key = (String) itr.next();
					hashMap.put(key, InnerConfig.parse(jSONObject.optString(key)));
				}
				// If no JSON was found, cachedConfigs stays the empty map set above, so later
				// calls return it without retrying the parse.
				cachedConfigs = hashMap;
			}
		}
		return cachedConfigs;
	}

	public final HashMap activityConfigs = new HashMap();

	public static AdConfigManager instance;

	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	public HashMap cachedConfigs;
}
