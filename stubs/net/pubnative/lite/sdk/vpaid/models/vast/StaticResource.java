// Stand-in for the PubNative HyBid ads SDK (not served by any registry): an empty static resource.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class StaticResource {
    public String getCreativeType() { return null; }

    public String getText() { return null; }
}
