/*
 * Receives playback events. Implementers must supply onPlayerError, onIoError and
 * onPositionDiscontinuity, while every other callback defaults to doing nothing, so only the
 * events of interest need overriding.
 */
package unnamed;

import java.io.IOException;

public interface PlaybackListener {
    default void onPlaybackState(int state) {
    }

    default void onTrackSelected(MediaGroupInfo group, TrackInfo tracks) {
    }

    void onPlayerError(PlaybackError error);

    default void onProgress(MediaGroupInfo group, int current, long duration) {
    }

    void onIoError(IOException error);

    default void onRepeatMode(int mode) {
    }

    default void onVolumeChanged(int volume) {
    }

    void onPositionDiscontinuity(DiscontinuityInfo reason);

    default void onFormatChanged(FormatGroup group, CurvePoint frame) {
    }

    default void onItemStarted(Frame buffer) {
    }

    default void onMetadata(MetadataInfo metadata) {
    }

    default void onItemEnded(Frame buffer) {
    }

    default void onReady() {
    }
}
