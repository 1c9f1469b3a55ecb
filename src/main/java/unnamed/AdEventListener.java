/*
 * Binder-facing callback interface that receives each ad request result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener extends IInterface {
    void onAdRequestResult(zze parcel);
}
