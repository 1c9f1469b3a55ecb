// Stand-in for the PubNative HyBid ads SDK (not served by any registry): a creative with no companions.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class Creative {
    public List<Object> getCompanionAds() { return null; }
}
