package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.bidmachine.BidMachine;

public final class BidMachineNetwork extends BaseAdapter2 {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return BidMachine.class;
    }

    @Override
    public final String getSdkKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdNetworkBase createAdapterConfig() {
        return new AdapterConfigImpl(StringFog.decrypt("", ""));
    }
}
