// Stand-in for the Google Mobile Ads SDK API (play-services-ads-api is not served by any registry;
// the served play-services-ads holds only its internals): no ad is ever filled.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        NoFill.report(callback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
