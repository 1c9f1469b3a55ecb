/*
 * Keeps named entries in one map and answers whether required names are granted. getState reads
 * entries as ProbeEntry objects, and getOrCreateReference adds AtomicReference values under the
 * same map. checkGranted takes its required names from ProbeRegistry and then looks at the other
 * keys in the map.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class StatusRegistry {
    public final HashMap entries = new HashMap();

    /**
     * Only argument 1 reaches the main-looper Handler creation, and that Handler is not kept.
     * Other values return at once.
     */
    public StatusRegistry(int i) {
        switch (i) {
            case 1:
                break;
            default:
                return;
        }
        new Handler(Looper.getMainLooper());
    }

    public ProbeEntry getState(String str) {
        return (ProbeEntry) this.entries.get(str);
    }

    public AtomicReference getOrCreateReference(String str) {
        // Only the creation step holds the lock on this. A name that already has an entry keeps
        // it, so repeated calls return the same reference.
        synchronized (this) {
            HashMap hashMap = this.entries;
            if (!hashMap.containsKey(str)) {
                hashMap.put(str, new AtomicReference());
            }
        }
        return (AtomicReference) this.entries.get(str);
    }

    /**
     * Returns true when every required name is granted and at least one other
     * registered name is granted as well.
     */
    public synchronized boolean checkGranted(boolean includeAll) {
        boolean found;
        ArrayList arrayList = new ArrayList();
        // With includeAll, every name in ProbeRegistry.namesList is required; otherwise only
        // ProbeRegistry.stringKey is. Names are lowercased, so only lowercase map keys can match.
        if (includeAll) {
            for (String name : (List<String>) ProbeRegistry.namesList) {
                arrayList.add(name.toLowerCase());
            }
        } else {
            arrayList.add(ProbeRegistry.stringKey.toLowerCase());
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                HashMap hashMap = this.entries;
                if (!hashMap.isEmpty()) {
                    Iterator it2 = hashMap.keySet().iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            String str = (String) it2.next();
                            // Required names and names without an entry are passed over here.
                            // Example: required ["a"] with map {a: GRANTED, b: GRANTED} gives
                            // true, while {a: GRANTED} alone gives false.
                            if (!arrayList.contains(str)) {
                                if (getState(str) != null) {
                                    if (getState(str).status == ProbeStatus.GRANTED) {
                                        found = true;
                                        break;
                                    }
                                } else {
                                    continue;
                                }
                            }
                        } else {
                            found = false;
                            break;
                        }
                    }
                    return found;
                }
                return false;
            } else {
                ProbeEntry state = getState((String) it.next());
                // Any required name that is missing or not GRANTED ends the check with false.
                if (state == null || state.status != ProbeStatus.GRANTED) {
                    return false;
                }
            }
        }
    }
}
