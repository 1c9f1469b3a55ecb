/*
 * A Runnable that passes its token listener to one of three Unity Ads calls, chosen by action: 0,
 * 1 or any other value.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityAdsTokenTask implements Runnable {
  public final IUnityAdsTokenListener listener;
  public final int action;

  public UnityAdsTokenTask(IUnityAdsTokenListener listener, int kind) {
    this.action = kind;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        UnityAds.b(listener);
        break;
      case 1:
        UnityAds.f(listener);
        break;
      // Any action other than 0 and 1 goes to UnityAdsImplementation.
      default:
        UnityAdsImplementation.a(listener);
    }
  }
}
