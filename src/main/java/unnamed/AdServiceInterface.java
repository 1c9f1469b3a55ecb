/*
 * Binder interface for registering a listener and asking whether the service is ready.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdServiceInterface extends IInterface {
    void registerListener(zzt listener);

    boolean isReady();
}
