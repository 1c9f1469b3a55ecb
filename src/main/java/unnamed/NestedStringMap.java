/*
 * Collects strings in a two-level map, keyed by the second argument and then by the first. build
 * freezes it into read-only copies.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NestedStringMap {
    public final HashMap entries;

    public NestedStringMap(int i) {
        // Both branches create the same empty map, so the argument does not change behaviour.
        switch (i) {
            case 1:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    public void put2(String str, String str2, String str3) {
        HashMap hashMap = this.entries;
        // An inner map is created the first time an outer key is used. Repeating an inner key
        // overwrites its earlier value.
        if (!hashMap.containsKey(str2)) {
            hashMap.put(str2, new HashMap());
        }
        ((Map) hashMap.get(str2)).put(str, str3);
    }

    public MutexHolder build() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            // Each inner map is copied before it is wrapped, so later put2 calls do not show
            // through an already built result.
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new MutexHolder(Collections.unmodifiableMap(hashMap), 27);
    }
}
