/*
 * Describes the IronSource adapter: the name, the version and the loader's constructor argument
 * come from StringFog.decrypt calls, and the SDK class reported is IronSource.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.mediationsdk.IronSource;

public final class IronSourceAdapterInfo extends BaseAdapter2 {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final AdNetworkBase createLoader() {
        return new IronSourceLoader(StringFog.decrypt("", ""));
    }
}
