/*
 * Contract for feeding a cache key's bytes and an associated value into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DiskCacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
