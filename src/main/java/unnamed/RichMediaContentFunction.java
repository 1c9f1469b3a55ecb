/*
 * Pulls the rich media content from the first ad object in the list.
 */
package unnamed;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.ArrayList;

public final class RichMediaContentFunction implements BannerHtmlSource {
   @Override
   public final Object getRichMediaContent(ArrayList adObjects, AdResponseInfo responseInfo) {
      // Only index 0 is read. An empty list throws IndexOutOfBoundsException, and an element of
      // another type throws ClassCastException.
      return ((RichMediaAdObject)adObjects.get(0)).getContent();
   }
}
