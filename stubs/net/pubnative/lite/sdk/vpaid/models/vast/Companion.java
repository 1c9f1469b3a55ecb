// Stand-in for the PubNative HyBid ads SDK (not served by any registry): a companion with no click-through.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class Companion {
    public String getCompanionClickThrough() { return null; }
}
