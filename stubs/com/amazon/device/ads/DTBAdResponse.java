// Stand-in for the Amazon Publisher Services (APS) ads SDK (not served by any registry): an empty bid response.
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    public String getCrid() { return null; }

    public Bundle getRenderingBundle() { return null; }

    public Map<String, List<String>> getRenderingMap() { return null; }

    public String getImpressionUrl() { return null; }

    public String getPricePoints(DTBAdSize size) { return null; }
}
