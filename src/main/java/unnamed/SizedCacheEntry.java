/*
 * Pairs a cached value with its size, both fixed when the entry is created.
 */
package unnamed;

public final class SizedCacheEntry {
    public final int size;
    public final Object value;

    public SizedCacheEntry(final Object value, final int size) {
        this.value = value;
        this.size = size;
    }
}
