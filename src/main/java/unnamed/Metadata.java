/*
 * Keeps key/value metadata in one flat array, where pair i has its key at slot 2i and its value at
 * slot 2i+1, and size counts pairs. put overwrites the value of a non-repeatable key that is
 * already present and otherwise appends, doubling the array when it is full. getValue casts the
 * first matching value to the key's valueType, or returns null.
 */
package unnamed;

import java.util.Arrays;

public final class Metadata extends MediaUtils {
    public Object[] entries;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MetadataKey keyAt(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        // Example: pair 2 reads its key from slot 4, and valueAt(2) reads slot 5.
        return (MetadataKey) this.entries[i + i];
    }

    @Override
    public final Object valueAt(int i) {
        if (i >= this.size) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.size; i++) {
            sb.append(" '");
            sb.append(keyAt(i));
            sb.append("': ");
            sb.append(valueAt(i));
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public final Object getValue(MetadataKey key) {
        int iIndexOf = indexOf(key);
        if (iIndexOf != -1) {
            return key.valueType.cast(this.entries[iIndexOf + iIndexOf + 1]);
        }
        return null;
    }

    public final void put(MetadataKey key, Object obj) {
        // Non-repeatable keys overwrite an existing entry
        if (!key.repeatable) {
            int iIndexOf = indexOf(key);
            if (iIndexOf != -1) {
                this.entries[iIndexOf + iIndexOf + 1] = obj;
                return;
            }
        }
        // Example: with size 3 and an array of length 6, the fourth pair needs 8 slots. The array
        // grows to 12, then the key goes to slot 6 and the value to slot 7.
        int i = this.size + 1;
        Object[] objArr = this.entries;
        int length = objArr.length;
        if (i + i > length) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, length + length);
            this.entries = objArrCopyOf;
            objArr = objArrCopyOf;
        }
        int i2 = this.size;
        int i3 = i2 + i2;
        objArr[i3] = key;
        objArr[i3 + 1] = obj;
        this.size = i2 + 1;
    }

    public final int indexOf(MetadataKey key) {
        for (int i = 0; i < this.size; i++) {
            // Returns the pair index, not the array slot, so callers double it. Keys are compared
            // with equals, and the first equal key wins.
            if (this.entries[i + i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
