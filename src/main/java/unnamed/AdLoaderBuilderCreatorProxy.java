/*
 * Binder proxy for the ad loader builder creator interface, passing the binder, its descriptor and
 * 5 to BaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends BaseProxy {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 5);
    }

}
