/*
 * Returns the rendering bundle of the first DTBAdResponse in the list and ignores info. An empty
 * list throws IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbRenderingBundleHandler implements BannerHtmlSource {
   @Override
   public final Object getRenderingBundle2(ArrayList responses, AdResponseInfo info) {
      DTBAdResponse response = (DTBAdResponse)responses.get(0);
      return response.getRenderingBundle();
   }
}
