/*
 * Loads per-app configurations into an LruCache on demand. On a miss it reads the stored bytes
 * from the measurement database and parses them through the config store.
 */
package unnamed;

import androidx.collection.LruCache;

public final class AppConfigCache extends LruCache {
    public final MeasurementConfigStore service;

    public AppConfigCache(MeasurementConfigStore service) {
        // LruCache's default sizeOf counts each entry as one, so at most 20 app ids stay cached.
        super(20);
        this.service = service;
    }

    @Override
    public final Object create(Object obj) {
        MeasurementConfigStore store = this.service;
        String str = (String) obj;
        Checks.checkNotEmpty(str);
        store.checkInitialized();
        Checks.checkNotEmpty(str);
        MeasurementDatabase database = store.manager.database;
        ServicePool.ensureLoaded(database);
        StoredConfig stored = database.queryConfig(str);
        // Returning null tells LruCache that nothing was created, so get returns null and no entry
        // is added.
        if (stored == null) {
            return null;
        }
        MeasurementLogger logger = ((ServiceHost) store.host).logger;
        ServiceHost.checkReady(logger);
        logger.verbose.log(str, "Populate EES config from database on cache miss. appId");
        store.storeConfig(str, store.parseConfig(str, (byte[]) stored.data));
        return (EesConfig) store.cache.asMap().get(str);
    }
}
