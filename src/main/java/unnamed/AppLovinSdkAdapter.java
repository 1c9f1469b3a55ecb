/*
 * Describes the AppLovin integration: getSdkClass returns AppLovinSdk's class, the name and
 * version come from StringFog.decrypt, and each createInitializer call builds a new
 * SdkInitializer.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinSdkAdapter extends BaseAdapter2 {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdNetworkBase createInitializer() {
        return new SdkInitializer(StringFog.decrypt("", ""));
    }
}
