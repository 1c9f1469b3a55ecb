/*
 * Recycles int[] and byte[] arrays within a byte budget. put caches an array in lruCache under an
 * ArrayKey of its length and class, counts that length in a per-class TreeMap from sizeMaps, adds
 * its bytes to currentSize and evicts through trimToSize. getArray uses the TreeMap to find the
 * smallest cached length at least as large as the request. getForKey then either takes a cached
 * array out, subtracting its bytes and count, or allocates a new one. getArray and put lock the
 * pool, and keys are recycled through poolFactory's queue.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArrayPool {
    /**
     * Byte budget: put refuses arrays above half of it and trims the pool back down to it.
     */
    public final int maxSize;
    public final ApiSpec lruCache;
    public final KeyPoolFactory poolFactory;
    public final HashMap sizeMaps;
    public final HashMap arrayPools;
    /**
     * Bytes currently held in lruCache, computed as length times element size.
     */
    public int currentSize;

    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
        this.lruCache = new ApiSpec(15);
        this.poolFactory = new KeyPoolFactory(0);
        this.sizeMaps = new HashMap();
        this.arrayPools = new HashMap();
    }

    /**
     * Keeps sizeMap in step with lruCache: a count of 1 removes the length entirely so ceilingKey
     * never offers a length with nothing cached, and a missing entry throws.
     */
    public final void decrementSize(int size, Class type) {
        Map sizeMap = this.getSizeMap(type);
        Integer count = (Integer) sizeMap.get(size);
        if (count == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        } else {
            int newCount;
            if (count == 1) {
                sizeMap.remove(size);
            } else {
                newCount = count - 1;
                sizeMap.put(size, newCount);
            }
        }
    }

    /**
     * Evicts from the end of lruCache until currentSize is at most targetSize, undoing each
     * entry's bytes and length count. The removed entry must not be null, so currentSize has to
     * match what the cache really holds.
     */
    public final void trimToSize(int targetSize) {
        while (this.currentSize > targetSize) {
            Object removed = this.lruCache.removeLast();
            SafeParcelReader.checkNotNull(removed);
            ObjectPool2 pool = this.getArrayPool(removed.getClass());
            int previousSize = this.currentSize;
            // getSizeInBytes is used as an element count here; multiplying it by getElementSize
            // gives bytes.
            int count = pool.getSizeInBytes(removed);
            int elementSize = pool.getElementSize();
            int bytesToRemove = count * elementSize;
            this.currentSize = previousSize - bytesToRemove;
            int removedSize = pool.getSizeInBytes(removed);
            Class removedClass = removed.getClass();
            this.decrementSize(removedSize, removedClass);
            String tag = pool.getTag();
            int logLevel = 2;  // VERBOSE
            boolean loggable = Log.isLoggable(tag, logLevel);
            if (loggable) {
                pool.getSizeInBytes(removed);
            }
        }
    }

    public final Object getArray(int requestedSize, Class type) {
        synchronized (this) {
            NavigableMap sizeMap = this.getSizeMap(type);
            Integer bestFitSize = (Integer) sizeMap.ceilingKey(requestedSize);
            boolean useBestFit = true;

            if (bestFitSize != null) {
                int bestFit = bestFitSize;
                int maxSize = this.maxSize;
                int currentSize = this.currentSize;
                // When the pool is more than half full (maxSize / currentSize below 2), a much
                // larger fit is refused. Example: maxSize 4096, currentSize 3000, request 100,
                // best fit 1000: since 1000 > 800, a key for exactly 100 is used instead. The
                // currentSize != 0 test also keeps the division from dividing by zero.
                if (currentSize != 0 && maxSize / currentSize < 2) {
                    int requestedSizeMultiplied = requestedSize * 8;
                    if (bestFit > requestedSizeMultiplied) {
                        useBestFit = false;
                    }
                }
            } else {
                useBestFit = false;
            }

            // Both branches reuse a queued key when one is waiting and create one otherwise; they
            // differ only in the size they store.
            KeyPoolFactory keyFactory = this.poolFactory;
            ArrayKey key;
            if (useBestFit) {
                PoolItem item = (PoolItem) ((ArrayDeque) keyFactory.queue).poll();
                key = (ArrayKey) (item == null ? keyFactory.create() : item);
                key.size = bestFitSize;
                key.type = type;
            } else {
                PoolItem item = (PoolItem) ((ArrayDeque) keyFactory.queue).poll();
                key = (ArrayKey) (item == null ? keyFactory.create() : item);
                key.size = requestedSize;
                key.type = type;
            }
            return this.getForKey(key, type);
        }
    }

    /**
     * Creates the per-class helper on first use. Only int[] and byte[] are handled; any other
     * class is logged and yields null.
     */
    public final ObjectPool2 getArrayPool(Class arrayClass) {
        HashMap map = this.arrayPools;
        ObjectPool2 pool = (ObjectPool2) map.get(arrayClass);
        if (pool == null) {
            ObjectPool2 result;
            if (arrayClass.equals(int[].class)) {
                result = new IntArrayPool();
            } else {
                if (!arrayClass.equals(byte[].class)) {
                    CoroutineErrors.logError("No array pool found for: ".concat(arrayClass.getSimpleName()));
                    return null;
                }
                result = new ByteArrayPool();
            }
            map.put(arrayClass, result);
            return result;
        }

        return pool;
    }

    public final Object getForKey(ArrayKey key, Class arrayClass) {
        ObjectPool2 pool = this.getArrayPool(arrayClass);
        Object array = this.lruCache.get(key);
        if (array != null) {
            int currentSize = this.currentSize;
            int count = pool.getSizeInBytes(array);
            int elementSize = pool.getElementSize();
            int bytesToRemove = count * elementSize;
            this.currentSize = currentSize - bytesToRemove;
            int arraySize = pool.getSizeInBytes(array);
            this.decrementSize(arraySize, arrayClass);
        }

        Object defaultArray = array;
        if (array == null) {
            // On a miss a new array of the key's size is allocated, and currentSize stays
            // unchanged.
            defaultArray = pool.newArray(key.size);
        }
        return defaultArray;
    }

    /**
     * A TreeMap keeps lengths sorted so that getArray can use ceilingKey.
     */
    public final NavigableMap getSizeMap(Class arrayClass) {
        HashMap map = this.sizeMaps;
        NavigableMap sizeMap = (NavigableMap) map.get(arrayClass);
        if (sizeMap == null) {
            sizeMap = new TreeMap();
            map.put(arrayClass, sizeMap);
        }

        return sizeMap;
    }

    public final synchronized void put(Object array) {
        Class arrayClass = array.getClass();
        ObjectPool2 pool = this.getArrayPool(arrayClass);
        int arrayLength = pool.getSizeInBytes(array);
        int elementSize = pool.getElementSize();
        int byteSize = arrayLength * elementSize;
        int maxSize = this.maxSize;
        // Arrays larger than half of maxSize are not pooled. Example: with maxSize 4096, an
        // int[512] (2048 bytes) is accepted but a byte[2049] is dropped.
        if (byteSize <= (maxSize / 2)) {
            KeyPoolFactory keyFactory = this.poolFactory;
            PoolItem item = (PoolItem) ((ArrayDeque) keyFactory.queue).poll();
            ArrayKey key = (ArrayKey) (item == null ? keyFactory.create() : item);
            key.size = arrayLength;
            key.type = arrayClass;
            this.lruCache.put(key, array);
            Map sizeMap = this.getSizeMap(arrayClass);
            Integer keyCount = (Integer) sizeMap.get(key.size);
            // Several arrays can share a length, so the count records how many are cached;
            // decrementSize undoes it.
            int newKeyCount = keyCount != null ? 1 + keyCount : 1;
            sizeMap.put(key.size, newKeyCount);
            this.currentSize += byteSize;
            this.trimToSize(this.maxSize);
        }
    }
}
