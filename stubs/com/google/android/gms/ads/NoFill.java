// Stand-in for the Google Mobile Ads SDK API (play-services-ads-api is not served by any registry;
// the served play-services-ads holds only its internals): no ad is ever filled.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Reports "no fill" on the main thread, as the SDK reports a load result. */
public final class NoFill {
    private NoFill() {}

    public static void report(AdLoadCallback<?> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void report(AdListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
