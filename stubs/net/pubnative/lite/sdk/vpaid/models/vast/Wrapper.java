// Stand-in for the PubNative HyBid ads SDK (not served by any registry): a wrapper with no creatives.
package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

public class Wrapper {
    public List<Object> getCreatives() { return null; }
}
