package unnamed;

import com.chartboost.sdk.Chartboost;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChartboostAdapterInfo extends AdapterSpec {
    @Override // unnamed.AdapterSpec
    public final AdapterConfig createAdapter() {
        return new ChartboostAdapterConfig(StringFog.decrypt("", ""));
    }

    @Override // unnamed.AdapterSpec
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.AdapterSpec
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.AdapterSpec
    public final Class getSdkClass() {
        return Chartboost.class;
    }
}
