/*
 * Binder interface for a video player: play, pause, stop and mute controls; queries for aspect
 * ratio, current time, duration, playback state and content; and getting or setting lifecycle
 * callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface VideoController2 extends IInterface {
    float getAspectRatio();
    float getCurrentTime();
    int getPlaybackState();
    float getDuration();
    VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks();
    boolean hasVideoContent();
    boolean isCustomControlsEnabled();
    boolean isMuted();
    void pause();
    void play();
    void setMuted(boolean muted);
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks);
    void stop();
}
