/*
 * Holds configuration objects built in one of three ways: from a module's config source wrapped in
 * a ConfigStore, from an application context that builds a cache database and a cipher, or from
 * two prebuilt objects. Only the first form sets configStore; the other two leave it null.
 */
package unnamed;

import android.content.Context;

public class ConfigHolder {
	public final ConfigStore configStore;
	public final Object config;
	public final Object credentials;

	public ConfigHolder(BaseModule baseModule) {
		configStore = new ConfigStore((ConfigSource) baseModule.config);
		this.config = null;
		this.credentials = null;
	}

	public ConfigHolder(Context context, String cacheConfig, String iv) {
		this.configStore = null;
		// The database and every cipher input are taken from the application context, not the
		// context passed in.
		Context context2 = context.getApplicationContext();
		this.config = new CacheDatabase(context2, cacheConfig);
		Object cacheConfig2 = CacheCipher.SHARED;
		byte[] bytes = SharedBytes.DEFAULT;
		String packageName = context2.getPackageName();
		String string = AppIdentity.getIdentifier(context2);
		this.credentials = new CacheCipher(packageName, string, iv, bytes);
	}

	/**
	 * Third form just stores prebuilt objects, so the two fields' types differ by constructor.
	 */
	public ConfigHolder(ConfigHolder4 cacheConfig, AsyncTask2 credentials) {
		this.configStore = null;
		this.config = cacheConfig;
		this.credentials = credentials;
	}
}
