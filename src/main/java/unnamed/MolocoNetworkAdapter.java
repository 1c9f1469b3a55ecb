/*
 * Adapter descriptor for the Moloco SDK. It returns the SDK class directly, and it builds its
 * name, its version and a new named network adapter from strings passed through StringFog.decrypt.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.moloco.sdk.publisher.Moloco;

public final class MolocoNetworkAdapter extends BaseAdapter2 {
      @Override
      public final String getName() {
            return StringFog.decrypt("", "");
      }

      @Override
      public final Class getSdkClass() {
            return Moloco.class;
      }

      @Override
      public final String getSdkVersion() {
            return StringFog.decrypt("", "");
      }

      @Override
      public final AdNetworkBase createAdapter() {
            return new NamedAdNetwork(StringFog.decrypt("", ""));
      }
}
