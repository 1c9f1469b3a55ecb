/*
 * Creates the service client for one of two flavors fixed at construction. Flavor 0 builds a
 * DefaultServiceClient, and every other value builds a ServiceIdClient with the constant 457. Both
 * get the same context, looper, config and two connection callbacks. signInOptionsProvider is cast
 * to EmptyImpl but not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends SafeParcelReader {

    public final int flavor;

    public ClientFactory(int type) {
        super();
        this.flavor = type;
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientConfig options,
                       Object signInOptionsProvider, ConnectionCallback apiClientAddress, ConnectionCallback callbackHandler) {
        switch (flavor) {
            case 0:
                EmptyImpl mobileAds = (EmptyImpl) signInOptionsProvider;
                return new DefaultServiceClient(context, looper, options, apiClientAddress, callbackHandler);
            default:
                EmptyImpl mobileAds2 = (EmptyImpl) signInOptionsProvider;
                return new ServiceIdClient(context, looper, 457, options, apiClientAddress, callbackHandler);
        }
    }
}
