// Stand-in for the Google Mobile Ads SDK API (play-services-ads-api is not served by any registry;
// the served play-services-ads holds only its internals): no ad is ever filled.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The SDK's "no fill" error code. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** What every load reports here: nothing to show. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
