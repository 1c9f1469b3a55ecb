package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class EndCardUrlExtractor implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((AdParams) arrayList.get(0)).getEndCardUrlList();
    }
}
