// Stand-in for the Smaato ads SDK (not served by any registry): a banner with no creative.
package com.smaato.sdk.banner.widget;

public class BannerView {
    public String getCreativeId() { return null; }
}
