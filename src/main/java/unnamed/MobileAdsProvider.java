package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.yandex.mobile.ads.common.MobileAds;

public final class MobileAdsProvider extends BaseAdapter2 {
    @Override
    public String getTag() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getAdsClass() {
        return MobileAds.class;
    }

    @Override
    public String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public AdNetworkBase createLoader() {
        return new NamedAdNetwork(StringFog.decrypt("", ""));
    }
}
