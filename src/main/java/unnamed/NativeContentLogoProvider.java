/*
 * Returns the logo view of the NativeContentAdView that TypedLists.elementAs takes from position 0
 * of the list.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentLogoProvider implements BannerHtmlSource {
    @Override
    public final Object resolve(ArrayList arrayList, ViewLookupContext lookupContext) {
        return ((NativeContentAdView) TypedLists.elementAs(arrayList, 0, NativeContentAdView.class)).getLogoView();
    }
}
