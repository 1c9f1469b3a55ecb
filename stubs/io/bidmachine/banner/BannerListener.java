// Stand-in for the BidMachine ads SDK (not served by any registry): the banner listener type.
package io.bidmachine.banner;

public interface BannerListener {}
