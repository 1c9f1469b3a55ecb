/*
 * Runnable that reports ads initialization to a listener. Mode 0 calls onInitializationComplete
 * directly; any other mode hands the listener to UnityAdsImplementation.d.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class InitializationNotifier implements Runnable {

    public final int mode;
    public final IUnityAdsInitializationListener listener;

    public InitializationNotifier(
            IUnityAdsInitializationListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        IUnityAdsInitializationListener listener = this.listener;

        // Only mode 0 is told of completion here; every other value, including negatives, takes
        // the default path.
        switch (mode) {
            case 0:
                listener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.d(listener);
                return;
        }
    }
}
