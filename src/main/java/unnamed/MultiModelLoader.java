/*
 * Combines several loaders into one. It handles a model if any member does, and it builds load
 * data by gathering the fetchers of every member that can load the model into a single
 * MultiFetcher that shares the given pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class MultiModelLoader implements LoadData {

    public final ArrayList modelLoaders;
    public final ListPool pool;

    public MultiModelLoader(ArrayList arrayList, ListPool listPool) {
        this.modelLoaders = arrayList;
        this.pool = listPool;
    }

    @Override
    public final boolean handles(Object obj) {
        ArrayList arrayList = this.modelLoaders;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Stops at the first member that accepts; an empty list handles nothing.
            if (((LoadData) iterator.next()).handles(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LoaderResult buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        ArrayList arrayList = this.modelLoaders;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        CacheKey sourceKey = null;
        for (int i3 = 0; i3 < size; i3++) {
            LoadData modelLoader3 = (LoadData) arrayList.get(i3);
            if (modelLoader3.handles(obj)) {
                LoaderResult buildLoadData = modelLoader3.buildLoadData(obj, i, i2, options);
                if (buildLoadData != null) {
                    // Each non-null result overwrites sourceKey, so the last contributing loader
                    // wins; e.g. if A and B both return data, B's key is used with both fetchers.
                    sourceKey = buildLoadData.sourceKey;
                    arrayList2.add(buildLoadData.fetcher);
                }
            }
        }
        // Returns null when no member produced data or the last key was null.
        return (arrayList2.isEmpty() || sourceKey == null) ? null : new LoaderResult(sourceKey, new MultiFetcher(arrayList2, this.pool));
    }

    @Override
    public final String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }
}
