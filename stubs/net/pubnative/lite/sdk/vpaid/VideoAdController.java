// Stand-in for the PubNative HyBid ads SDK (not served by any registry): a video controller with no params.
package net.pubnative.lite.sdk.vpaid;

public class VideoAdController {
    public net.pubnative.lite.sdk.vpaid.response.AdParams getAdParams() { return null; }
}
