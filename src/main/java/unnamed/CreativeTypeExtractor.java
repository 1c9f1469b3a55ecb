/*
 * Returns the creative type of the first ad in the list, cast to FiveAdInterface. An empty list
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class CreativeTypeExtractor implements CreativeTypeSupplier {
  @Override
  public final Object extract(ArrayList adList, AdResponseInfo adInfo) {
    return ((FiveAdInterface) adList.get(0)).getCreativeType();
  }
}
