// Stand-in for the PubNative HyBid ads SDK (not served by any registry): video clicks with no tracking.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class VideoClicks {
    public List<Object> getClickTrackingList() { return null; }
}
