/*
 * Service descriptor that maps to VungleApiClient; its key and the name given to each new
 * NamedService are decrypted through StringFog on every call rather than stored.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.internal.network.VungleApiClient;

public final class ServiceInfo2 extends ServiceInfo {
    public ServiceInfo2(int i) {
        super(i);
    }

    @Override // unnamed.ServiceInfo
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.ServiceInfo
    public final Class getServiceClass() {
        return VungleApiClient.class;
    }

    @Override // unnamed.ServiceInfo
    public final AdNetworkBase createService() {
        return new NamedService(StringFog.decrypt("", ""));
    }
}
