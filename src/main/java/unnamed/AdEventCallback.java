/*
 * Binder-facing callback that receives an ad error as a zze.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback extends IInterface {
    void onAdError(zze zzeVar);
}
