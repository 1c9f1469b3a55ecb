/*
 * Ties the DTBAdRequest class to an adapter entry whose name, description and StringAdapter
 * argument come from decrypting constant strings on each call, so no result is cached.
 */
package unnamed;

import com.amazon.device.ads.DTBAdRequest;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DtbAdRequestInfo extends BaseAdapter2 {

   @Override
   public final String getName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getTargetClass() {
      return DTBAdRequest.class;
   }

   @Override
   public final String getDescription() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final AdNetworkBase createAdapter() {
      return new StringAdapter(StringFog.decrypt("", ""));
   }
}
