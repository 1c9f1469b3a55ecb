/*
 * Immutable composite key made of key, index, count, timestamp and flags. The short constructors
 * fill index and count with -1, and -1 means "no index". key must be non-null, because withKey,
 * sameAs and hashCode all call methods on it.
 */
package unnamed;

public final class CacheKey {
    public final int count;
    public final int flags;
    public final Object key;
    public final int index;
    public final long timestamp;

    public CacheKey(Object key, int index, int count, long timestamp, int flags) {
        this.key = key;
        this.index = index;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Returns this object itself when the key is already equal, so callers can compare by identity
     * to see whether anything changed.
     */
    public final CacheKey withKey(Object newKey) {
        if (this.key.equals(newKey)) {
            return this;
        }
        return new CacheKey(newKey, this.index, this.count, this.timestamp, this.flags);
    }

    public final boolean hasIndex() {
        return this.index != -1;
    }

    /**
     * Compares every field except flags, so two keys that differ only in flags are sameAs but not
     * equal.
     */
    public final boolean sameAs(CacheKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return this.key.equals(other.key) && this.index == other.index && this.count == other.count && this.timestamp == other.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        return sameAs(other) && this.flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // The cast keeps only the low 32 bits of timestamp, so timestamps that differ only in
        // their high bits hash alike.
        return ((((((((this.key.hashCode() + 527) * 31) + this.index) * 31) + this.count) * 31) + ((int) this.timestamp)) * 31) + this.flags;
    }

    /**
     * Uses -1 for index, count and flags.
     */
    public CacheKey(Object key, long timestamp) {
        this(key, -1, -1, timestamp, -1);
    }

    public CacheKey(Object key, long timestamp, int flags) {
        this(key, -1, -1, timestamp, flags);
    }

}
