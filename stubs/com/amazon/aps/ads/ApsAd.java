// Stand-in for the Amazon Publisher Services (APS) ads SDK (not served by any registry): an ad with no slot.
package com.amazon.aps.ads;

public class ApsAd {
    public String getSlotUuid() { return null; }
}
