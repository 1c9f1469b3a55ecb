/*
 * Reports the lite ads SDK version string by looking up the SDK instance for the holder's context
 * and asking its service, returning null when that service or its answer is missing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzez;

public final class LiteSdkVersionProvider implements ProviderInterface {

    public final ProviderSource sdkHolder;

    public LiteSdkVersionProvider(ProviderSource sdkHolder) {
        this.sdkHolder = sdkHolder;
    }

    @Override
    public final String getVersion() {
        ProviderSurface surface = AdManager.getLiteSdkInstance(this.sdkHolder.getContext());
        LiteSdkService service = (LiteSdkService)surface.adService;
        zzez liteSdkVersion = null;
        if (service != null) {
            try {
                liteSdkVersion = service.getLiteSdkVersion();
            } catch (RemoteException e) {
                liteSdkVersion = null;
            }
        }

        return liteSdkVersion != null ? liteSdkVersion.X() : null;
    }
}
