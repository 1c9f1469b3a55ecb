/*
 * Holds a cache duration in seconds, 43200 (12 hours) by default, and a constructor copies another
 * instance's value.
 */
package unnamed;

public final class CacheSettings {
    public long cacheDurationSeconds;

    public CacheSettings() {
        this.cacheDurationSeconds = 43200;
    }

    public CacheSettings(CacheSettings cacheSettings) {
        this.cacheDurationSeconds = cacheSettings.cacheDurationSeconds;
    }
}
