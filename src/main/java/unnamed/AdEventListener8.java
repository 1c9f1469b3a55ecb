/*
 * Binder callback pair: one method for an AdHandle event and one for a zze error.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener8 extends IInterface {
   void onAdEvent(AdHandle ad);

   void onAdError(zze error);
}
