/*
 * Returns the image view of the first loaded ad, which is fetched with the expected class
 * NativeAppInstallAdView and then cast to it.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeInstallImageGetter implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList loadedNativeAds, AdResponseInfo adResponseInfo) {
        return ((NativeAppInstallAdView) ListUtils.getTypedElement(loadedNativeAds, 0, NativeAppInstallAdView.class)).getImageView();
    }
}
