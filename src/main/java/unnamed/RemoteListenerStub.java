/*
 * A VideoControllerStub2 whose only working state is the video lifecycle callbacks; every other
 * overridden method throws RemoteException. Setting and reading the callbacks both lock on lock,
 * and the field is also volatile.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteListenerStub extends VideoControllerStub2 {
    /**
     * The monitor held by both the setter and the getter of listener.
     */
    public final Object lock = new Object();

    /**
     * Null until setVideoLifecycleCallbacks is called, so the getter returns null before that.
     */
    public volatile VideoLifecycleCallbacksProxy listener;

    @Override // unnamed.VideoControllerStub2
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy) {
        synchronized (this.lock) {
            this.listener = videoLifecycleCallbacksProxy;
        }
    }

    @Override // unnamed.VideoControllerStub2
    public final void play() throws RemoteException {
        // Each control and state call here throws a new RemoteException without a message. Callers
        // must catch it; no value is ever returned.
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final void mute(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override // unnamed.VideoControllerStub2
    public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
        synchronized (this.lock) {
            // Read under the lock but returned outside it, so a concurrent set can replace the
            // value right after.
            videoLifecycleCallbacksProxy = this.listener;
        }
        return videoLifecycleCallbacksProxy;
    }
}
