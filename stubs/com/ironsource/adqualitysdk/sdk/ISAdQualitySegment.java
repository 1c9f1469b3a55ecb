// Stand-in for the IronSource Ad Quality SDK (not served by any registry): a user segment with nothing set (-1, empty or null values).
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ISAdQualitySegment {
    public Map<String, Object> getCustomData() { return new HashMap<>(); }
    public String getName() { return null; }
    public int getAge() { return -1; }
    public String getGender() { return null; }
    public int getLevel() { return -1; }
    public AtomicBoolean getIsPaying() { return null; }
    public double getInAppPurchasesTotal() { return -1.0d; }
    public long getUserCreationDate() { return 0L; }
}
