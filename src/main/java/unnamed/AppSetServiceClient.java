/*
 * Configures a GmsServiceClient for the app set service: the service descriptor string, the action
 * used to start the service, the feature set it needs, a fixed minimum version and a Google Play
 * requirement. createServiceInterface turns the bound IBinder into an AppSetServiceProxy. The
 * constructor passes all its arguments unchanged to the base client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class AppSetServiceClient extends GmsServiceClient {
    /**
     * A null binder yields null. If queryLocalInterface for the same descriptor returns an
     * AppSetServiceProxy, that object is reused; otherwise the binder is wrapped in a new proxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureSets.APP_SET_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresGooglePlay() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i, ClientConfig clientConfig, OrderStatusListener statusListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, clientConfig, statusListener, failureListener);
    }
}
