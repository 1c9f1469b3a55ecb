package unnamed;

import android.content.Context;

public final class ConfigHolder {
    public final Object config;
    public final Object credentials;

    public ConfigHolder(Context context, String cacheConfig, String iv) {
        // The application context is used so the cache does not hold on to an activity.
        Context context2 = context.getApplicationContext();
        this.config = new CacheDatabase(context2, cacheConfig);
        Object cacheConfig2 = CacheCipher.SHARED;
        byte[] bytes = SharedBytes.DEFAULT;
        String packageName = context2.getPackageName();
        String string = AppIdentity.getIdentifier(context2);
        // Credentials are keyed by package name, app identifier, the given iv and the shared
        // default bytes.
        this.credentials = new CacheCipher(packageName, string, iv, bytes);
    }

    /**
     * Second form just stores prebuilt objects, so the two fields' types differ by constructor.
     */
    public ConfigHolder(ConfigHolder4 cacheConfig, AsyncTask2 credentials) {
        this.config = cacheConfig;
        this.credentials = credentials;
    }
}
