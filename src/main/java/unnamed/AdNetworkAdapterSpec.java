/*
 * Adapter description for one ad network: its name and unit id are both produced by
 * StringFog.decrypt, its ad class is OguryReward, and createAdapter builds a new NamedAdNetwork on
 * each call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ogury.ad.OguryReward;

public final class AdNetworkAdapterSpec extends BaseAdapter2 {
    @Override
    public final String getAdNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdClass() {
        return OguryReward.class;
    }

    @Override
    public final String getAdUnitId() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdNetworkBase createAdapter() {
        return new NamedAdNetwork(StringFog.decrypt("", ""));
    }
}
