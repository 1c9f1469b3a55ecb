/*
 * Binder stub for a video-controller interface: it registers the interface descriptor and turns
 * incoming transaction codes into calls on the abstract VideoController2 methods. asInterface
 * returns the local object when the binder lives in this process and otherwise wraps it in a
 * VideoControllerStub. dispatchTransaction handles codes 1 through 13 and writes the no-exception
 * header before any reply value. It returns false for any other code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class VideoControllerStub2 extends BinderStub implements VideoController2 {
    public VideoControllerStub2() {
        // This descriptor must match the one queried in asInterface, or a same-process binder
        // would not be recognized as local.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController2 asInterface(IBinder iBinder) {
        // A null binder yields null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return localInterface instanceof VideoController2 ? (VideoController2) localInterface : new VideoControllerStub(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                play();
                // writeNoException always precedes any result, so the caller reads the exception
                // header first, as in standard AIDL replies.
                parcel2.writeNoException();
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                // The argument is read and checked before setMuted runs.
                boolean muted = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkRemaining(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean playing = isPlaying();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Booleans are sent as int 1 for true and 0 for false.
                parcel2.writeInt(playing ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 8:
                // A null binder passes null callbacks on. Otherwise a same-process object is used
                // directly and a remote one is wrapped in a new proxy.
                IBinder binder = parcel.readStrongBinder();
                VideoLifecycleCallbacksProxy callbacks;
                if (binder == null) {
                    callbacks = null;
                } else {
                    IInterface callbacksInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callbacks = callbacksInterface instanceof VideoLifecycleCallbacksProxy ? (VideoLifecycleCallbacksProxy) callbacksInterface : new VideoLifecycleCallbacksProxy(binder);
                }
                ParcelUtils.checkRemaining(parcel);
                setVideoLifecycleCallbacks(callbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 10:
                boolean mutedState = isMuted();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelUtils.classLoader;
                parcel2.writeInt(mutedState ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacksProxy videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The callbacks may be null; ParcelUtils writes them as an interface binder.
                ParcelUtils.writeInterface(parcel2, videoLifecycleCallbacks);
                return true;
            case 12:
                boolean hasContent = hasVideoContent();
                parcel2.writeNoException();
                ClassLoader classLoader3 = ParcelUtils.classLoader;
                parcel2.writeInt(hasContent ? 1 : 0);
                return true;
            case 13:
                stop();
                parcel2.writeNoException();
                return true;
            // Unknown codes return false and write nothing to the reply.
            default:
                return false;
        }
    }
}
