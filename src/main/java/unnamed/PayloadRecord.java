package unnamed;

import java.util.HashMap;

public final class PayloadRecord extends PayloadBase {
    public String label;
    public long timestamp;
    public String value;
    public String extra;
    public String tag;

    public PayloadRecord(String str) {
        super(11);
        this.label = "E";
        this.timestamp = -1L;
        this.value = "E";
        this.extra = "E";
        this.tag = "E";
        HashMap map = PayloadBase.parseMap(str);
        if (map != null) {
            // Missing keys keep the defaults set above.
            this.label = map.get(0) == null ? "E" : (String) map.get(0);
            this.timestamp = map.get(1) == null ? -1L : ((Long) map.get(1)).longValue();
            this.value = map.get(2) == null ? "E" : (String) map.get(2);
            this.extra = map.get(3) == null ? "E" : (String) map.get(3);
            this.tag = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, this.label);
        hashMap.put(4, this.tag);
        hashMap.put(3, this.extra);
        hashMap.put(2, this.value);
        hashMap.put(1, Long.valueOf(this.timestamp));
        return hashMap;
    }
}
