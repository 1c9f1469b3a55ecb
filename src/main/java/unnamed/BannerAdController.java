/*
 * Banner controller that, on load, adds its ad view to a container, sets its size, unit id and
 * listener, and starts a request with the given configuration.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerAdController extends AnimationListenerBase {

  public int adHeight;
  public int adWidth;
  public RelativeLayout adContainer;
  public AdView adView;

  @Override
  public final void loadAd(ConfigHolder configuration) {
    AdView baseView = adView;
    RelativeLayout container = adContainer;
    // Both views must be set beforehand; if either is null the load is skipped without any report.
    if (container != null && baseView != null) {
      container.addView(baseView);
      baseView.setAdSize(new AdSize(adWidth, adHeight));
      // adInfo and adLoader are cast here, so they must be a KeyHolder and a ScarBannerLoader or
      // the cast throws.
      baseView.setAdUnitId(((KeyHolder) adInfo).adUnitId);
      baseView.setAdListener(((ScarBannerLoader) adLoader).listener);
      baseView.b(configuration);
    }
  }

  public BannerAdController(Context context, KeyHolder keyHolder, Object obj, ErrorHandler errorHandler, int i) {
    super(context, keyHolder, obj, errorHandler, i);
  }
}
