package unnamed;

import com.inmobi.sdk.InMobiSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InMobiAdapter extends BaseAdapter2 {
  @Override
  public final String getName() {
    return StringFog.decrypt("", "");
  }

  @Override
  public final Class getSdkClass() {
    return InMobiSdk.class;
  }

  @Override
  public final String getTag() {
    return StringFog.decrypt("", "");
  }

  @Override
  public final AdNetworkBase createAdapter() {
    return new AdapterImpl(StringFog.decrypt("", ""));
  }
}
