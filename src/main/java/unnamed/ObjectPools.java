/*
 * Builds pooled factories. Each one gets a new synchronized pool of the given size, the allocator,
 * and the single shared defaults object.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class ObjectPools
{
    public static final ImageLoaderDefaults sharedPool = new ImageLoaderDefaults(13);

    public static PooledFactory2 create(int i, Allocator allocator)
    {
        return new PooledFactory2(new Pools.SynchronizedPool(i), allocator, sharedPool);
    }
}
