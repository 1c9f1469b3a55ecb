// Stand-in for the PubNative HyBid ads SDK (not served by any registry): creative params with nothing set.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    public String getEnvironmentVars() { return null; }
}
