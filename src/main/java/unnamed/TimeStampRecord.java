/*
 * Record of eleven nullable Long slots keyed by the integers 0 to 10. It is filled from a string
 * parsed by IndexedRecord.parseMap and turned back into a map by toMap.
 */
package unnamed;

import java.util.HashMap;

public final class TimeStampRecord extends IndexedRecord {
    public Long value0;
    public Long value1;
    public Long value2;
    public Long value3;
    public Long value4;
    public Long value5;
    public Long value6;
    public Long value7;
    public Long value8;
    public Long value9;
    public Long value10;

    public TimeStampRecord(String str) {
        super(11);
        HashMap map = IndexedRecord.parseMap(str);
        // When parseMap returns null every slot stays null. Keys absent from the map also give
        // null, and a value that is not a Long at any key throws ClassCastException.
        if (map != null) {
            this.value0 = (Long) map.get(0);
            this.value1 = (Long) map.get(1);
            this.value2 = (Long) map.get(2);
            this.value3 = (Long) map.get(3);
            this.value4 = (Long) map.get(4);
            this.value5 = (Long) map.get(5);
            this.value6 = (Long) map.get(6);
            this.value7 = (Long) map.get(7);
            this.value8 = (Long) map.get(8);
            this.value9 = (Long) map.get(9);
            this.value10 = (Long) map.get(10);
        }
    }

    @Override
    public final HashMap toMap() {
        // All eleven keys are always written, including those whose value is null, so the returned
        // map always has size 11.
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.value0);
        hashMap.put(1, this.value1);
        hashMap.put(2, this.value2);
        hashMap.put(3, this.value3);
        hashMap.put(4, this.value4);
        hashMap.put(5, this.value5);
        hashMap.put(6, this.value6);
        hashMap.put(7, this.value7);
        hashMap.put(8, this.value8);
        hashMap.put(9, this.value9);
        hashMap.put(10, this.value10);
        return hashMap;
    }
}
