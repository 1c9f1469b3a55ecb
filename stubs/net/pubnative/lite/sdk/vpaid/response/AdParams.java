// Stand-in for the PubNative HyBid ads SDK (not served by any registry): ad params with no end card.
package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

public class AdParams {
    public String getEndCardRedirectUrl() { return null; }

    public List<String> getEndCardUrlList() { return null; }
}
