/*
 * Wraps one long entry in SharedPreferences under a non-empty key, reading it lazily once and
 * caching it; writes update both storage and the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPrefField {
    public final long defaultValue;
    public long cachedValue;
    public final String key;
    public final PrefsProvider storage;
    public boolean loaded;

    public LongPrefField(PrefsProvider prefsProvider, String str, long j) {
        Objects.requireNonNull(prefsProvider);
        this.storage = prefsProvider;
        ArgChecks.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = j;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // Only the first getValue reads storage, so later outside edits to the same key are
            // not seen.
            this.cachedValue = this.storage.getPrefs().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void setValue(long j) {
        SharedPreferences sharedPreferences = this.storage.getPrefs();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putLong(this.key, j);
        // apply commits asynchronously but updates the in-memory preferences at once, so a first
        // getValue after setValue still reads j.
        edit.apply();
        this.cachedValue = j;
    }
}
