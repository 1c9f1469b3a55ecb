/*
 * LinkedHashMap with a mutability flag. clear, put, putAll and remove call checkMutable first,
 * which calls CoroutineErrors.throwUnsupported when the flag is off. put and putAll also reject
 * null keys and values. equals and hashCode compare byte[] values by content, so maps holding
 * equal arrays are equal and hash alike. EMPTY is a shared frozen instance, and copy returns a
 * mutable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class i17 extends LinkedHashMap {
    public static final i17 EMPTY = new i17();
    public boolean mutable;

    static {
        // EMPTY is frozen here because the no-arg constructor always sets mutable to true.
        EMPTY.mutable = false;
    }

    public i17() {
        this.mutable = true;
    }

    // Byte arrays hash by content; a zero hash is mapped to 1.
    public static int valueHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            int a = HashUtil.partialHash(length, bArr, 0, length);
            return a == 0 ? 1 : a;
        }
        if (!(obj instanceof UnhashableValue)) {
            // All other values use their own hashCode, so a null throws NullPointerException.
            return obj.hashCode();
        }
        CoroutineErrors.throwUnsupported();
        return 0;
    }

    public final i17 copy() {
        if (isEmpty()) {
            // An empty source gives a fresh mutable map without copying.
            return new i17();
        }
        i17 immutablemap = new i17(this);
        // The Map constructor leaves mutable at its default of false, so the copy must turn it on
        // explicitly.
        immutablemap.mutable = true;
        return immutablemap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a live view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Equal sizes let the loop check only this map's keys and still prove the maps match.
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // byte[] values are compared with Arrays.equals and all other values with equals.
            if (!((value instanceof byte[]) && (obj2 instanceof byte[]) ? Arrays.equals((byte[]) value, (byte[]) obj2) : value.equals(obj2))) {
                return false;
            }
        }
        return true;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        CoroutineErrors.throwUnsupported();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Object obj : entrySet()) {
            int keyHash = valueHash(((Map.Entry) obj).getKey());
            // The hash sums key hash XOR value hash over the entries, so entry order does not
            // matter. For example, hashes 3 and 5 give 6.
            i += valueHash(((Map.Entry) obj).getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // getClass throws NullPointerException on a null key or value before anything is inserted.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves this map
        // unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public i17(Map map) {
        super(map);
    }
}
