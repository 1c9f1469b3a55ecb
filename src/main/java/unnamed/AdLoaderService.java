/*
 * Binder-facing contract for an ad adapter. Callers drive it through lifecycle calls, load one ad
 * format at a time with results reported to a MediationAdapterListener, and read back mappers,
 * version info and a video controller.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.ArrayList;
import java.util.List;

public interface AdLoaderService extends IInterface {
    void initialize(ObjectWrapper objectWrapper, InitializationListener listener, ArrayList arrayList);

    void show(ObjectWrapper objectWrapper);

    /**
     * Banner and inline loads are the only loads that take a zzr as well as the zzm.
     */
    void loadBannerAd(ObjectWrapper objectWrapper, zzr zzrVar, zzm zzmVar, String str, String str2, MediationAdapterListener listener);

    void dismiss(ObjectWrapper objectWrapper);

    /**
     * The native load is the only one that also takes a zzbmk and a list.
     */
    void loadNativeAd(ObjectWrapper objectWrapper, zzm zzmVar, String str, String str2, MediationAdapterListener listener, zzbmk zzbmkVar, ArrayList arrayList);

    boolean isInitialized();

    void setRequestInfo(zzm zzmVar, String adUnitId);

    /**
     * The two setup calls report through a MediationCallback rather than a
     * MediationAdapterListener.
     */
    void initializeWithRequest(ObjectWrapper objectWrapper, zzm zzmVar, MediationCallback callback, String str);

    void registerAdapters(ObjectWrapper objectWrapper, MediationCallback callback, List list);

    void pause();

    InstallMapper getInstallMapper();

    void loadRewardedAd(ObjectWrapper objectWrapper, zzm zzmVar, String str, String str2, MediationAdapterListener listener);

    NativeMapper getNativeMapper();

    zzbyi getAdapterVersionInfo();

    void resume();

    ObjectWrapper getWrapper();

    UnifiedMapper getUnifiedMapper();

    /**
     * App open, interstitial and rewarded interstitial loads take one string, while banner,
     * native, rewarded and inline loads take two.
     */
    void loadAppOpenAd(ObjectWrapper objectWrapper, zzm zzmVar, String str, MediationAdapterListener listener);

    void loadInlineAd(ObjectWrapper objectWrapper, zzr zzrVar, zzm zzmVar, String str, String str2, MediationAdapterListener listener);

    void cleanup();

    void loadInterstitial(ObjectWrapper objectWrapper, zzm zzmVar, String str, MediationAdapterListener listener);

    void start();

    void release();

    VideoControllerBinder getVideoController();

    boolean isReady();

    void setMuted(boolean z);

    zzbyi getSdkVersionInfo();

    ContentMapper getContentMapper();

    void destroy(ObjectWrapper objectWrapper);

    void attachContext(ObjectWrapper objectWrapper);

    void loadRewardedInterstitialAd(ObjectWrapper objectWrapper, zzm zzmVar, String str, MediationAdapterListener listener);
}
