/*
 * Binder proxy that ties the given IBinder to the native ad view delegate creator interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BaseProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 5);
    }
}
