/*
 * Returns the listener of the FiveAdInterface at index 0; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdListenerExtractor implements BannerHtmlSource {
  @Override
  public Object extract(ArrayList banners, AdResponseInfo bannerData) {
    FiveAdInterface adInterface = (FiveAdInterface) banners.get(0);
    return adInterface.getListener();
  }
}
