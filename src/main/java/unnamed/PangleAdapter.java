package unnamed;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PangleAdapter
   extends SdkAdapter {

   @Override
   public final String getName() {
      return StringFog.decrypt("", "");
   }

   @Override
   public final Class getSdkClass() {
      return PAGSdk.class;
   }

   public PangleAdapter(int i) {
      super(i);
   }

}
