/*
 * Returns the body view of the NativeAppInstallAdView that BaseHandler.getTypedItem finds at index
 * 0 of the given list.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class AppInstallBodyReader implements BannerHtmlSource {
    @Override
    public final Object extractBody(ArrayList list, AdResponseInfo adResponseInfo) {
        return ((NativeAppInstallAdView) BaseHandler.getTypedItem(list, 0, NativeAppInstallAdView.class)).getBodyView();
    }
}
