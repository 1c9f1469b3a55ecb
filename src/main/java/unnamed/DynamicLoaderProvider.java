/*
 * Ignores both arguments and returns whatever DynamicLoaderFactory.getDynamicLoader supplies.
 */
package unnamed;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import java.util.ArrayList;

public final class DynamicLoaderProvider implements BannerHtmlSource {
   @Override
   public final Object apply(ArrayList args, AdResponseInfo info) {
      return DynamicLoaderFactory.getDynamicLoader();
   }
}
