/*
 * Forwards Unity Ads initialization results to an AdapterCallback held as the delegate of the
 * CallbackHolder passed in. On success it calls onInitialized. On failure it builds a message from
 * the Unity error and text, maps it to an AdFailure and passes that failure's string form on.
 */
package unnamed;

import android.os.RemoteException;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final InitializationCallback listener;

    public UnityInitListener(InitializationCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onInitializationComplete() {
        CallbackHolder dispatcherFirebase = (CallbackHolder)this.listener;
        // getClass throws NullPointerException here if no listener was given, before the delegate
        // is used.
        dispatcherFirebase.getClass();

        try {
            // keeps the RemoteException handler reachable
            if (false) {
                throw (RemoteException) null;
            }
            ((AdapterCallback)dispatcherFirebase.delegate).onInitialized();
        }
        catch(RemoteException e) {
            // A RemoteException from the delegate is caught and not rethrown, so the Unity
            // callback returns normally.
            LogChannel logChannel = AdLogging.channel;
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        // Error INVALID_ARGUMENT with the text "bad id" gives the message "Unity Ads
        // initialization failed: [INVALID_ARGUMENT] bad id".
        AdFailure adError = UnityErrorMapper.toFailure(error, "Unity Ads initialization failed: [" + error + "] " + message);
        adError.toString();
        String errorString = adError.toString();
        CallbackHolder dispatcherFirebase = (CallbackHolder)this.listener;
        dispatcherFirebase.getClass();

        try {
            // keeps the RemoteException handler reachable
            if (false) {
                throw (RemoteException) null;
            }
            ((AdapterCallback)dispatcherFirebase.delegate).onInitializationFailed(errorString);
        }
        catch(RemoteException e) {
            LogChannel logChannel = AdLogging.channel;
        }
    }
}
