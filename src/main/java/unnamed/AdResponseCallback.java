/*
 * Binder interface reporting an ad load or failure, each with a zzfp response.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfp;

public interface AdResponseCallback extends IInterface {
   void onAdLoaded(zzfp response) ;

   void onAdFailed(zzfp response);
}
