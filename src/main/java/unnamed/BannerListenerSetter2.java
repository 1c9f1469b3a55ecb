package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.ArrayList;

public final class BannerListenerSetter2 implements BannerHtmlSource {
    @Override
    public final Object setExpressInteractionListener2(ArrayList arrayList, AdResponseInfo info) {
        ((BannerExpressView) arrayList.get(0)).setExpressInteractionListener((PAGBannerAdWrapperListener) arrayList.get(1));
        return null;
    }
}
