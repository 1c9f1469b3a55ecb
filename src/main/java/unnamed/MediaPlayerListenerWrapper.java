package unnamed;

import android.media.MediaPlayer;

/**
 * Posts each media event to TaskExecutor as a task that carries this wrapper, the item and the
 * player, instead of handling it during the call.
 */
public final class MediaPlayerListenerWrapper implements MediaEventListener {

    public final MediaEventListener listener;

    public MediaPlayerListenerWrapper(MediaEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMediaEvent(PlaybackItem item, MediaPlayer mediaPlayer) {
        TaskExecutor.post(new CallbackTask(21, this, item, mediaPlayer));
    }
}
