// Stand-in for the HyprMX ads SDK (not served by any registry): a cached offer with no address.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    public String clickThroughUrl;
}
