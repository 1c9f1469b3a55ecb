package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;

public final class CompanionClickThroughExtractor implements BannerHtmlSource {
    @Override
    public final Object extract(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((Companion) arrayList.get(0)).getCompanionClickThrough();
    }
}
