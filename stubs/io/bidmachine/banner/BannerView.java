// Stand-in for the BidMachine ads SDK (not served by any registry): a banner that keeps no listener and loads nothing.
package io.bidmachine.banner;

public class BannerView {
    public void setListener(BannerListener listener) {}
}
