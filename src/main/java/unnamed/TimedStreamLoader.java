/*
 * Turns a URL model into load data. The model is first looked up in a keyed cache so that equal
 * models share one cached instance, then paired with a stream fetcher whose timeout comes from the
 * load options. Every model is accepted.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TimedStreamLoader implements LoadData {
    /**
     * Timeout option created with 2500; the fetcher gets whatever value the load options hold for
     * this option.
     */
    public static final TimeoutOption TIMEOUT = TimeoutOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final WindowInsetsHelper loaderFactory;

    public TimedStreamLoader(WindowInsetsHelper windowInsetsHelper) {
        this.loaderFactory = windowInsetsHelper;
    }

    @Override
    public final boolean handles(Object obj) {
        GlideUrlModel glideUrlModel = (GlideUrlModel) obj;
        return true;
    }

    @Override
    public final LoadResult buildLoadData(
            Object obj, int width, int height, LoadOptions loadOptions) {
        GlideUrlModel glideUrlModel = (GlideUrlModel) obj;
        PoolCache objectPool = (KeyedPoolCache) this.loaderFactory.cache;

        // get from pool
        UrlKey urlKey = UrlKey.obtain(glideUrlModel);
        Object obj2 = objectPool.get(urlKey);

        // release key to pool
        ArrayDeque queue = UrlKey.keyQueue;
        synchronized (queue) {
            // The lookup key goes back to the shared queue under its lock, so a second key is
            // obtained below for the put.
            queue.offer(urlKey);
        }

        GlideUrlModel glideUrlModel2 = (GlideUrlModel) obj2;
        if (glideUrlModel2 == null) {
            // put to pool
            UrlKey urlKey2 = UrlKey.obtain(glideUrlModel);
            objectPool.put(urlKey2, glideUrlModel);
        } else {
            glideUrlModel = glideUrlModel2;
        }

        int intValue = ((Integer) loadOptions.get(TIMEOUT)).intValue();

        return new LoadResult(glideUrlModel, new UrlStreamFetcher(glideUrlModel, intValue));
    }
}
