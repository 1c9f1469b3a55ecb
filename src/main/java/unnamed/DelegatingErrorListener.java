/*
 * Posts each player error, with its source, player and both codes, to TaskExecutor as an
 * ErrorDispatchTask holding this wrapper.
 */
package unnamed;

import android.media.MediaPlayer;

public final class DelegatingErrorListener implements PlayerErrorListener {
    public final PlayerErrorListener delegate;

    public DelegatingErrorListener(PlayerErrorListener playerErrorListener) {
        this.delegate = playerErrorListener;
    }

    @Override
    public final boolean onError(PlayerErrorSource source, MediaPlayer mediaPlayer, int what, int extra) {
        TaskExecutor.post(new ErrorDispatchTask(this, source, mediaPlayer, what, extra));
        // The result is false no matter what the posted task later does.
        return false;
    }
}
