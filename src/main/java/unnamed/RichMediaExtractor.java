package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class RichMediaExtractor implements BannerHtmlSource {
    @Override // unnamed.BannerHtmlSource
    public final Object apply(ArrayList arrayList, AdResponseInfo adResponseInfo) {
        return ((AdResponse) arrayList.get(0)).getRichMediaContent();
    }
}
