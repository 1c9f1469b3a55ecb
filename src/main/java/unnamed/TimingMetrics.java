/*
 * Holds five optional Long timing slots and exports them through toMap, keyed 0 to 4.
 */
package unnamed;

import java.util.HashMap;

public final class TimingMetrics extends MetricsBase {
    public Long slot0 = null;
    public Long slot1 = null;
    public Long slot2 = null;
    public Long slot3 = null;
    public Long slot4 = null;

    @Override
    public final HashMap toMap() {
        // A fresh map is built on each call. Unset slots still appear, mapped to null, so the map
        // always has five keys.
        HashMap map = new HashMap();
        map.put(0, this.slot0);
        map.put(1, this.slot1);
        map.put(2, this.slot2);
        map.put(3, this.slot3);
        map.put(4, this.slot4);
        return map;
    }

    public TimingMetrics(int i) {
        super(i);
    }
}
