/*
 * Returns the advertiser view of the NativeContentAdView found at index 0 of the given list,
 * ignoring the response info.
 */
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class AdvertiserViewSupplier implements CreativeTypeSupplier {
  @Override
  public final Object extract(ArrayList list, AdResponseInfo info) {
    return ((NativeContentAdView) ListUtils.getElement(list, 0, NativeContentAdView.class)).getAdvertiserView();
  }
}
