/*
 * Client-side binder proxy for the IVideoController interface that sends transactions to a remote
 * object. Setting the lifecycle callbacks sends their binder with code 8 and waits for no reply.
 * Reading them sends code 11 and turns the returned binder back into a callbacks object.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class VideoControllerStub extends BaseProxy implements VideoController2 {
    public VideoControllerStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 5);
    }

    @Override // unnamed.VideoController2
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) {
        Parcel data = obtainParcel();
        ParcelUtils.writeBinder(data, callbacks);
        transactNoReply(data, 8);
    }

    @Override // unnamed.VideoController2
    public final float getAspectRatio() {
        throw null;
    }

    @Override // unnamed.VideoController2
    public final float getDuration() {
        throw null;
    }

    @Override // unnamed.VideoController2
    public final float getCurrentTime() {
        throw null;
    }

    @Override // unnamed.VideoController2
    public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
        Parcel reply = transactWithReply(obtainParcel(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null.
        if (readStrongBinder == null) {
            videoLifecycleCallbacksProxy = null;
        } else {
            // When the binder lives in this process and already implements the interface, the
            // local object is used directly; otherwise the binder is wrapped in a new proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (queryLocalInterface instanceof VideoLifecycleCallbacksProxy) {
                videoLifecycleCallbacksProxy = (VideoLifecycleCallbacksProxy) queryLocalInterface;
            } else {
                videoLifecycleCallbacksProxy = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }
}
