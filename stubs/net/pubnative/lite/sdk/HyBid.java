// Stand-in for the PubNative HyBid ads SDK (not served by any registry): no app token is set.
package net.pubnative.lite.sdk;

public class HyBid {
    public static String getAppToken() { return null; }
}
