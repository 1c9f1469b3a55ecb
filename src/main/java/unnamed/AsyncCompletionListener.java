/*
 * Turns each playback-completion callback into a CallbackTask posted to TaskExecutor, handing the
 * task this wrapper, whose delegate field holds the wrapped listener, plus the source and player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class AsyncCompletionListener implements PlayerCompletionListener {
    public final PlayerCompletionListener delegate;

    public AsyncCompletionListener(PlayerCompletionListener playerCompletionListener) {
        this.delegate = playerCompletionListener;
    }

    @Override
    public final void onCompletion(PlayerCompletionSource source, MediaPlayer mediaPlayer) {
        TaskExecutor.post(new CallbackTask(22, this, source, mediaPlayer));
    }
}
