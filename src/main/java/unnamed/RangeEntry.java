/*
 * Holds an optional minimum and maximum. toMap stores them under integer keys 0 and 1, including
 * null values.
 */
package unnamed;

import java.util.HashMap;

public final class RangeEntry extends BaseEntry {
    public Long minValue;
    public Long maxValue;

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.minValue);
        hashMap.put(1, this.maxValue);
        return hashMap;
    }

    public RangeEntry(int i) {
        super(i);
    }
}
