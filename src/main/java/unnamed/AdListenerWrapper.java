/*
 * Forwards Mobile Ads banner listener events to one of three targets, chosen by an integer type.
 * Type 0 sends every event to a ScarBannerAdapter's handler and type 1 sends them to a
 * ScarBannerLoader's adHandler. Any other type reacts only in onAdFailedToLoad, where it hands the
 * error to an AdErrorCallback. For the two banner targets, a load failure first detaches the
 * AdView from its container and then reports the error code and message. Type and target are fixed
 * at construction, so the caller must pair them correctly or the casts throw ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public final class AdListenerWrapper extends AdListener {
    /**
     * Selects the switch branch in every callback: 0 and 1 pick the banner targets, and any other
     * value takes the error-callback path.
     */
    public final int type;
    public final Object target;

    /**
     * Fixes the type at 2, which lands in the default branches, so only load failures are
     * forwarded and the other events are ignored.
     */
    public AdListenerWrapper(AdErrorCallback callback) {
        this.type = 2;
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    /**
     * The caller must pass a ScarBannerAdapter with 0, a ScarBannerLoader with 1, or an
     * AdErrorCallback with any other value.
     */
    public AdListenerWrapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClicked() {
        switch (this.type) {
            case 0:
                ((ScarBannerAdapter) this.target).handler.onAdClicked();
                return;
            case 1:
                ((ScarBannerLoader) this.target).adHandler.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        switch (this.type) {
            case 0:
                ((ScarBannerAdapter) this.target).handler.onAdClosed();
                return;
            case 1:
                ((ScarBannerLoader) this.target).adHandler.onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(AdLoadError adLoadError) {
        switch (this.type) {
            case 0:
                ScarBannerAdapter scarBannerAdapter = (ScarBannerAdapter) this.target;
                BannerAdHolder bannerAdHolder = scarBannerAdapter.adapter;
                ViewGroup viewGroup = bannerAdHolder.adContainer;
                // The failed AdView is removed only when both the container and the view exist, so
                // a failure before either was set goes straight to notifying the handler.
                if (viewGroup != null) {
                    AdView adView = bannerAdHolder.adView;
                    if (adView != null) {
                        viewGroup.removeView(adView);
                    }
                }
                scarBannerAdapter.handler.onAdFailedToLoad(adLoadError.code, (String) adLoadError.message);
                return;
            case 1:
                ScarBannerLoader scarBannerLoader = (ScarBannerLoader) this.target;
                BannerAdController bannerAdController = scarBannerLoader.adRequest;
                ViewGroup viewGroup2 = bannerAdController.adContainer;
                if (viewGroup2 != null) {
                    AdView adView2 = bannerAdController.adView;
                    if (adView2 != null) {
                        viewGroup2.removeView(adView2);
                    }
                }
                scarBannerLoader.adHandler.onAdFailedToLoad(adLoadError.code, (String) adLoadError.message);
                return;
            default:
                ((AdErrorCallback) this.target).reportError(AdErrorCallback.toErrorInfo(adLoadError));
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdImpression() {
        switch (this.type) {
            case 0:
                ((ScarBannerAdapter) this.target).handler.onAdImpression();
                return;
            case 1:
                ((ScarBannerLoader) this.target).adHandler.onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        switch (this.type) {
            case 0:
                ((ScarBannerAdapter) this.target).handler.onAdLoaded();
                return;
            case 1:
                ((ScarBannerLoader) this.target).adHandler.onAdLoaded();
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
        switch (this.type) {
            case 0:
                ((ScarBannerAdapter) this.target).handler.onAdOpened();
                return;
            case 1:
                ((ScarBannerLoader) this.target).adHandler.onAdOpened();
                return;
            default:
                return;
        }
    }
}
