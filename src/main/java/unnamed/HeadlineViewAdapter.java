/*
 * Takes the first argument out of the list as a NativeAppInstallAdView and returns that ad view's
 * headline view.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class HeadlineViewAdapter implements BannerHtmlSource
{
    @Override
    public final Object call(final ArrayList list, final AdResponseInfo adResponseInfo) {
        return ((NativeAppInstallAdView)BaseHandler.getArgument(list, 0, NativeAppInstallAdView.class)).getHeadlineView();
    }
}
