/*
 * Serves a small part of a video controller. The get and set of lifecycle callbacks go to a
 * VideoController2 under one lock. Duration and current time come from a PlaybackTimeSource,
 * falling back to zero. Every other control call fails with a RemoteException that is thrown
 * without being declared.
 */
package unnamed;

import android.os.RemoteException;

public final class GuardedVideoController extends VideoControllerStub {
    /**
     * Serialises both callback accessors, so a set and a get on different threads never overlap
     * inside the listener.
     */
    public final Object lock = new Object();
    public final VideoController2 callback;
    public final PlaybackTimeSource videoController;

    public GuardedVideoController(VideoController2 listener, PlaybackTimeSource videoController_) {
        this.callback = listener;
        this.videoController = videoController_;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy lifecycle) {
        synchronized (this.lock) {
            VideoController2 myListener = this.callback;
            // With no listener, the callbacks are dropped rather than stored here.
            if (myListener != null) {
                myListener.setVideoLifecycleCallbacks(lifecycle);
            }
        }
    }

    @Override
    public final void play() {
        // Control calls are not served by this class. Each one raises RemoteException at once and
        // rethrows it through rethrowUnchecked, so callers get a checked exception that the
        // signature does not declare.
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void mute(boolean z) {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void pause() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final boolean isMuted() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final float getDuration() {
        PlaybackTimeSource videoController_ = this.videoController;
        // Without a time source this reports 0.0f rather than failing. For example, a controller
        // built with a null PlaybackTimeSource always reports a duration of 0.0f.
        return videoController_ != null ? videoController_.getDuration() : 0.0f;
    }

    @Override
    public final float getCurrentTime() {
        PlaybackTimeSource videoController_ = this.videoController;
        return videoController_ != null ? videoController_.getCurrentTime() : 0.0f;
    }

    @Override
    public final int getPlaybackState() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final float getAspectRatio() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void stop() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        try {
            throw new RemoteException();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy;
        synchronized (this.lock) {
            VideoController2 myListener = this.callback;
            // Returns null when no listener exists, as distinct from a listener that itself
            // returns null.
            if (myListener == null) {
                return null;
            }
            videoLifecycleCallbacksProxy = myListener.getVideoLifecycleCallbacks();
        }
        return videoLifecycleCallbacksProxy;
    }

    // Throws a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original exception, checked or not,
        // propagates. The RuntimeException return type exists only so callers can write throw;
        // this method never returns.
        throw (T) thrown;
    }
}
