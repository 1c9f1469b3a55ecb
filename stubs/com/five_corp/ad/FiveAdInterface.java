// Stand-in for the FiveAd (LINE Ads) SDK (not served by any registry): an ad with no creative or listener.
package com.five_corp.ad;

public class FiveAdInterface {
    public Object getCreativeType() { return null; }

    public Object getListener() { return null; }
}
