// Stand-in for the PubNative HyBid ads SDK (not served by any registry): an empty ad.
package net.pubnative.lite.sdk.models;

public class Ad {
    public String toJson() { return null; }

    public String getCreativeId() { return null; }

    public String getVast() { return null; }
}
