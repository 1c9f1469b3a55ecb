/*
 * Takes list element 0 as a NativeAppInstallAdView via ListUtils.getTyped and returns its icon
 * view, ignoring the AdResponseInfo.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallIconFunction implements BannerHtmlSource {
    public NativeAppInstallIconFunction() {
    }

    @Override
    public final Object evaluate(ArrayList arrayList, AdResponseInfo i) {
        return ((NativeAppInstallAdView) ListUtils.getTyped(arrayList, 0, NativeAppInstallAdView.class)).getIconView();
    }
}
