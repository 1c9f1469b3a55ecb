/*
 * Binder interface for receiving an ad-request parcel and setting a reward unit id.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdRequestListener extends IInterface {
   void onAdRequest(zze parcel);

   void setRewardUnitId(String unitId);
}
