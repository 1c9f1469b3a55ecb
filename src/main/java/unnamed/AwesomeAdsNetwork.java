package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsNetwork extends BaseAdapter2 {
    @Override
    public final String getIdentifier() {
        return StringFog.decrypt("",
                "");
    }

    @Override
    public final Class getSdkClass() {
        return AwesomeAds.class;
    }

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdNetworkBase createAdapter() {
        return new NamedAdNetwork(StringFog.decrypt("", ""));
    }
}
