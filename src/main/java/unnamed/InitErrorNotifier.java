/*
 * A Runnable that holds a listener and an error, and when run passes both to one of two UnityAds
 * methods picked by type: 0 picks one, and any other value picks the other.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InitErrorNotifier implements Runnable {
    public final int type;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public InitErrorNotifier(IUnityAdsInitializationListener listener, Throwable error, int type) {
        this.type = type;
        this.listener = listener;
        this.error = error;
    }

	@Override
	public final void run() {
        switch (type) {
            case 0:
                UnityAds.e(listener, error);
                return;
            default:
                UnityAds.d(listener, error);
        }
    }
}
