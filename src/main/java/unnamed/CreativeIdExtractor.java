package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class CreativeIdExtractor implements BannerHtmlSource {
    @Override
    public final Object resolve(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        Ad ad = (Ad) arrayList.get(0);
        return ad.getCreativeId();
    }
}
