/*
 * Attaches an event listener to a banner ad view, reading both from a positional argument list,
 * and returns null.
 */
package unnamed;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class BannerEventListenerHandler implements CreativeTypeSupplier {
    @Override
    public final Object apply(ArrayList args, ConversionContext ctx) {
        // Index 0 holds the view and index 1 the listener.
        BannerAdView bannerAdView = (BannerAdView) args.get(0);
        BannerAdEventListener bannerAdEventListener = (BannerAdEventListener) args.get(1);
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        return null;
    }
}
