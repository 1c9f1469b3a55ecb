/*
 * Returns the creative id of the first list element, read as an Ad in resolve and as a BannerView
 * in extract.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class CreativeIdExtractor implements BannerHtmlSource, CreativeTypeSupplier {
    @Override
    public final Object resolve(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        // An empty list throws IndexOutOfBoundsException, and elements after the first are never
        // read.
        Ad ad = (Ad) arrayList.get(0);
        return ad.getCreativeId();
    }

    @Override
    public final Object extract(ArrayList values, AdResponseInfo adResponseInfo) {
        return ((BannerView) values.get(0)).getCreativeId();
    }
}
