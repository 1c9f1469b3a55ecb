// Stand-in for the Mintegral (MBridge) ads SDK (not served by any registry): ad unit ids with nothing set.
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String getUnitId() { return null; }
}
